// Stand-in for the router SDK's lifecycle owner type (com.didi.drouter.store, name kept as the callers spell it).
package com.didi.drouter.store;

public interface edenerhunetnordhtyienrhtog_2 {
}
