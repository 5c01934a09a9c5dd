/*
 * Single-method listener whose onSecurityCall takes no arguments and returns nothing.
 */
package rallator

interface SecurityCallback {

    fun onSecurityCall()

}
