/*
 * Builds an option row with an icon, a title and a trailing control chosen by the model's
 * OptionItem, and acts as a ComposableNode backed by itself. bindModel applies padding, opacity
 * and click handling, then gets the control from createTrailingView and adds it to
 * actionContainer.
 */
package com.bratevan.ui.widget.row

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratevan.databinding.ViewOptionItemBinding
import com.bratevan.latam.R
import com.bratevan.uikit.controls.switches.BratevanSwitch
import app.composable.tree.ComposableNode
import app.ui.util.dpToPx
import app.ui.util.setRippleClick
import app.ui.model.OptionItem
import app.ui.model.OptionModel
import app.spacing.StartEnd20TopBottom10CopyInsets
import spacing.applyInsets

class OptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ComposableNode {

    override val composable: View get() = this

    var binding: ViewOptionItemBinding = ViewOptionItemBinding.inflate(LayoutInflater.from(context), this)

    fun bindModel(model: OptionModel): OptionView = apply {
        StartEnd20TopBottom10CopyInsets.applyPadding(this)
        this.alpha = if (model.isEnabled) 1f else 0.5f
        if (model.isEnabled) {
            setRippleClick { model.action() }
        } else {
            // A disabled row drops its click handler, so tapping it won't call model.action.
            this.setOnClickListener(null)
        }
        this.minimumHeight = dpToPx(100)
        binding.icon.setImageResource(model.icon)
        binding.tvTitle.setStyleAndText(text = model.title)
        binding.actionContainer.addView(createTrailingView(model.item, model.action))
    }

    /**
     * Placeholder gives a right-arrow icon with no listener. Switch gives a switch whose toggles
     * call the same action as a row tap and ignore the new checked state.
     */
    fun createTrailingView(item: OptionItem, action: () -> Unit): View = when (item) {
        is OptionItem.Placeholder -> ImageView(context).apply { setImageResource(R.drawable.ic_arrow_small_right) }
        is OptionItem.Switch -> BratevanSwitch(context).apply {
            // The checked state is set before the listener is attached, so this first assignment
            // doesn't call action.
            isChecked = item.isChecked
            this.setOnCheckedChangeListener { _, _ -> action() }
        }
    }
}
