/*
 * Holds a RouteItem list and an untyped payload in public fields set straight from the
 * constructor.
 */
package sc0;

import java.util.List;

import mapoverlay.RouteItem;

/**
 * 存储条目，包含多个地图模型元素以及调用方上下文
 */
public class StoreEntry {
    /** 地图模型元素列表 */
    public List<RouteItem> items;
    /** 调用方附加的上下文对象 */
    public Object payload;

    public StoreEntry(List<RouteItem> items, Object payload) {
        this.items = items;
        this.payload = payload;
    }

    public boolean isEmpty() {
        // A null list counts as empty.
        return items == null || items.isEmpty();
    }
}
