/*
 * Keeps a concurrent map from string keys to StoreEntry objects, each pairing a list of RouteItem
 * values with a caller payload. Put methods replace the whole entry for a key instead of
 * appending, and quietly ignore null keys or empty input. Readers return null rather than throwing
 * for a missing key, an empty list or a bad index.
 */
package sc0;

import androidx.annotation.Nullable;

import com.didi.common.map.model.edenerhunetnordhtyienrlyxxfwp_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import mapmodel.MapItem;
import mapoverlay.RouteItem;

/**
 * 存储列表，支持同一 Key 下存储多个地图模型元素
 */
public class ItemStore {
    // 使用 ConcurrentHashMap 保证并发安全
    public Map<String, StoreEntry> entries = new ConcurrentHashMap<>();

    /**
     * 保存单个地图模型元素（保留在一个列表中）
     */
    public void putItem(String key, RouteItem item, Object payload) {
        // ConcurrentHashMap rejects null keys, so a null key or item is dropped here without
        // storing anything.
        if (key == null || item == null) {
            return;
        }
        // The single item becomes a one-element list, so getFirstItem reads it back at index 0.
        ArrayList<RouteItem> list = new ArrayList<>(1);
        list.add(item);
        // 每次都替换当前 key 下的数据
        entries.put(key, new StoreEntry(list, payload));
    }


    /**
     * 保存多个地图模型元素
     */
    public void putItems(String key, List<RouteItem> items, Object payload) {
        if (key == null || items == null || items.isEmpty()) {
            return;
        }
        // The caller's list is stored as given, so later changes to that list show in the entry.
        entries.put(key, new StoreEntry(items, payload));
    }

    /**
     * 获取 Key 下的所有地图模型元素
     *
     * @return List<RouteItem>，为空时返回 null
     */
    public List<RouteItem> getItems(String key) {
        if (key != null) {
            StoreEntry entry = entries.get(key);
            // An empty list is reported as null, the same as an absent key.
            if (entry != null && entry.items != null && !entry.items.isEmpty()) {
                return entry.items;
            }
        }
        return null;
    }

    /**
     * 获取 Key 下的第一个地图模型元素
     */
    public RouteItem getFirstItem(String key) {
        return getItem(key, 0);
    }

    /**
     * 获取 Key 下指定位置的地图模型元素
     */
    @Nullable
    public RouteItem getItem(String key, int index) {
        if (key != null) {
            StoreEntry entry = entries.get(key);
            if (entry != null && entry.items != null && !entry.items.isEmpty()) {
                // For a two-item list, index 1 returns the second item, while -1 or 2 return null.
                if (index >= 0 && index < entry.items.size()) {
                    return entry.items.get(index);
                }
            }
        }
        return null;
    }

    public boolean contains(String key) {
        return key != null && entries.containsKey(key);
    }

    public int size() {
        return entries.size();
    }

    public void clear() {
        entries.clear();
    }

    public void remove(String key) {
        if (key != null) {
            entries.remove(key);
        }
    }

    // 保存单个地图模型元素，不带 payload
    public void putItemNoPayload(String key, RouteItem item) {
        putItem(key, item, null);
    }

    // ---------- 类型安全 helper ----------
    public edenerhunetnordhtyienrlyxxfwp_2 getFirstMapModelItem(String key) {
        // Null means either nothing is stored or the first item is not of this type.
        Object o = getFirstItem(key);
        if (o instanceof edenerhunetnordhtyienrlyxxfwp_2) return (edenerhunetnordhtyienrlyxxfwp_2) o;
        return null;
    }

    public edenerhunetnordhtyienrlyxxfwp_2 getMapModelItem(String key, int index) {
        Object o = getItem(key, index);
        if (o instanceof edenerhunetnordhtyienrlyxxfwp_2) return (edenerhunetnordhtyienrlyxxfwp_2) o;
        return null;
    }

    public MapItem getFirstSecondaryItem(String key) {
        Object o = getFirstItem(key);
        if (o instanceof MapItem) return (MapItem) o;
        return null;
    }

    public MapItem getMapItem(String key, int index) {
        Object o = getItem(key, index);
        if (o instanceof MapItem) return (MapItem) o;
        return null;
    }

    /**
     * 获取条目 payload
     *
     * @param key 唯一标识
     * @return 调用方传入的上下文对象，若不存在则返回 null
     */
    public Object getPayload(String key) {
        if (key != null) {
            StoreEntry entry = entries.get(key);
            // The payload may itself be null, as with putItemNoPayload, so use contains to test
            // presence.
            return entry != null ? entry.payload : null;
        }
        return null;
    }

    /**
     * @return 所有已注册 key 的视图
     */
    public Set<String> getKeys() {
        // This is a live view of the map, so later puts and removes show in it.
        return entries.keySet();
    }

    /**
     * 复制一份当前注册表，用于遍历但避免并发修改问题
     */
    public Map<String, StoreEntry> copyEntries() {
        // Shallow copy: the key set is fixed, but the StoreEntry objects and their lists are still
        // shared with the store.
        return new HashMap<>(entries);
    }

    public StoreEntry getEntry(String key) {
        if (key != null) {
            return entries.get(key);
        }
        return null;
    }
}
