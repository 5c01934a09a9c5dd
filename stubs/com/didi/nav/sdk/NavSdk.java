// Stand-in for the navigation SDK's NavSdk (com.didi.nav.sdk): only the status source type that status targets take.
package com.didi.nav.sdk;

public class NavSdk {
    public interface StatusSourceProvider {
    }
}
