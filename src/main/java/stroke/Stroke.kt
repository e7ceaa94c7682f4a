/*
 * Immutable holder for a stroke's width, miter limit, cap and join, with equality, hashing and
 * text form written out by hand. Cap and join are stored as Int but are compared and printed
 * through l0_2 and m0_2.
 */
package stroke

import k0.l0_2
import k0.m0_2

class Stroke(
    val width: Float,
    val miter: Float = 4f,
    val cap: Int = 0,
    val join: Int = 0,
) : h_2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stroke) return false
        if (width == other.width && miter == other.miter) {
            if (!l0_2.a(cap, other.cap)) return false
            if (!m0_2.a(join, other.join)) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the fields in declaration order with the usual multiply-by-31 scheme, adding
        // cap and join as raw ints.
        var result = width.hashCode()
        result = 31 * result + miter.hashCode()
        result = 31 * result + cap
        result = 31 * result + join
        // The path effect is always null and contributes 0.
        result = 31 * result
        return result
    }

    override fun toString(): String =
        "Stroke(width=$width, miter=$miter, cap=${l0_2.b(cap)}, join=${m0_2.b(join)}, pathEffect=null)"
}
