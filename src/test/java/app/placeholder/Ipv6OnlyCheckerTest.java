/*
 * Checks that the checker accepts a link only when every address on it is IPv6, and only while the
 * privacy checker allows reading addresses. LinkProperties and LinkAddress are built through
 * Robolectric's reflection helpers.
 */
package app.placeholder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.net.LinkAddress;
import android.net.LinkProperties;

import com.peltelin.driver.other.privacy.PrivacyChecker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetAddress;

@RunWith(RobolectricTestRunner.class)
public class Ipv6OnlyCheckerTest {
    @After
    public void tearDown() {
        // Resets the shared singleton so the allowed flag set in one test cannot carry into the
        // next.
        PrivacyChecker.getInstance().setAllowed(false);
    }

    private static LinkProperties link(String... addresses) throws Exception {
        LinkProperties properties = new LinkProperties();
        for (String address : addresses) {
            LinkAddress linkAddress = ReflectionHelpers.callConstructor(LinkAddress.class,
                    from(InetAddress.class, InetAddress.getByName(address)), from(int.class, 24));
            ReflectionHelpers.callInstanceMethod(properties, "addLinkAddress",
                    from(LinkAddress.class, linkAddress));
        }
        return properties;
    }

    @Test
    public void onlyIpv6AddressesMakeAnIpv6OnlyNetwork() throws Exception {
        PrivacyChecker.getInstance().setAllowed(true);
        // A global IPv6 address and a link-local one together still count as IPv6-only. Adding one
        // IPv4 address makes the link fail the check, and a null link is rejected.
        assertTrue(Ipv6OnlyChecker.INSTANCE.accept(link("2001:db8::1", "fe80::1")));
        assertFalse(Ipv6OnlyChecker.INSTANCE.accept(link("2001:db8::1", "192.0.2.1")));
        assertFalse(Ipv6OnlyChecker.INSTANCE.accept(null));
    }

    @Test
    public void addressesHiddenByPrivacyAreSkipped() throws Exception {
        // Privacy is not allowed here, so even a link holding only IPv6 addresses is rejected.
        assertFalse(Ipv6OnlyChecker.INSTANCE.accept(link("2001:db8::1")));
    }
}
