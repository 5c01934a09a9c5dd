/*
 * Checks the card-number voter, which keeps reads of the most common length and chooses each digit
 * by majority across them. It also checks that the filter rejects numbers shorter than 13 or
 * longer than 19 digits.
 */
package app.ocr.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.didi.aoe.bankocr.model.RecongnitionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardNumberVoterTest {
    @Test
    public void votesEachDigitByMajorityOfTheCommonestLength() {
        CardNumberVoter voter = new CardNumberVoter(4);
        voter.vote("6222020200112233");
        voter.vote("123");                  // bad length: not counted
        voter.vote("6222020200112288");
        voter.vote("6222020200112233");
        // Only three reads of the right length have been counted, and no result is given yet.
        assertNull(voter.result());
        voter.vote("62220202001122334");    // lone 17-digit read
        // Of the 16-digit reads, 6222020200112233 appears twice against 6222020200112288 once, so
        // the last two digits are 33. The lone 17-digit read loses on length.
        assertEquals("6222020200112233", voter.result());
        assertFalse(voter.hasEnough());
    }

    @Test
    public void filterRejectsEmptyShortAndLongNumbers() {
        InvalidCardNumberFilter filter = new InvalidCardNumberFilter();
        assertTrue(filter.isInvalid(new RecongnitionInfo("")));
        // 12 and 20 digits are rejected, while 13 and 19 are the shortest and longest accepted.
        assertTrue(filter.isInvalid(new RecongnitionInfo("123456789012")));
        assertTrue(filter.isInvalid(new RecongnitionInfo("12345678901234567890")));
        assertFalse(filter.isInvalid(new RecongnitionInfo("1234567890123")));
        assertFalse(filter.isInvalid(new RecongnitionInfo("1234567890123456789")));
    }
}
