/*
 * Runs the common-address page's containers in a Host activity, with PoiBaseApi pointed at a
 * loopback HTTP server whose replies each test sets by path. The server records every request path
 * and answers 500 with no body when no reply is set, so tests can drive both successful and failed
 * loads. Network calls finish on other threads, so await alternates short sleeps with draining the
 * main looper until a condition holds. Host records its loading and result calls so tests can
 * check what the containers asked of it.
 */
package com.sdk.address.commute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.sdk.address.R;
import com.sdk.address.commute.container.AddressContainer;
import com.sdk.address.commute.container.CommonAddressContainer;
import com.sdk.address.commute.container.InfoGatheringExplainContainer;
import com.sdk.poibase.AddressParam;
import com.sdk.poibase.IUserInfoCallback;
import com.sdk.poibase.PoiBaseApi;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import host.CommuteHost;

@RunWith(RobolectricTestRunner.class)
public class CommonAddressPageTest {
    /** A host window that records what its containers ask of it. */
    public static class Host extends FragmentActivity implements CommuteHost.HostActivity {
        final List<String> calls = new ArrayList<>();

        @Override
        public FragmentActivity getActivity() {
            return this;
        }

        @Override
        public void showLoading() {
            calls.add("loading");
        }

        @Override
        public void hideLoading() {
            calls.add("loaded");
        }

        @Override
        public void setCancelable(boolean cancelable) {
        }

        @Override
        public void onResult(AddressContainer container, boolean status) {
            calls.add("result " + status);
        }
    }

    private HttpServer server;
    /**
     * Keyed by request path without the leading slash; the test thread writes it and the server
     * thread reads it, hence a concurrent map.
     */
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    /**
     * Appended on the server thread inside a synchronized block and read by the tests.
     */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startPoiService() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Dropping the leading slash makes paths match the reply keys, e.g.
            // /poiservice/getcommonaddress becomes poiservice/getcommonaddress.
            String path = exchange.getRequestURI().getPath().substring(1);
            synchronized (requests) {
                requests.add(path);
            }
            String reply = replies.get(path);
            byte[] body = (reply == null ? "" : reply).getBytes(StandardCharsets.UTF_8);
            // A length of -1 means no response body; when no reply is set the status is 500.
            exchange.sendResponseHeaders(reply == null ? 500 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The property has to be set before any container sends a request, which is why this runs
        // in @Before.
        System.setProperty(PoiBaseApi.BASE_URL_SETTING, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopPoiService() {
        // Stopping with no delay and clearing the property keeps later tests from sending requests
        // to a closed port.
        server.stop(0);
        System.clearProperty(PoiBaseApi.BASE_URL_SETTING);
    }

    /**
     * Polls up to 250 times at 20 ms, about five seconds, idling the main looper each round so
     * that callbacks posted from network threads run; it fails if the condition still does not
     * hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Gives the page fixed user id, phone and token values so its requests can be built.
     */
    private static AddressParam<String, String> param() {
        AddressParam<String, String> param = new AddressParam<>();
        param.getUserInfoCallback = new IUserInfoCallback() {
            @Override
            public String getUid() {
                return "7";
            }

            @Override
            public String getPhone() {
                return "100";
            }

            @Override
            public String getToken() {
                return "tk";
            }
        };
        return param;
    }

    /**
     * Reads the address text inside one of the home or company rows.
     */
    private static String text(LinearLayout page, int rowId) {
        return ((TextView) page.findViewById(rowId).findViewById(R.id.home_company_item_address)).getText().toString();
    }

    @Test
    public void pageLoadsAndDeletesHomeAndCompany() throws Exception {
        // Type 3 fills the home row and type 4 the company row, as the asserts below show;
        // homeCompanySwitch 1 shows the backup switch as checked.
        replies.put("poiservice/getcommonaddress", "{\"errno\":0,\"homeCompanySwitch\":1,\"commonAddresses\":["
                + "{\"type\":3,\"displayName\":\"Home A\"},{\"type\":4,\"displayName\":\"Office B\"}]}");
        // The delete reply returns only the company entry, so after deletion the home row falls
        // back to its prompt text.
        replies.put("poiservice/deletecommonaddress", "{\"errno\":0,\"commonAddresses\":[{\"type\":4,\"displayName\":\"Office B\"}]}");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        LinearLayout page = new LinearLayout(host);
        CommonAddressContainer container = new CommonAddressContainer(host);
        container.inflateView(LayoutInflater.from(host), page, param());

        // The load finishes asynchronously, so the rows are polled instead of read at once.
        await(() -> text(page, R.id.home_company_item_home_view).equals("Home A"));
        assertEquals("Office B", text(page, R.id.home_company_item_company_view));
        CheckBox backup = page.findViewById(R.id.backup_server_switch);
        assertTrue(backup.isChecked());

        // the menu of a set row deletes through the presenter
        page.findViewById(R.id.home_company_item_home_view).performClick();
        // Idling runs the fragment transaction that shows the revise menu before the fragment is
        // looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment menu = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("revise_home_company_tag");
        assertNotNull(menu);
        menu.getDialog().findViewById(R.id.revise_delete_delete).performClick();
        await(() -> text(page, R.id.home_company_item_home_view).equals("Set your home address"));
        assertEquals("Office B", text(page, R.id.home_company_item_company_view));
        assertTrue(ShadowToast.showedToast("Deleted"));
        assertTrue(host.calls.contains("loaded"));

        // turning the backup off asks first; the server refuses, the switch stays on
        page.findViewById(R.id.home_company_item_backup_server_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("sync_dialog_close_tag");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm press sends homecompanyswitch, which has no reply set, so it fails with
        // status 500 and a toast reports it.
        await(() -> ShadowToast.showedToast("Backup setting could not be changed"));
        assertTrue(backup.isChecked());
        assertTrue(requests.contains("poiservice/homecompanyswitch"));

        assertTrue(container.onBackClick());
        assertTrue(host.calls.contains("result true"));
        container.onDestroyView();
    }

    @Test
    public void anEmptyRowOpensTheSelectPageAndAFailedLoadKeepsRowsEmpty() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        LinearLayout page = new LinearLayout(host);
        CommonAddressContainer container = new CommonAddressContainer(host);
        container.inflateView(LayoutInflater.from(host), page, param());
        // No reply is set for the load, so it fails; the test waits for the request itself and
        // then drains the looper so the failure is handled.
        await(() -> requests.contains("poiservice/getcommonaddress"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Set your company address", text(page, R.id.home_company_item_company_view));
        // no select page is installed here: the navigator refuses and nothing starts
        container.onClickToSet(4);
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void explainSectionIsAddedToTheCommutePage() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        LinearLayout page = new LinearLayout(host);
        new InfoGatheringExplainContainer(host).inflateView(LayoutInflater.from(host), page, param());
        // The explain container adds exactly one TextView, which holds the commute explanation
        // string.
        assertEquals(1, page.getChildCount());
        assertEquals(host.getString(R.string.commute_info_gathering_explain),
                ((TextView) page.getChildAt(0)).getText().toString());
        // Back is not consumed by the explain section, unlike the address container, whose
        // onBackClick returned true.
        assertFalse(new InfoGatheringExplainContainer(host).onBackClick());
    }
}
