/*
 * Checks that CameraController.IntPair compares both values in order. Its hash lets equal pairs
 * collapse into one HashSet entry, and a pair is unequal to null.
 */
package no;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class CameraControllerTest {
    @Test
    public void sizePairsMatchByBothValues() {
        Set<CameraController.IntPair> sizes = new HashSet<>();
        sizes.add(new CameraController.IntPair(640, 480));
        sizes.add(new CameraController.IntPair(640, 480));
        assertEquals(1, sizes.size());
        assertNotEquals(new CameraController.IntPair(640, 480), new CameraController.IntPair(480, 640));
        assertNotEquals(new CameraController.IntPair(640, 480), null);
    }
}
