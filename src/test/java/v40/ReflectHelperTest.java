/*
 * Checks ReflectHelper's reflective calls: creating an object through a private constructor,
 * calling a private method declared on a superclass, calling a static method, and getting null
 * instead of an exception when the class, the method or the target is missing.
 */
package v40;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ReflectHelperTest {
    static class Base {
        private String secret(String s) {
            return "base " + s;
        }
    }

    static class Child extends Base {
        private Child(int n) {
        }

        public static String stat(String s) {
            return "static " + s;
        }
    }

    @Test
    public void callsPrivateMembersUpTheHierarchy() {
        Object child = ReflectHelper.newInstance(Child.class.getName(), new Class[]{int.class}, new Object[]{1});
        // secret is private to Base, yet it is found from a Child instance, so the lookup goes up
        // through superclasses.
        assertEquals("base x", ReflectHelper.invokeMethod(child, "secret", new Class[]{String.class}, new Object[]{"x"}));
        assertEquals("static y", ReflectHelper.invokeStaticMethod(Child.class, "stat", new Class[]{String.class}, new Object[]{"y"}));
    }

    @Test
    public void failuresGiveNull() {
        assertNull(ReflectHelper.invokeMethod(new Child(0), "missing", new Class[0], new Object[0]));
        // A null target gives null even though the method exists on Base.
        assertNull(ReflectHelper.invokeMethod(null, "secret", new Class[]{String.class}, new Object[]{"x"}));
        assertNull(ReflectHelper.newInstance("no.such.Cls", new Class[0], new Object[0]));
    }
}
