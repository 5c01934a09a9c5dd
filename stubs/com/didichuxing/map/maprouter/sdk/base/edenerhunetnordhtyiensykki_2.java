// Stand-in for the map-router SDK's widget view options (com.didichuxing.map.maprouter.sdk.base, names kept as
// the callers spell them): the one option value that widgets take over.
package com.didichuxing.map.maprouter.sdk.base;

public class edenerhunetnordhtyiensykki_2 {
    public int edenerhunetnordhtyienjpycua;
}
