/*
 * Compares an old item and a new item, each found at a position shifted by the offset b.
 */
package B0

class b0_2(
    @JvmField val f: c0_2,
    @JvmField var a: d0.q_2,
    @JvmField var b: Int,
    @JvmField var c: T.d_2,
    @JvmField var d: T.d_2,
    @JvmField var e: Boolean
) {
    /**
     * Both indexes are shifted by b before lookup. For example, with b 2, old index 0 and new
     * index 1, c.e[2] is compared with d.e[3].
     */
    fun a(oldIndex: Int, newIndex: Int): Boolean {
        val p = c.e[oldIndex + b] as d0.p_2
        val p1 = d.e[b + newIndex] as d0.p_2
        val sentinel = f0_2.a

        // Equal items match right away. Otherwise d0.s_2.a decides.
        return p == p1 || d0.s_2.a(p, p1)
    }
}
