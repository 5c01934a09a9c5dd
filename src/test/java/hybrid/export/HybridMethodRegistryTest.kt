/*
 * Checks that HybridMethodRegistry indexes the methods of the given classes under every ExportName
 * alias and ignores methods without the annotation.
 */
package hybrid.export

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class HybridMethodRegistryTest {
    class Api {
        @ExportName("open", "openPage")
        fun open() {}

        fun hidden() {}
    }

    @Test
    fun everyAliasFindsItsMethodAndOnlyExportedNamesAreListed() {
        val registry = HybridMethodRegistry("page", setOf(Api::class.java))
        val names = registry.toJsonArray()
        assertEquals(setOf("open", "openPage"), (0 until names.length()).map { names.getString(it) }.toSet())
        // Looking up an alias returns the method under its own Kotlin name.
        assertEquals("open", registry.findMethod("openPage")!!.name)
        assertSame(Api::class.java, registry.findClass("open"))
        assertNull(registry.findMethod("hidden"))
    }
}
