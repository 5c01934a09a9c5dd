/*
 * Declares an interface, plus a same-named nested one, both extending top-level
 * pi0.edenerhunetnordhtyienjpycua_2.
 */
package pi0

interface edenerhunetnordhtyienylqvoiw : pi0.edenerhunetnordhtyienjpycua_2 {

    interface edenerhunetnordhtyienjpycua_2 : pi0.edenerhunetnordhtyienjpycua_2
}
