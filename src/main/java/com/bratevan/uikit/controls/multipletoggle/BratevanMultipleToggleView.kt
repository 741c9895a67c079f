/*
 * Three-option toggle that ties its left, center and right buttons to the Active, Idle and
 * Inactive states. Construction runs initView. initView inflates the layout, wires the click
 * handlers, then reads labels and style from XML attributes into a MultipleToggleViewModel and
 * applies it. A click on a button whose state is not the current one selects that button, clears
 * the other two, updates state, notifies every listener in event, and calls hideThenShow on the
 * other two buttons. selectState changes selection and state without notifying anyone. applyStyle
 * merges a new model into the current one and then updates the colours and labels.
 */
package com.bratevan.uikit.controls.multipletoggle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import arrow.core.toOption
import com.bratevan.uikit.buttons.text.BratevanButton
import app.ui.util.setOnSafeClick
import app.res.LayoutIds
import app.res.ResourceIds
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.toggle2.Active2 as Active
import app.ui.toggle2.Idle
import app.ui.toggle2.Inactive
import app.ui.toggle2.MultipleToggleViewModel
import app.ui.toggle2.ToggleState
import app.ui.toggle.DefaultStyle
import app.ui.toggle.styleFor

class BratevanMultipleToggleView @JvmOverloads constructor(
        context: Context,
        val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var model: MultipleToggleViewModel
    /**
     * Listeners run in list order, each with the new state, and only on click-driven changes;
     * selectState does not call them.
     */
    var event: MutableList<(ToggleState) -> Unit> = mutableListOf()
    /**
     * Starts as Idle, which belongs to the center button, so a first click on the center button
     * does nothing.
     */
    var state: ToggleState = Idle

    fun setupClickListeners() {
        //Left option
        findViewById<BratevanButton>(ResourceIds.ftvLeftOption).isSelected = true
        findViewById<BratevanButton>(ResourceIds.ftvLeftOption).setOnSafeClick {
            // The guard makes a click on the already active option a no-op: it causes no selection
            // change, no listener call and no hideThenShow.
            if (state !is Active) {
                this@BratevanMultipleToggleView.findViewById<BratevanButton>(ResourceIds.ftvLeftOption).isSelected = true
                this@BratevanMultipleToggleView.findViewById<BratevanButton>(ResourceIds.ftvCenterOption).isSelected = false
                this@BratevanMultipleToggleView.findViewById<BratevanButton>(ResourceIds.ftvRightOption).isSelected = false
                state = Active
                // map is used only to invoke each listener; the resulting list is discarded.
                event.map { it(state) }
                this@BratevanMultipleToggleView.findViewById<BratevanButton>(ResourceIds.ftvCenterOption).hideThenShow()
                this@BratevanMultipleToggleView.findViewById<BratevanButton>(ResourceIds.ftvRightOption).hideThenShow()
            }
        }

        //Center option
        findViewById<BratevanButton>(ResourceIds.ftvCenterOption).isSelected = true
        findViewById<BratevanButton>(ResourceIds.ftvCenterOption).setOnSafeClick {
            if (state !is Idle) {
                this@BratevanMultipleToggleView.findViewById<BratevanButton>(ResourceIds.ftvLeftOption).isSelected = false
                this@BratevanMultipleToggleView.findViewById<BratevanButton>(ResourceIds.ftvCenterOption).isSelected = true
                this@BratevanMultipleToggleView.findViewById<BratevanButton>(ResourceIds.ftvRightOption).isSelected = false
                state = Idle
                event.map { it(state) }
                this@BratevanMultipleToggleView.findViewById<BratevanButton>(ResourceIds.ftvLeftOption).hideThenShow()
                this@BratevanMultipleToggleView.findViewById<BratevanButton>(ResourceIds.ftvRightOption).hideThenShow()
            }
        }

        //Right option
        findViewById<BratevanButton>(ResourceIds.ftvRightOption).isSelected = true
        findViewById<BratevanButton>(ResourceIds.ftvRightOption).setOnSafeClick {
            if (state !is Inactive) {
                this@BratevanMultipleToggleView.findViewById<BratevanButton>(ResourceIds.ftvLeftOption).isSelected = false
                this@BratevanMultipleToggleView.findViewById<BratevanButton>(ResourceIds.ftvCenterOption).isSelected = false
                this@BratevanMultipleToggleView.findViewById<BratevanButton>(ResourceIds.ftvRightOption).isSelected = true
                state = Inactive
                event.map { it(state) }
                this@BratevanMultipleToggleView.findViewById<BratevanButton>(ResourceIds.ftvLeftOption).hideThenShow()
                this@BratevanMultipleToggleView.findViewById<BratevanButton>(ResourceIds.ftvCenterOption).hideThenShow()
            }
        }
    }

    fun initView() {
        // Inflating with this view as root adds the layout's children here, so every findViewById
        // call depends on this running first.
        View.inflate(context, LayoutIds.view_multiple_toggle_view, this)

        // In the layout editor the view stops after inflation, with no click handlers and no
        // attribute styling.
        if (isInEditMode) return

        setupClickListeners()

        (attrs?.let { readModel() } ?: None).map {
            // Runs only when attrs exist and readModel returned a model; otherwise the layout's
            // own text and style stay.
            applyStyle(it)
        }
    }

    /**
     * Sets each button's selection by comparing its state with the given one, then stores the
     * state, without listeners or hideThenShow; e.g. selectState(Inactive) selects only the right
     * button.
     */
    fun selectState(state: ToggleState) {
        findViewById<BratevanButton>(ResourceIds.ftvLeftOption).isSelected = state == Active
        findViewById<BratevanButton>(ResourceIds.ftvCenterOption).isSelected = state == Idle
        findViewById<BratevanButton>(ResourceIds.ftvRightOption).isSelected = state == Inactive
        this.state = state
    }

    fun applyStyle(style: MultipleToggleViewModel): BratevanMultipleToggleView {
        model = style.run {
            // An option that is None in the incoming model keeps the current model's value, so in
            // that case model must already be set. Models from readModel hold Some for every
            // label, with an empty string for blank ones, so they never take this fallback.
            copy(
                    this.style,
                    leftOption = if (leftOption.isEmpty()) model.leftOption else leftOption,
                    centerOption = if (centerOption.isEmpty()) model.centerOption else centerOption,
                    rightOption = if (rightOption.isEmpty()) model.rightOption else rightOption)
        }


        applyModel(model)

        return this
    }

    private fun applyModel(model: MultipleToggleViewModel) {
        // The colour theme is applied to rootView, the top of the hierarchy this view is attached
        // to, not only to this view.
        model.style.typography.colorTheme.applyTo(rootView)
        // Only options that are Some change a button's text; None leaves the current label.
        model.leftOption.map { findViewById<BratevanButton>(ResourceIds.ftvLeftOption).setText(it) }
        model.centerOption.map { findViewById<BratevanButton>(ResourceIds.ftvCenterOption).setText(it) }
        model.rightOption.map { findViewById<BratevanButton>(ResourceIds.ftvRightOption).setText(it) }
    }

    private fun readModel(): Option<MultipleToggleViewModel> = context.run {
        obtainStyledAttributes(attrs, StyleableIds.FMultipleToggle).let {
            try {
                // The style attribute falls back to DefaultStyle.size when it is absent, and each
                // label passes through abbreviate before it is wrapped.
                MultipleToggleViewModel(
                        style = styleFor(it.getInt(StyleableIds.FMultipleToggle_ft_style_multiple_toggle,
                                DefaultStyle.size)),
                        leftOption = it.getString(StyleableIds.FMultipleToggle_ft_left_text).abbreviate().toOption(),
                        centerOption = it.getString(StyleableIds.FMultipleToggle_ft_center_text).abbreviate().toOption(),
                        rightOption = it.getString(StyleableIds.FMultipleToggle_ft_right_text).abbreviate().toOption()
                ).some()
            } catch (e: Exception) {
                // Any failure while reading attributes yields None, so initView applies no style.
                None
            } finally {
                // The TypedArray is recycled on every path, whether the read succeeds or fails.
                it.recycle()
            }
        }
    }

    // Blank labels become empty; labels longer than 10 characters are cut to 9 plus a dot
    fun String?.abbreviate(): String =
            when {
                this.isNullOrBlank() -> ""
                // e.g. the 12-character label ABCDEFGHIJKL becomes ABCDEFGHI., while a label of
                // exactly 10 characters is kept whole.
                this.length > 10 -> this.substring(0, 9).plus(".")
                else -> this
            }

    /**
     * Declared after the properties, so event and state are already initialized when initView
     * wires the handlers.
     */
    init {
        initView()
    }
}
