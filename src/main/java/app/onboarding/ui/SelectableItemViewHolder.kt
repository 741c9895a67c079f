/*
 * Binds one employment contract row in a recycler list: title and subtitle text, a check icon and
 * a selected underline that both follow the item's isCheck flag, and a click that reports the
 * row's position and flag to the caller.
 */
package app.onboarding.ui

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.model.EmploymentContractItem
import app.ui.ids.ViewIds
import app.ui.util.setInvisible
import app.ui.util.setOnSafeClick
import app.ui.util.show
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class SelectableItemViewHolder(
    viewGroup: View,
    private val onClick: (position: Int, checked: Boolean) -> Unit
) : SimpleViewHolder<ListItem<EmploymentContractItem>>(viewGroup) {
    override fun View.bindView(model: ListItem<EmploymentContractItem>) {
        with(model.item) {
            findViewById<BratevanTextView>(ViewIds.ftvTitle).text = title
            findViewById<BratevanTextView>(ViewIds.ftvSubtitle).text = subTitle
            if (isCheck) findViewById<AppCompatImageView>(ViewIds.ivCheck).show() else findViewById<AppCompatImageView>(
                ViewIds.ivCheck
            ).setInvisible()
            findViewById<FrameLayout>(ViewIds.flUnderline).isSelected = isCheck
            // The listener is reattached on every bind, and adapterPosition is read when the click
            // happens, so a recycled holder reports its current row; isCheck is captured at bind
            // time, so the callback gets the state as it was before any toggle.
            itemView.setOnSafeClick {
                onClick(adapterPosition, isCheck)
            }
        }
    }

    companion object
}
