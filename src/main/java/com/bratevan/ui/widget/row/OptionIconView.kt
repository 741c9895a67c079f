/*
 * Binds an OptionModel to an icon-and-title row inflated through ViewOptionIconItemBinding, and
 * acts as a ComposableNode whose view is itself. bindModel sets spacing, opacity, click handling,
 * loading indicator, icon and title in one pass, then returns the view for chaining.
 */
package com.bratevan.ui.widget.row

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratevan.databinding.ViewOptionIconItemBinding
import app.composable.tree.ComposableNode
import app.ui.util.dpToPx
import app.ui.util.setRippleClick
import app.ui.util.setVisibleOrInvisible
import app.ui.model.OptionModel
import app.spacing.StartEnd20TopBottom10CopyInsets
import spacing.applyInsets

class OptionIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ComposableNode {

    override val composable: View get() = this

    var binding: ViewOptionIconItemBinding = ViewOptionIconItemBinding.inflateInto(LayoutInflater.from(context), this)

    fun bindModel(model: OptionModel): OptionIconView = apply {
        StartEnd20TopBottom10CopyInsets.applyInsets(this)
        this.alpha = if (model.isEnabled) 1f else 0.5f
        if (model.isEnabled) {
            setRippleClick { model.action() }
        } else {
            // Clearing the listener means a tap on a disabled row no longer calls model.action.
            this.setOnClickListener(null)
        }
        // The loading indicator is shown while the option is disabled
        binding.loading.setVisibleOrInvisible(!model.isEnabled)
        // The height is given in dp and converted to pixels, so the minimum row height scales with
        // screen density.
        this.minimumHeight = dpToPx(100)
        binding.icon.setImageResource(model.icon)
        binding.tvTitle.setStyleAndText(text = model.title)
    }
}
