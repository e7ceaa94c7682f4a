/*
 * Carries Compose text styling onto a platform TextPaint: blend mode, brush or color, draw style,
 * shadow and decoration. Most apply methods compare against the value stored on the last call and
 * return early when nothing changed. Settings that have no TextPaint setter go through a Compose
 * paint that wraps this same object. A solid color clears the shader, and a shader brush keeps its
 * cached shader until the brush or size changes.
 */
package app.text

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextDecoration
import app.util.ColorUtils

class TextPaintStyle(flags: Int) : TextPaint(flags) {

    /**
     * Created on first use by getPaintDelegate and then reused. It wraps this paint, so its
     * setters write into this object.
     */
    private var paintDelegate: AndroidPaint? = null
    private var drawStyle: DrawStyle? = null
    // Holds the blend mode last passed to the Compose paint.
    private var color: BlendMode = BlendMode.Clear
    private var shadow: Shadow? = null
    private var decoration: TextDecoration? = null

    private var brush: Brush? = null
    private var shaderSize: Size? = null
    /**
     * The cached shader for brush and shaderSize, which together decide when it is rebuilt.
     */
    private var lazyShader: State<Shader?>? = null


    fun getPaintDelegate(): androidx.compose.ui.graphics.Paint = paintDelegate ?: AndroidPaint(this).also { paintDelegate = it }

    // Sets the blend mode on the Compose paint.
    fun applyColor(color: BlendMode) {
        // Because the stored value starts at BlendMode.Clear, a first call with Clear returns here
        // without touching the paint.
        if (color == this.color) {
            return
        }
        getPaintDelegate().blendMode = color
        this.color = color
    }

    fun applyBrush(brush: Brush?, size: Size, alpha: Float) {
        when (brush) {
            null -> {
                lazyShader = null
                this.brush = null
                shaderSize = null
                shader = null
            }
            is SolidColor -> {
                val targetColor = ColorUtils.withAlpha(brush.value, alpha)
                applyColorValue(targetColor)
            }
            is ShaderBrush -> {
                // Rebuilds only when the brush or size changed and the size is known. With
                // Size.Unspecified, the previous shader, possibly null, stays in use.
                if (this.brush != brush || shaderSize != size) {
                    if (size != Size.Unspecified) {
                        this.brush = brush
                        shaderSize = size
                        lazyShader = derivedStateOf {
                            brush.createShader(size)
                        }
                    }
                }
                getPaintDelegate().shader = lazyShader?.value
                PaintAlpha.applyAlpha(this, alpha)
            }
            else -> Unit
        }
    }

    fun applyColorValue(color: Color) {
        if (color == Color.Unspecified) return
        setColor(color.toArgb())
        // A paint that has a shader draws the shader instead of its color, so the shader is
        // dropped. Clearing brush and shaderSize also makes the next ShaderBrush rebuild.
        lazyShader = null
        brush = null
        shaderSize = null
        shader = null
    }

    fun applyDrawStyle(style: DrawStyle?) {
        if (style == null) return
        if (drawStyle != style) {
            drawStyle = style
            if (style == Fill) {
                setStyle(Paint.Style.FILL)
            } else if (style is Stroke) {
                getPaintDelegate().style = PaintingStyle.Stroke
                getPaintDelegate().strokeWidth = style.width
                getPaintDelegate().strokeMiterLimit = style.miter
                getPaintDelegate().strokeJoin = style.join
                getPaintDelegate().strokeCap = style.cap
                getPaintDelegate().pathEffect = null
            }
        }
    }

    fun applyShadow(shadow: Shadow?) {
        if (shadow == null) return

        if (this.shadow != shadow) {
            this.shadow = shadow
            if (shadow == Shadow.None) {
                clearShadowLayer()
            } else {
                // A radius of 0 would make setShadowLayer remove the shadow, so a sharp shadow
                // uses Float.MIN_VALUE instead.
                val blurRadius = shadow.blurRadius
                setShadowLayer(
                    if (blurRadius == 0f) Float.MIN_VALUE else blurRadius,
                    shadow.offset.x,
                    shadow.offset.y,
                    shadow.color.toArgb()
                )
            }
        }
    }

    fun applyDecoration(decoration: TextDecoration?) {
        if (decoration == null) return
        if (this.decoration != decoration) {
            this.decoration = decoration
            // (mask or 1) equals mask only when bit 1 is already set. Mask 3 turns on both flags,
            // while mask 2 turns on only strike-through.
            isUnderlineText = decoration.mask or 1 == decoration.mask
            isStrikeThruText = decoration.mask or 2 == decoration.mask
        }
    }
}
