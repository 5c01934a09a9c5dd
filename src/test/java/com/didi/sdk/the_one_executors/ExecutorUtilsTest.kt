/*
 * Checks number helpers that fall back to a default, and wrappers that turn lambdas, Callables and
 * Runnables into tasks whose execute runs them.
 */
package com.didi.sdk.the_one_executors

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.Callable

class ExecutorUtilsTest {
    @Test
    fun negativeNumbersTakeTheDefault() {
        assertEquals(5L, (-3L).safeNumLargeThan0(5L))
        // Zero is kept, so only negative values are replaced by the default.
        assertEquals(0L, 0L.safeNumLargeThan0(5L))
        assertEquals(7, 7.safeNumLargeThan0(5))
        // The predicate selects values to replace: 100 > 10 holds, so the default 9 is returned.
        assertEquals(9, 100.safeNum({ it > 10 }, 9))
    }

    @Test
    fun lambdasAndCallablesBecomeRunnableTasks() {
        assertEquals("a", { "a" }.toCall().execute())
        assertEquals(4, Callable { 4 }.toCall().execute())
        var runs = 0
        { runs++ ; Unit }.toJob().execute()
        Runnable { runs += 10 }.toJob().execute()
        // One run of the lambda adds 1 and the Runnable adds 10, giving 11.
        assertEquals(11, runs)
    }
}
