package com.didichuxing.bigdata.dp.locsdk;

/**
 * Stand-in for the location SDK's cell global identity (com.didichuxing.bigdata.dp.locsdk.Cgi).
 */
public class Cgi {
}
