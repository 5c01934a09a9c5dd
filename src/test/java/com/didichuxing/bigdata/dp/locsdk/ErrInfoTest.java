/*
 * Checks that a new ErrInfo reads as success, and that toString prints the code and message but
 * not the detail.
 */
package com.didichuxing.bigdata.dp.locsdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrInfoTest {
    @Test
    public void readsAsSuccessUntilACodeIsSetAndPrintsCodeAndMessage() {
        assertEquals(ErrInfo.SUCCESS, new ErrInfo().errNo);
        ErrInfo info = new ErrInfo(ErrInfo.ERR_GPS_DISABLED);
        info.setErrMsg(ErrInfo.MSG_PERMISSION_GPS_OFF);
        info.setDetail("not printed");
        // The detail set just before is left out of the printed form.
        assertEquals("{errNo=105, errMsg=" + ErrInfo.MSG_PERMISSION_GPS_OFF + "}", info.toString());
    }
}
