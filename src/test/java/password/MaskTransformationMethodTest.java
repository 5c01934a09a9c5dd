/*
 * Checks that MaskTransformationMethod shows every character as the first character of its mask
 * string, keeping the length. Here six characters become six asterisks, and a sub-sequence from 1
 * to 4 is three masked characters.
 */
package password;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaskTransformationMethodTest {
    @Test
    public void showsEveryCharacterAsTheMask() {
        CharSequence masked = new MaskTransformationMethod("*#").getTransformation("s3cret", null);
        assertEquals(6, masked.length());
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < masked.length(); i++) shown.append(masked.charAt(i));
        assertEquals("******", shown.toString());
        CharSequence range = masked.subSequence(1, 4);
        assertEquals(3, range.length());
        assertEquals('*', range.charAt(0));
        assertEquals('*', range.charAt(2));
    }
}
