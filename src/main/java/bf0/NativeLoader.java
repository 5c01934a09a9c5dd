/*
 * Loads the shared C++ runtime when the class initializes; a load failure is printed and
 * swallowed.
 */
package bf0;

public class NativeLoader {
    static {
        try {
            System.loadLibrary("c++_shared");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
