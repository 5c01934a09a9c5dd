/*
 * Checks that the code in a formatted error message parses back out. Text with no leading code, or
 * with a space between the digits and the comma, parses to -1.
 */
package asr;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AsrErrorsTest {
    @Test
    public void formattedMessageParsesBackToItsCode() {
        String formatted = AsrErrors.formatWithCode(AsrErrors.ErrorMessage.INVALID_SAMPLE_RATE);
        assertEquals("#1012, invalid sample rate..,", formatted);
        assertEquals("1012", AsrErrors.parseId(formatted));
    }

    @Test
    public void messageWithoutCodeGivesMinusOne() {
        assertEquals("-1", AsrErrors.parseId("invalid sample rate"));
        assertEquals("-1", AsrErrors.parseId("#1012 ,x"));
    }
}
