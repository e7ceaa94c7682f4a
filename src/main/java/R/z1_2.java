/*
 * Stores four references fixed at construction and can be iterated any number of times.
 */
package R;

import Q3.KMappedMarker;

import java.util.Iterator;

public final class z1_2 implements Iterable, KMappedMarker {
    public final a1_2 e;
    public final int f;
    public final Z_2 g;
    public final e_2 h;

    public z1_2(a1_2 table, int start, Z_2 groups, e_2 strings) {
        this.e = table;
        this.f = start;
        this.g = groups;
        this.h = strings;
        int slots = groups.a;
    }

    /**
     * Each call makes a new y1_2 from the four stored fields.
     */
    @Override
    public final Iterator iterator() {
        return new y1_2(this.e, this.f, this.g, this.h);
    }
}
