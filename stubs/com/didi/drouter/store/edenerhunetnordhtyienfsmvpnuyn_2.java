// Stand-in for the router SDK's annotation entity (com.didi.drouter.store, name kept as the callers spell it):
// the key an instance is bound under.
package com.didi.drouter.store;

public class edenerhunetnordhtyienfsmvpnuyn_2<T> {
}
