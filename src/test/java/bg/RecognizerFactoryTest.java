/*
 * Checks that the factory returns a new recognizer on every call. Starting one marks only that one
 * active, and onStop makes it inactive again.
 */
package bg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vf.SpeechParams;

public class RecognizerFactoryTest {
    @Test
    public void eachCallCreatesItsOwnRecognizer() {
        Recognizer first = RecognizerFactory.create();
        Recognizer second = RecognizerFactory.create();
        assertNotSame(first, second);

        first.start("order", new SpeechParams(Recognizer.Mode.MODE_PRIMARY, "zh"));
        assertTrue(first.isActive());
        assertFalse(second.isActive());
        first.onStop();
        assertFalse(first.isActive());
    }
}
