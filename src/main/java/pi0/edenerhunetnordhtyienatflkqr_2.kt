/*
 * Declares an empty interface whose sole supertype is edenerhunetnordhtyienrhtog_2.
 */
package pi0

interface edenerhunetnordhtyienatflkqr_2 : edenerhunetnordhtyienrhtog_2
