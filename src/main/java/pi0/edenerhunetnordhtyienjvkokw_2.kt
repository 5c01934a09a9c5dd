/*
 * Declares an empty interface whose sole supertype is edenerhunetnordhtyienatflkqr_2.
 */
package pi0

interface edenerhunetnordhtyienjvkokw_2 : edenerhunetnordhtyienatflkqr_2
