/*
 * Declares an empty interface whose sole supertype is edenerhunetnordhtyienatflkqr_2.
 */
package pi0

interface edenerhunetnordhtyienpleebpu_2 : edenerhunetnordhtyienatflkqr_2
