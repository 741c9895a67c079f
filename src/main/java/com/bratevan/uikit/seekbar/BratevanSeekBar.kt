/*
 * Wraps an AppCompat seek bar that styles itself through ResStyledView and OptionProvider and
 * offers lambda-based listeners. The constructor passes its attributes, an optional Setting and
 * the styleable ids to those interfaces. The init block then calls runMode on the view itself.
 * setStyle tints the progress track with the colour resolved from the Setting's type and replaces
 * the thumb. Callers attach either a raw listener that reports every progress value or a scaled
 * one that maps user-driven progress onto min plus a multiple of step.
 */
package com.bratevan.uikit.seekbar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import app.options.Extended
import app.options.OptionProvider
import app.options.Setting
import com.bratevan.latam.R.drawable as Drawables
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.label.ResStyledView
import app.ui.label.ResStyledView.StyleRes
import app.ui.label.StyleMarker
import app.ui.util.isApi29Plus
import arrow.core.None
import arrow.core.Option

class BratevanSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Option<Setting> = None,
    res: StyleRes = StyleRes(
        StyleableIds.FSeekbar,
        StyleableIds.FSeekbar_ft_sk_style,
        Extended.styleId
    )
) : AppCompatSeekBar(context, attrs),
    ResStyledView<Setting>,
    OptionProvider {

    /**
     * The constructor arguments are re-exposed as the overriding properties that the implemented
     * interfaces declare.
     */
    override val attrs: AttributeSet? = attrs
    override val style: Option<Setting> = style
    override val res: StyleRes = res

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so the attrs, style
     * and res overrides are already assigned when runMode runs here.
     */
    init {
        runMode(this)
    }

    /**
     * Every progress change, whether user or programmatic, reaches onChange with the raw progress
     * value; onStart and onStop default to no-ops.
     */
    fun setSeekBarListener(
        onStart: () -> Unit = {},
        onStop: () -> Unit = {},
        onChange: (Int) -> Unit
    ) {
        setOnSeekBarChangeListener(ValueChangeListener(onChange, onStart, onStop))
    }

    class ValueChangeListener(
        private val onChange: (Int) -> Unit,
        private val onStart: () -> Unit,
        private val onStop: () -> Unit
    ) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = onChange(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar?) = onStart()
        override fun onStopTrackingTouch(seekBar: SeekBar?) = onStop()
    }

    /**
     * step comes before min in this signature, while the listener takes min first; the call below
     * passes them in the listener's order.
     */
    fun setScaledSeekBarListener(
        onStart: () -> Unit = {},
        onStop: () -> Unit = {},
        onChange: (Int) -> Unit,
        step: Int,
        min: Int
    ) {
        setOnSeekBarChangeListener(ScaledValueChangeListener(min, step, onChange, onStart, onStop))
    }

    /**
     * Keeps min and step to turn the bar's zero-based progress into the caller's value range.
     */
    class ScaledValueChangeListener(
        private val min: Int,
        private val step: Int,
        private val onChange: (Int) -> Unit,
        private val onStart: () -> Unit,
        private val onStop: () -> Unit
    ) : SeekBar.OnSeekBarChangeListener {
        /**
         * Notification that the progress level has changed. Clients can use the fromUser parameter
         * to distinguish user-initiated changes from those that occurred programmatically.
         *
         * @param seekBar the SeekBar whose progress has changed
         * @param progress the new progress level. This will be a value between min and max.
         * @param fromUser True if the progress change was initiated by the user.
         */
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Programmatic setProgress calls are dropped, so only user drags reach onChange.
            // Example: min 10, step 5 and progress 3 give 10 + 3 * 5 = 25.
            if (fromUser) {
                onChange(min + progress * step)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) = onStart()
        override fun onStopTrackingTouch(seekBar: SeekBar?) = onStop()
    }

    override fun readAttributes(array: TypedArray) = super.readAttributes(array)

    override fun obtainAttrs(attributeSet: AttributeSet?, context: Context) = super.obtainAttrs(attributeSet, context)
    override fun runMode(
        view: View,
        action: () -> Unit
    ) = super<ResStyledView>.runMode(view, action)

    override fun createStyle(styleId: Int): Setting = super<OptionProvider>.createStyle(styleId)

    override fun resolve(style: Setting): StyleMarker<Setting> = super.resolve(style)

    override fun setStyle(style: Setting) = with(style) {
        // BlendModeColorFilter exists only from API 29, so older devices use the PorterDuff
        // overload. Both tint with SRC_ATOP, which paints the resolved colour only where the
        // drawable is already opaque.
        if (isApi29Plus) {
            progressDrawable.colorFilter = BlendModeColorFilter(type.resolve(context), BlendMode.SRC_ATOP)
        } else {
            progressDrawable.setColorFilter(type.resolve(context), PorterDuff.Mode.SRC_ATOP)
        }
        // thumbOffset is reset after the thumb is assigned because setting a thumb recomputes the
        // offset from the new drawable's width.
        thumb = ContextCompat.getDrawable(context, Drawables.ic_slider_seekbar)
        thumbOffset = 0
    }
}
