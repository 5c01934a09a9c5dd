/*
 * Checks that LocationErrorCode.Companion.messageFor gives each named code its own fixed message
 * and gives any other value, here 0, one shared generic message.
 */
package modesettings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LocationErrorCodeTest {
    @Test
    public void eachCodeHasItsTextAndOthersTheGenericOne() {
        assertEquals("未获取到定位信息", LocationErrorCode.Companion.messageFor(LocationErrorCode.NO_LOCATION));
        assertEquals("网络请求异常", LocationErrorCode.Companion.messageFor(LocationErrorCode.HTTP_ERROR));
        assertEquals("业务接口异常", LocationErrorCode.Companion.messageFor(LocationErrorCode.BIZ_ERROR));
        assertEquals("其他异常", LocationErrorCode.Companion.messageFor(0));
    }
}
