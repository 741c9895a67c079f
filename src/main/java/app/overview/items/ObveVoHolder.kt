/*
 * Binds an ObveVo entry: title and description are rendered from HTML, the first row gets its own
 * top spacing and no divider, and each nested text becomes an ObveVoListItemView appended to the
 * content layout. Because rows are recycled, each bind restores the title margin and removes item
 * views added by the previous binding.
 */
package app.overview.items

import android.view.View
import android.widget.LinearLayout
import app.ui.ids.ViewIds
import app.ui.util.gone
import app.util.toSpannedHtml
import com.bratevan.domain.entities.business.score.ObveVo
import com.bratevan.latam.R
import com.bratevan.ui.widget.items.ObveVoListItemView
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class ObveVoHolder(view: View) : SimpleViewHolder<ListItem<ObveVo>>(view) {

    /**
     * Top margin from the inflated layout, captured once so rows after position 0 get it back
     * after being reused for position 0.
     */
    private val titleTopMargin = (view.findViewById<BratevanTextView>(ViewIds.tvTitle).layoutParams as LinearLayout.LayoutParams).topMargin

    override fun View.bindView(model: ListItem<ObveVo>) {

        if (adapterPosition == 0) {
            val params = findViewById<BratevanTextView>(ViewIds.tvTitle).layoutParams as LinearLayout.LayoutParams
            // setMargins also sets the title's left, right and bottom margins to zero.
            params.setMargins(0, context.resources.getDimensionPixelOffset(R.dimen.default_view_size_2), 0, 0)
            findViewById<BratevanTextView>(ViewIds.tvTitle).layoutParams = params
        } else {
            val params = findViewById<BratevanTextView>(ViewIds.tvTitle).layoutParams as LinearLayout.LayoutParams
            params.topMargin = titleTopMargin
            findViewById<BratevanTextView>(ViewIds.tvTitle).layoutParams = params
        }

        findViewById<BratevanTextView>(ViewIds.tvTitle).text = model.item.title.toSpannedHtml()
        findViewById<BratevanTextView>(ViewIds.tvDescription).text = model.item.description.toSpannedHtml()

        if (adapterPosition == 0) findViewById<View>(ViewIds.divider).gone() else findViewById<View>(ViewIds.divider).visibility = View.VISIBLE

        val llContentText = findViewById<LinearLayout>(ViewIds.llContentText)
        // Walks backwards so removing a child does not shift the indices still to visit; other
        // children of the layout are kept.
        for (i in llContentText.childCount - 1 downTo 0) {
            if (llContentText.getChildAt(i) is ObveVoListItemView) llContentText.removeViewAt(i)
        }

        if (model.item.nestedTexts.isNotEmpty()) {

            val params = findViewById<BratevanTextView>(ViewIds.tvDescription).layoutParams as LinearLayout.LayoutParams
            // With nested texts, the description gets default_view_size_2 spacing above and below
            // before the item views are added.
            params.setMargins(0, context.resources.getDimensionPixelOffset(R.dimen.default_view_size_2), 0, context.resources.getDimensionPixelOffset(R.dimen.default_view_size_2))
            findViewById<BratevanTextView>(ViewIds.tvDescription).layoutParams = params

            for (text in model.item.nestedTexts) {
                val listItemView = ObveVoListItemView(context)
                listItemView.setData(text)
                findViewById<LinearLayout>(ViewIds.llContentText).addView(listItemView)
            }
        }
    }
}
