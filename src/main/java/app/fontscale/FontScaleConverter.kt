/*
 * Maps sp to dp and back through two parallel lookup tables, passing each value to
 * FloatInterpolation with the two arrays swapped according to direction. The constructor requires
 * the tables to have the same nonzero length, and equality, hashing and toString all work on array
 * contents rather than on references.
 */
package app.fontscale

import app.interpolation.FloatInterpolation

public class FontScaleConverter(
  public val fromSpValues: FloatArray,
  public val toDpValues: FloatArray
) : FontConverter {

  init {
    require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
      "Array lengths must match and be nonzero"
    }
  }

  public override fun convertDpToSp(dp: Float): Float =
    FloatInterpolation.interpolate(dp, toDpValues, fromSpValues)

  public override fun convertSpToDp(sp: Float): Float =
    FloatInterpolation.interpolate(sp, fromSpValues, toDpValues)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FontScaleConverter) return false
    return fromSpValues.contentEquals(other.fromSpValues) &&
      toDpValues.contentEquals(other.toDpValues)
  }

  public override fun hashCode(): Int {
    // Combines both content hashes so converters with equal tables hash equally.
    var result = 31 * fromSpValues.contentHashCode()
    result += toDpValues.contentHashCode()
    return result
  }

  public override fun toString(): String =
    "FontScaleConverter{" +
      "fromSpValues=${fromSpValues.contentToString()}, " +
      "toDpValues=${toDpValues.contentToString()}" +
      "}"
}
