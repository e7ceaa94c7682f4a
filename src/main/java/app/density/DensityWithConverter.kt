/*
 * Implements Density by routing both sp-to-dp and dp-to-sp conversions through the supplied
 * FontConverter.
 */
package app.density

import app.fontscale.FontConverter

public data class DensityWithConverter(
  override val density: Float,
  override val fontScale: Float,
  val converter: FontConverter
) : Density {

  override fun TextUnit.toDp(): Dp {
    // Any unit other than Sp throws IllegalStateException here.
    check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
    return converter.convertSpToDp(value).dp
  }

  override fun Dp.toSp(): TextUnit {
    return converter.convertDpToSp(value).sp
  }
}
