/*
 * Row of the financing reason list; the caller supplies the click callback, which receives the
 * reason's value string.
 */
package holders

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.ui.ids.ViewIds
import app.util.loadImage
import com.bratevan.domain.entities.business.financing.PriteTor
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

/**
 * One financing reason: its text and image; a tap hands the reason's value to onClick.
 */
class FinancingReasonViewHolder(view: View, private val onClick: (String) -> Unit) :
    SimpleViewHolder<ListItem<PriteTor>>(view) {

    /**
     * Runs on every bind, so a recycled row takes the new reason's text and image, and its click
     * listener replaces the old one.
     */
    override fun View.bindView(model: ListItem<PriteTor>) {
        findViewById<BratevanTextView>(ViewIds.ftvReasonTitle).text = model.item.text
        findViewById<AppCompatImageView>(ViewIds.ivReason).loadImage(model.item.url)
        setOnClickListener { onClick(model.item.value) }
    }
}
