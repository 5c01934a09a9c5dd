// Stand-in for the navigation engine's temporary voice (com.didi.hawiinav.swig): only the type that the navigation contracts name.
package com.didi.hawiinav.swig;

public class RGTemporaryVoice_t {}
