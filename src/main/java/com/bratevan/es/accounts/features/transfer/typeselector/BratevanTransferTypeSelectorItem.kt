/*
 * A reusable row view showing one transfer option: an icon, title, tag, arrival text and cost,
 * plus a check mark. Its layout is inflated into itself, and bind fills each part from a ListItem,
 * hiding any part that has no content. setChecked swaps the check icon and sets the container's
 * selected flag. isContainerSelected reads that flag back, so the row's selected state lives
 * entirely in the view.
 */
package com.bratevan.es.accounts.features.transfer.typeselector

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import app.list.ListItem
import app.ui.util.setGone

class BratevanTransferTypeSelectorItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates the row layout with this view as the parent, so the findViewById lookups below
        // resolve inside this row.
        inflate(
            context,
            R.layout.view_selection_transfer_type_item,
            this
        )
    }

    private fun setIcon(drawable: Drawable?) {
        // A null drawable, such as from an unresolvable resource, hides the icon view instead of
        // leaving it blank.
        drawable?.let { findViewById<AppCompatImageView>(ViewIds.ivSelectionIcon).setImageDrawable(drawable) }
            ?: findViewById<AppCompatImageView>(ViewIds.ivSelectionIcon).setGone()
    }

    private fun setTypeTitle(title: String) {
        // An empty title hides the view rather than showing a blank line; the other text setters
        // below follow the same rule.
        if (title.isEmpty()) findViewById<BratevanTextView>(ViewIds.ftvTitleSelectionType).setGone()
        else findViewById<BratevanTextView>(ViewIds.ftvTitleSelectionType).text = title
    }

    private fun setTagText(text: String) {
        if (text.isEmpty()) findViewById<BratevanTextView>(ViewIds.ftvTagSelectionType).setGone()
        else findViewById<BratevanTextView>(ViewIds.ftvTagSelectionType).text = text
    }

    private fun setTypeArrival(text: String) {
        if (text.isEmpty()) findViewById<BratevanTextView>(ViewIds.ftvArrivalSelectionType).setGone()
        else findViewById<BratevanTextView>(ViewIds.ftvArrivalSelectionType).text = text
    }

    private fun setTypeCost(text: String) {
        if (text.isEmpty()) findViewById<BratevanTextView>(ViewIds.ftvCostSelectionType).setGone()
        else findViewById<BratevanTextView>(ViewIds.ftvCostSelectionType).text = text
    }

    /**
     * Reports the selected flag that setChecked writes.
     */
    fun isContainerSelected() = findViewById<ConstraintLayout>(ViewIds.containerSelectionPlan).isSelected

    fun bind(item: ListItem) {
        // The item's id is used as a drawable resource id for the icon.
        setIcon(ContextCompat.getDrawable(context, item.id))
        setTypeTitle(item.type)
        setTagText(item.tagText)
        setTypeArrival(item.arrival)
        setTypeCost(item.cost)
    }

    fun setChecked(value: Boolean) {
        // true shows the blue check and false the gray one, and both calls also update the
        // container's selected flag.
        findViewById<AppCompatImageView>(ViewIds.ivCheckSelectionType).setImageDrawable(
            ContextCompat.getDrawable(context, if (value) R.drawable.ic_check_circle_blue else R.drawable.ic_check_circle_gray)
        )
        findViewById<ConstraintLayout>(ViewIds.containerSelectionPlan).isSelected = value
    }
}
