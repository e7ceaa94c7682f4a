/*
 * A text span that switches the characters it covers between filled and outlined drawing. It maps
 * a DrawStyle onto Android Paint settings. When the text is drawn, updateDrawState copies the
 * width, miter, join and cap from a Stroke value onto the paint.
 */
package app.ui2

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import graphics.StrokeCap
import graphics.StrokeJoin
import stroke.DrawStyle
import stroke.Fill
import stroke.Stroke

class StrokeStyleSpan(val style: DrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        if (paint == null) return

        // Any DrawStyle other than Fill or Stroke leaves the paint unchanged.
        when (style) {
            Fill -> paint.style = Paint.Style.FILL
            is Stroke -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
                paint.strokeMiter = style.miter
                // Join or cap values not listed here fall back to miter and butt.
                paint.strokeJoin = when (style.join) {
                    StrokeJoin.Miter -> Paint.Join.MITER
                    StrokeJoin.Round -> Paint.Join.ROUND
                    StrokeJoin.Bevel -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                paint.strokeCap = when (style.cap) {
                    StrokeCap.Butt -> Paint.Cap.BUTT
                    StrokeCap.Round -> Paint.Cap.ROUND
                    StrokeCap.Square -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // Clears any path effect the paint already carries, so the outline is drawn plain.
                paint.pathEffect = null
            }
        }
    }
}
