/*
 * Keeps a HashMap from each key to its entry alongside the SafeIterableMap structure, so get,
 * contains and putIfAbsent find entries by hash lookup. putIfAbsent and remove update both
 * structures. ceil returns the stored entry's mPrevious link, or null when the key is absent.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class IndexedSafeMap<K, V> extends SafeIterableMap<K, V> {

    private HashMap<K, Entry<K, V>> mHashMap = new HashMap<>();

    @Override
    protected Entry<K, V> get(K k) {
        return mHashMap.get(k);
    }

    public Map.Entry<K, V> ceil(K k) {
        if (contains(k)) {
            return mHashMap.get(k).mPrevious;
        }
        return null;
    }

    public boolean contains(K k) {
        return mHashMap.containsKey(k);
    }

    @Override
    public V putIfAbsent(@androidx.annotation.NonNull K key, @androidx.annotation.NonNull V v) {
        Entry<K, V> current = get(key);
        if (current != null) {
            return current.mValue;
        }
        mHashMap.put(key, put(key, v));
        return null;
    }

    @Override
    public V remove(@androidx.annotation.NonNull K key) {
        V v = super.remove(key);
        mHashMap.remove(key);
        return v;
    }
}
