/*
 * Drives two address widgets inside a Robolectric activity. AddressAdapter is bound to a
 * RecyclerView laid out at a fixed size, and its rows are clicked to check the item and delete
 * callbacks and the shrinking list. SearchBottomLayout is given a confirm card and clicked before
 * and after a listener is set. Those clicks check which address each callback receives and that
 * the confirm button follows its enabled flag.
 */
package com.sdk.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.didi.sdk.map.common.base.model.CommonAddressResult;
import com.sdk.address.address.bottom.AddressAdapter;
import com.sdk.address.address.bottom.AddressItemListener;
import com.sdk.address.address.bottom.AddressRemoveCallback;
import com.sdk.address.address.confirm.search.widget.SearchBottomLayout;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.recsug.RpcRecSug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressScreensTest {
    /**
     * Builds a minimal RpcPoi whose display name is the given text and whose address appends "
     * street"; rows and callbacks are matched by that display name.
     */
    private static RpcPoi poi(String name) {
        RpcPoiBaseInfo info = new RpcPoiBaseInfo();
        info.displayname = name;
        info.address = name + " street";
        return new RpcPoi(info);
    }

    /**
     * RecyclerView creates no child rows until it is measured and laid out, so the tests call this
     * with an exact 480 by 800 pixel size before reading children.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    @Test
    public void addressRowsShowAndDeleteTheirAddress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        AddressAdapter adapter = new AddressAdapter();
        list.setAdapter(adapter);
        ArrayList<RpcPoi> addresses = new ArrayList<>(Arrays.asList(poi("Mall"), poi("Park")));
        List<String> clicks = new ArrayList<>();
        // Each callback is recorded as text so the click order can be compared at the end; delete
        // removes the address at once through the callback it receives.
        AddressItemListener listener = new AddressItemListener() {
            @Override
            public void onItemClick(boolean isRec, RpcPoi address, RpcRecSug.TrackParameterForChild track, int position, int subIndex) {
                clicks.add("item " + address.base_info.displayname + " " + position + " " + isRec);
            }

            @Override
            public void onEditClick(RpcPoi address) {
                clicks.add("edit " + address.base_info.displayname);
            }

            @Override
            public void onDeleteClick(RpcPoi address, AddressRemoveCallback callback) {
                clicks.add("delete " + address.base_info.displayname);
                callback.onRemove(address);
            }
        };
        // With these arguments the rows hide their edit button, as the GONE check below confirms.
        adapter.setData(false, addresses, null, null, false, true, false, listener);
        layout(list);
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Park", ((TextView) row.findViewById(R.id.poi_select_item_name)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.poi_select_item_edit).getVisibility());

        // Deleting Mall first shifts Park from position 1 to 0, so the later click on the saved
        // second row reports position 0.
        list.getChildAt(0).findViewById(R.id.poi_select_item_delete).performClick();
        row.performClick();
        assertEquals(Arrays.asList("delete Mall", "item Park 0 false"), clicks);
        assertEquals(1, adapter.getItemCount());
        // The adapter removes from the very list given to setData, so the caller's list also drops
        // to one entry.
        assertEquals(1, addresses.size());
        // Removing an address that is not in the list, or null, leaves the count unchanged.
        adapter.removeAddress(poi("absent"));
        adapter.removeAddress(null);
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void confirmCardHandsOnItsAddress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SearchBottomLayout bottom = new SearchBottomLayout(activity);
        List<String> events = new ArrayList<>();
        RpcPoi dest = poi("Airport");
        RpcPoi nearby = poi("Airport T2");
        // The card shows dest and lists nearby as a guide entry; the later call with true leaves
        // the confirm button enabled again after it had been disabled.
        bottom.showConfirmCard(false, new CommonAddressResult(dest, Arrays.asList(nearby)));
        // no listener yet: the click is dropped
        bottom.findViewById(R.id.confirm_guide_destination).performClick();
        bottom.setOnDestinationBottomLayoutListener(new SearchBottomLayout.OnDestinationBottomLayoutListener() {
            @Override
            public void onConfirmClick(RpcPoi rpcPoi) {
                events.add("confirm " + rpcPoi.base_info.displayname);
            }

            @Override
            public void onBottomCardStateChanged(int oldState, int newState, int cardHeight) {
                events.add("state " + oldState + ">" + newState);
            }

            @Override
            public void onSlide(float offset) {
            }

            @Override
            public void onItemClick(RpcPoi rpcPoi) {
                events.add("item " + rpcPoi.base_info.displayname);
            }
        });
        layout(bottom);
        assertEquals("Airport", ((TextView) bottom.findViewById(R.id.confirm_guide_name)).getText().toString());
        RecyclerView guide = bottom.findViewById(R.id.confirm_guide_list);
        // Clicking the first guide row reports the nearby address through onItemClick.
        guide.getChildAt(0).performClick();
        bottom.setConfirmButtonClickableAndEnable(false);
        assertFalse(bottom.findViewById(R.id.confirm_guide_destination).isEnabled());
        // Once the guide card is hidden and a new card is shown with nearby as its address, the
        // confirm click hands on nearby instead of dest.
        bottom.hideGuideCard();
        bottom.showConfirmCard(true, new CommonAddressResult(nearby, null));
        assertTrue(bottom.findViewById(R.id.confirm_guide_destination).isEnabled());
        bottom.findViewById(R.id.confirm_guide_destination).performClick();
        assertEquals(Arrays.asList("item Airport T2", "confirm Airport T2"), events);
        // getConfirmCardHeight matches the laid-out height of the confirm layout view.
        assertEquals(bottom.findViewById(R.id.search_guide_confirm_layout).getHeight(), bottom.getConfirmCardHeight());
    }
}
