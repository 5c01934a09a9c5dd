/*
 * Declares an empty interface whose sole supertype is edenerhunetnordhtyienisadwt_2.
 */
package pi0

interface edenerhunetnordhtyienfsmvpnuyn_2 : edenerhunetnordhtyienisadwt_2
