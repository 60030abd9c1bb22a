/*
 * Applies a DrawStyle to a TextPaint when text is drawn. It implements UpdateAppearance, which
 * marks the span as changing how text looks rather than its layout. Fill only switches the paint
 * to fill style and leaves any earlier stroke settings in place. Stroke copies width and miter,
 * maps join and cap through StrokeStyles comparisons and clears the path effect.
 */
package text.style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import ui.graphics.StrokeStyles
import ui.graphics.drawscope.DrawStyle
import ui.graphics.drawscope.Fill
import ui.graphics.drawscope.Stroke

internal class DrawStyleSpan(val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(textPaint: TextPaint?) {
        if (textPaint == null) return
        when (val style = drawStyle) {
            is Fill -> textPaint.style = Paint.Style.FILL
            is Stroke -> {
                textPaint.style = Paint.Style.STROKE
                textPaint.strokeWidth = style.width
                textPaint.strokeMiter = style.miter
                // Join values that match none of the comparisons fall back to MITER.
                textPaint.strokeJoin = when {
                    StrokeStyles.joinEquals(style.join, 0) -> Paint.Join.MITER
                    StrokeStyles.joinEquals(style.join, 1) -> Paint.Join.ROUND
                    StrokeStyles.joinEquals(style.join, 2) -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                // Cap values that match none of the comparisons fall back to BUTT.
                textPaint.strokeCap = when {
                    StrokeStyles.capEquals(style.cap, 0) -> Paint.Cap.BUTT
                    StrokeStyles.capEquals(style.cap, 1) -> Paint.Cap.ROUND
                    StrokeStyles.capEquals(style.cap, 2) -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // Any path effect left on the paint is removed, so the stroke is drawn solid.
                textPaint.pathEffect = null
            }
        }
    }
}
