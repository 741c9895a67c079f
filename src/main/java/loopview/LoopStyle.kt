package loopview

import android.graphics.Paint
import android.graphics.Typeface

/**
 * How a LoopView draws: the centre row's text colour, size and typeface, the other rows', the band
 * behind the centre row, the background, whether the list wraps round, the row the wheel starts
 * on, the row height as a multiple of the text height, and the text alignment.
 */
class LoopStyle(
    val centerTextColor: Int,
    val outerTextColor: Int,
    val centerTextSize: Int,
    val outerTextSize: Int,
    val selectionColor: Int,
    val backgroundColor: Int,
    val isLoop: Boolean,
    var initialPosition: Int,
    val lineSpacingMultiplier: Float,
    val centerTypeface: Typeface?,
    val outerTypeface: Typeface?,
    val textAlign: Paint.Align
)
