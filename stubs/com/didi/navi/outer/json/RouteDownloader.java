// Stand-in for the navigation SDK's route downloader (com.didi.navi.outer.json): only the type that the navigation contracts name.
package com.didi.navi.outer.json;

public interface RouteDownloader {}
