/*
 * Read-only set view over the keys of a TrieMap: contains and size are read straight from the
 * backing map, and iteration hands the stored key and the map to MapKeyIterator. The value field
 * is stored but not read by any method here.
 */
package app.collect;

import collections.BaseSet;
import collections.ChainEnd;
import collections.TrieMap;
import collections.UnmodifiableSet;

import java.util.Iterator;

public final class MapKeySet extends BaseSet implements UnmodifiableSet {
    public static final MapKeySet EMPTY;
    public final Object key;
    public final Object value;
    public final TrieMap map;

    public MapKeySet(Object key, Object value, TrieMap map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.key, this.map);
    }

    static {
        // The same end-of-chain marker fills both key and value for the shared empty set over the
        // empty map.
        ChainEnd marker = ChainEnd.INSTANCE;
        EMPTY = new MapKeySet(marker, marker, TrieMap.EMPTY);
    }
}
