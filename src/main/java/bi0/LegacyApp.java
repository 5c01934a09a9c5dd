/*
 * Empty final subclass of SharedBase carrying Kotlin metadata; it adds no members.
 */
package bi0;

import kotlin.Metadata;

@Metadata(d1 = {"bi0/edenerhunetnordhtyienylqvoiw", "bi0/edenerhunetnordhtyienpleebpu",
        "bi0/edenerhunetnordhtyienfybqpndbo"}, d2 = {}, k = 4, mv = {1, 9, 0}, xi = 49)
public final class LegacyApp extends SharedBase {
}
