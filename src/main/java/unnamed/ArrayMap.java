package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * @param <K> Key
 * @param <V> Value
 */
public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
    /**
     * This is built on the first entrySet, keySet or values call and reused afterwards, so every
     * view shares one instance.
     */
    @Nullable
    MapCollections<K, V> mCollections;

    /**
     * Create a new empty ArrayMap.
     */
    public ArrayMap() {
        super();
    }

    /**
     * Create a new ArrayMap with a given initial capacity.
     *
     * @param capacity The initial capacity of the array map.
     */

    public ArrayMap(int capacity) {
        super(capacity);
    }

    /**
     * Create a new ArrayMap with the mappings from the given SimpleArrayMap.
     *
     * @param map The existing SimpleArrayMap whose mappings are to be copied.
     */
    public ArrayMap(SimpleArrayMap map) {
        // The mappings of map are copied into this new map.
        super(map);
    }

    /**
     * The views are backed by this map. Puts, removals and clears made through them write straight
     * to the map.
     */
    private MapCollections<K, V> getCollection() {
        if (mCollections == null) {
            mCollections = new MapCollections<K, V>() {
                @Override
                protected int colGetSize() {
                    return ArrayMap.this.size();
                }

                @Override
                protected Object colGetEntry(int index, int offset) {
                    // Keys and values are interleaved in mArray, with offset 0 selecting the key
                    // and 1 the value. For entry 3, the key is at index 6 and the value at index
                    // 7.
                    return offset == 0 ? ArrayMap.this.keyAt(index) : ArrayMap.this.valueAt(index);
                }

                @Override
                protected int colIndexOfKey(Object key) {
                    return ArrayMap.this.indexOfKey(key);
                }

                @Override
                protected int colIndexOfValue(Object value) {
                    for (int i = 0; i < ArrayMap.this.size(); i++) {
                        if (value == null ? ArrayMap.this.valueAt(i) == null
                                : value.equals(ArrayMap.this.valueAt(i))) {
                            return i;
                        }
                    }
                    return -1;
                }

                @Override
                protected Map<K, V> colGetMap() {
                    return ArrayMap.this;
                }

                @Override
                protected void colPut(K key, V value) {
                    ArrayMap.this.put(key, value);
                }

                @Override
                protected V colSetValue(int index, V value) {
                    // This replaces the value in place at that index and returns the old value.
                    return ArrayMap.this.setValueAt(index, value);
                }

                @Override
                protected void colRemoveAt(int index) {
                    ArrayMap.this.removeAt(index);
                }

                @Override
                protected void colClear() {
                    ArrayMap.this.clear();
                }
            };
        }
        return mCollections;
    }

    /**
     * Determine if the array map contains all of the keys in the given collection.
     *
     * @param collection The collection whose contents are to be checked against.
     * @return Returns true if this array map contains a key for every entry
     * in {@code collection}, else returns false.
     */
    public boolean containsAll(@NonNull Collection<?> collection) {
        // Keys are checked, not values.
        return MapCollections.containsAllHelper(this, collection);
    }

    /**
     * Perform a {@link #put(Object, Object)} of all key/value pairs in {@code map}.
     *
     * @param map The existing map whose mappings are to be copied.
     */
    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Capacity grows once for every incoming entry. If keys already exist, their values are
        // replaced and the extra room stays unused.
        ensureCapacity(size() + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Remove all values from the array map that exist in the given collection.
     *
     * @param collection The collection whose contents are to be used to remove values.
     * @return Returns true if any values were removed from the array map, else false.
     */
    public boolean removeAll(@NonNull Collection<?> collection) {
        return MapCollections.removeAllHelper(this, collection);
    }

    /**
     * Remove all values from the array map that do <b>not</b> exist in the given collection.
     *
     * @param collection The collection whose contents are to be checked against.
     * @return Returns true if any values were removed from the array map, else false.
     */
    public boolean retainAll(@NonNull Collection<?> collection) {
        return MapCollections.retainAllHelper(this, collection);
    }

    /**
     * Return a {@link Set} for iterating over and interacting with all mappings
     * in the array map.
     *
     * @return Returns a {@link Set} for iterating over and interacting with all mappings
     * in the array map.
     *
     * @see Map#entrySet() Map.entrySet()
     */
    @Override
    public Set<Entry<K, V>> entrySet() {
        return getCollection().getEntrySet();
    }

    /**
     * Return a {@link Set} for iterating over and interacting with all keys
     * in the array map.
     *
     * @return Returns a {@link Set} for iterating over and interacting with all keys
     * in the array map.
     *
     * @see Map#keySet() Map.keySet()
     */
    @Override
    public Set<K> keySet() {
        return getCollection().getKeySet();
    }

    /**
     * Return a {@link Collection} for iterating over and interacting with all
     * values in the array map.
     *
     * @return Returns a {@link Collection} for iterating over and interacting with
     * all values in the array map.
     *
     * @see Map#values() Map.values()
     */
    @Override
    public Collection<V> values() {
        return getCollection().getValues();
    }
}
