/*
 * Declares an empty interface whose sole supertype is edenerhunetnordhtyienjpycua_2.
 */
package pi0

interface edenerhunetnordhtyienisadwt_2 : edenerhunetnordhtyienjpycua_2
