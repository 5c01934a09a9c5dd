// Stand-in for the navigation engine's car info (com.didi.hawiinav.core.engine.car): only the type that the navigation contracts name.
package com.didi.hawiinav.core.engine.car;

public class CarInfo {}
