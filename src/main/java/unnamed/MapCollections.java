/*
 * Adapts a map that stores keys and values by index into the java.util entry set, key set and
 * values views. A subclass supplies the col* callbacks. Every view iterates by index through
 * IndexIterator and writes back through colSetValue, colRemoveAt and colClear, so changes made
 * through a view land in the underlying map. The static helpers give bulk containsAll, removeAll
 * and retainAll in terms of the plain Map interface.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Entry, key and value views over an index-based map (ArrayMap). The views read and write the map
 * through the col* methods.
 */
abstract class MapCollections<K, V> {

    protected abstract int colGetSize();

    /**
     * Offset 0 reads the key at index and offset 1 reads the value, which is how the views below
     * use it.
     */
    protected abstract Object colGetEntry(int index, int offset);

    protected abstract int colIndexOfKey(Object key);

    protected abstract int colIndexOfValue(Object value);

    protected abstract Map<K, V> colGetMap();

    protected abstract void colPut(K key, V value);

    protected abstract V colSetValue(int index, V value);

    protected abstract void colRemoveAt(int index);

    protected abstract void colClear();

    /**
     * True when every element is a key of map; an empty collection gives true.
     */
    public static <K, V> boolean containsAllHelper(Map<K, V> map, Collection<?> collection) {
        for (Object o : collection) {
            if (!map.containsKey(o)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports a change by comparing sizes, so keys that are absent from map or repeated in
     * collection do not count as changes.
     */
    public static <K, V> boolean removeAllHelper(Map<K, V> map, Collection<?> collection) {
        int oldSize = map.size();
        for (Object o : collection) {
            map.remove(o);
        }
        return oldSize != map.size();
    }

    /**
     * Removes through the key set iterator so that IndexIterator keeps its position. For example,
     * keys a, b, c retaining [b]: a is removed at index 0 and the iterator steps back, b is kept,
     * c is removed, and the method returns true because the size went from 3 to 1.
     */
    public static <K, V> boolean retainAllHelper(Map<K, V> map, Collection<?> collection) {
        int oldSize = map.size();
        Iterator<K> it = map.keySet().iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                it.remove();
            }
        }
        return oldSize != map.size();
    }

    public Set<Map.Entry<K, V>> getEntrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new IndexIterator<Map.Entry<K, V>>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    Map.Entry<K, V> at(final int index) {
                        return new AbstractMap.SimpleEntry<K, V>((K) colGetEntry(index, 0),
                                (V) colGetEntry(index, 1)) {
                            @Override
                            public V setValue(V value) {
                                // Updates this entry object and then writes through to the map at
                                // the same index, returning what colSetValue returns.
                                super.setValue(value);
                                return colSetValue(index, value);
                            }
                        };
                    }
                };
            }

            @Override
            public int size() {
                return colGetSize();
            }

            @Override
            public void clear() {
                colClear();
            }
        };
    }

    public Set<K> getKeySet() {
        return new AbstractSet<K>() {
            @Override
            public Iterator<K> iterator() {
                return new IndexIterator<K>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    K at(int index) {
                        return (K) colGetEntry(index, 0);
                    }
                };
            }

            @Override
            public int size() {
                return colGetSize();
            }

            @Override
            public boolean contains(Object o) {
                return colIndexOfKey(o) >= 0;
            }

            @Override
            public boolean remove(Object o) {
                // An absent key gives a negative index and false, and the map is left unchanged.
                int index = colIndexOfKey(o);
                if (index < 0) {
                    return false;
                }
                colRemoveAt(index);
                return true;
            }

            @Override
            public void clear() {
                colClear();
            }
        };
    }

    public Collection<V> getValues() {
        // There is no remove override here, so AbstractCollection.remove finds the value by
        // iterating and removes it through IndexIterator.remove.
        return new AbstractCollection<V>() {
            @Override
            public Iterator<V> iterator() {
                return new IndexIterator<V>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    V at(int index) {
                        return (V) colGetEntry(index, 1);
                    }
                };
            }

            @Override
            public int size() {
                return colGetSize();
            }

            @Override
            public boolean contains(Object o) {
                return colIndexOfValue(o) >= 0;
            }

            @Override
            public void clear() {
                colClear();
            }
        };
    }

    /**
     * Walks the indexes 0..size-1; remove() takes out the element last returned.
     */
    private abstract class IndexIterator<T> implements Iterator<T> {
        private int index;
        private boolean canRemove;

        abstract T at(int index);

        @Override
        public boolean hasNext() {
            // Reads the size on each call, so removals made during iteration shorten the walk.
            return index < colGetSize();
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // Allows exactly one remove per next. A second remove, or a remove before next, throws
            // IllegalStateException.
            canRemove = true;
            return at(index++);
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            // Steps back onto the element just returned. After colRemoveAt shifts later entries
            // left, the next call to next reads the entry that followed it.
            index--;
            colRemoveAt(index);
            canRemove = false;
        }
    }
}
