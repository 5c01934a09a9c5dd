// Stand-in for the map-router SDK's passenger info (com.didichuxing.map.maprouter.sdk.base, name kept as the callers spell it): only the type.
package com.didichuxing.map.maprouter.sdk.base;

public class edenerhunetnordhtyiennalrbxa_2 {
}
