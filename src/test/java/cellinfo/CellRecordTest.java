/*
 * Checks the text form of a fresh cell record with only mcc set. Fields appear as Name=value,
 * separated by commas inside braces, and unset fields show defaults such as -1 and 0.
 */
package cellinfo;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CellRecordTest {
    @Test
    public void textFormSeparatesEveryField() {
        CellRecord record = new CellRecord();
        record.mcc = 460;
        String text = record.toString();
        assertTrue(text, text.startsWith("{Registered=false,CellType=UNKNOWN,Mcc=460,Mnc=-1,Lac=-1,CellId=-1,"));
        assertTrue(text, text.endsWith(",RssiV2=0,mTimeDiff=-1}"));
    }
}
