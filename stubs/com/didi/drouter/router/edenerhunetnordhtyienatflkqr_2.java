// Stand-in for the router SDK's attach target type (com.didi.drouter.router, name kept as the callers spell it).
package com.didi.drouter.router;

public interface edenerhunetnordhtyienatflkqr_2 {
}
