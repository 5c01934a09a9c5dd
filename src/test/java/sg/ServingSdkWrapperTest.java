/*
 * Checks that ServingSdkWrapper, with no serving SDK set, answers every query with false or null.
 * Its actions run without throwing, even with null arguments.
 */
package sg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ServingSdkWrapperTest {
    @Test
    public void withoutAServingSdkQueriesAnswerNoAndActionsDoNothing() {
        ServingSdkWrapper wrapper = ServingSdkWrapper.getInstance();
        assertNull(wrapper.sdk);
        assertFalse(wrapper.isReady());
        assertFalse(wrapper.isServing());
        assertFalse(wrapper.isLaunchable(null));
        assertNull(wrapper.getRepository());
        assertNull(wrapper.getNavigator());
        wrapper.setServingId("s1");
        wrapper.openPage(null, "1");
        wrapper.reset();
    }
}
