/*
 * Declares an empty interface whose sole supertype is edenerhunetnordhtyienjpycua_2.
 */
package pi0

interface edenerhunetnordhtyienrhtog_2 : edenerhunetnordhtyienjpycua_2
