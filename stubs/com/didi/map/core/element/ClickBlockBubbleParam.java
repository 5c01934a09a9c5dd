// Stand-in for the map engine's block-bubble parameters (com.didi.map.core.element): only the type that the callers name.
package com.didi.map.core.element;

public class ClickBlockBubbleParam {
}
