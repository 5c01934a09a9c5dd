/*
 * Checks how StatusCode maps codes to states: 100000 to 1, 100004 to 2 and anything else to 3,
 * including after updateState changes the code. Also checks TypeCode's type tests.
 */
package status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StatusCodeTest {
    @Test
    public void codesMapToStates() {
        assertEquals(1, new StatusCode(100000, "ok").getState());
        assertEquals(2, new StatusCode(100004, "busy").getState());
        StatusCode other = new StatusCode(500, "fail");
        assertEquals(3, other.getState());
        other.updateState(100000);
        assertEquals(1, other.getState());
    }

    @Test
    public void typeCodeDefaultsToTypeTwo() {
        // A TypeCode made without a type is neither type 0 nor type 1.
        assertFalse(new TypeCode().isType0());
        assertFalse(new TypeCode().isType1());
        assertTrue(new TypeCode(TypeCode.TYPE_1).isType1());
    }
}
