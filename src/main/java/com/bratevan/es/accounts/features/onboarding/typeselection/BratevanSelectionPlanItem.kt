/*
 * Renders one selectable plan option with a title, icon, fee label and check icon, inflated from
 * view_selection_plan_item into this ConstraintLayout. The init block inflates first and then
 * reads the XML attributes, because every setter looks up its child views by id and needs them
 * present. Checked state lives in the container's isSelected flag: setChecked writes it along with
 * the check icon and isChecked reads it back, so no separate field holds it. Callers such as the
 * card type screen change the fee and the checked state after construction.
 */
package com.bratevan.es.accounts.features.onboarding.typeselection

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import text.format.strikeSpans
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.ids.ViewIds
import app.ui.util.gone
import app.ui.util.show

class BratevanSelectionPlanItem @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_selection_plan_item, this)
        parseAttributes(attrs, context)
    }

    private fun setTitle(text: String) {
        findViewById<BratevanTextView>(ViewIds.ftvTitleSelectionPlan).apply {
            // An empty title hides the view instead of showing blank text.
            if (text.isEmpty()) {
                gone()
            } else {
                this.text = text
            }
        }
    }

    fun setFee(feeText: String) {
        findViewById<BratevanTextView>(ViewIds.ftvFeeSelectionPlan).apply {
            if (feeText.isEmpty()) {
                gone()
            } else {
                // show is needed because the label may have been hidden by an earlier empty fee,
                // for example one from the XML attributes before the fee is updated.
                show()
                this.text = feeText
            }
        }
    }

    fun setFeeWithDiscount(
        feeText: String,
        feeDiscountedText: String
    ) {
        findViewById<BratevanTextView>(ViewIds.ftvFeeSelectionPlan).apply {
            if (feeText.isEmpty()) {
                gone()
            } else {
                // Both strings go to strikeSpans; unlike setFee, this path does not make a hidden
                // label visible again.
                text = feeText.strikeSpans(feeDiscountedText)
            }
        }
    }

    private fun setIcon(drawable: Drawable) {
        findViewById<AppCompatImageView>(ViewIds.ivSelectionPlan).apply {
            this.setImageDrawable(drawable)
        }
    }

    private fun setTitleSize(textSize: Int) {
        // -1 is the default from parseAttributes and means no size was given, which keeps the
        // layout's size; a given size is applied in pixels.
        if (textSize != -1) {
            findViewById<BratevanTextView>(ViewIds.ftvTitleSelectionPlan)
                .setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
    }

    fun setChecked(isChecked: Boolean) {

        val iconRadioBtn: AppCompatImageView = findViewById(ViewIds.ivCheckSelectionPlan)
        val containerSelectionPlan: ConstraintLayout = findViewById(ViewIds.containerSelectionPlan)

        // The blue icon marks the checked state and the gray one the unchecked state.
        iconRadioBtn.setImageDrawable(
            if (isChecked) {
                ContextCompat.getDrawable(context, R.drawable.ic_check_circle_blue)
            } else {
                ContextCompat.getDrawable(context, R.drawable.ic_check_circle_gray)
            }
        )

        containerSelectionPlan.isSelected = isChecked
    }

    fun isChecked(): Boolean {

        val containerSelectionPlan: ConstraintLayout = findViewById(ViewIds.containerSelectionPlan)

        return containerSelectionPlan.isSelected
    }

    fun parseAttributes(attrs: AttributeSet?, context: Context) {
        // Indexes below refer to the attributes of the FSelectionPlanItem styleable
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.FSelectionPlanItem)

        // Index 3 is the title; a missing title becomes empty and so hides the title view.
        val title = typedArray.getString(3) ?: ""
        setTitle(title)

        // Index 2 is the icon, and without one ic_on_boarding_virtual is used.
        val icon =
            typedArray.getDrawable(2) ?: typedArray.resources.getDrawable(
                R.drawable.ic_on_boarding_virtual
            )
        setIcon(icon)

        // Index 1 is the discounted fee and index 0 the fee: when index 1 has text, both go to
        // setFeeWithDiscount; otherwise index 0 alone goes to setFee, where empty text hides the
        // label.
        val discount = typedArray.getString(1)
        if (!discount.isNullOrEmpty()) {
            val feeText = typedArray.getString(0) ?: ""
            val feeDiscountedText = typedArray.getString(1) ?: ""

            setFeeWithDiscount(feeText, feeDiscountedText)
        } else {
            val feeWithDiscount = typedArray.getString(0) ?: ""

            setFee(feeWithDiscount)
        }

        // Index 4 is read in pixels, with -1 when absent.
        val titleSize = typedArray.getDimensionPixelSize(4, -1)
        setTitleSize(titleSize)
        // Recycled only after every index has been read, since the array must not be used once
        // recycled.
        typedArray.recycle()
    }
}
