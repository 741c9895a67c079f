/*
 * Binds one ListItem<InfoCard> to a finance row by pushing the card's fields into child views
 * found by id under containerView. bindView is the entry point: it always sets arrow visibility,
 * then calls one setter for each optional field that is present, and finally wires the card's
 * click to the item's onClick. The setters share no state beyond the view tree. Each lookup goes
 * through containerView!!, so the holder must have a container view before any setter runs.
 */
package finance.item

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.financing.style.TextStyle
import app.ui.state.InfoCard
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrGone
import app.ui.util.show
import com.bratevan.uikit.card.BratevanCard
import com.bratevan.uikit.texts.BratevanTextView
import finance.R
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

/**
 * The item type is ListItem<InfoCard>, and binding reads only its item property. Every setter
 * repeats a findViewById lookup and caches nothing.
 */
internal class FinanceItemViewHolder(parent: View) : SimpleViewHolder<ListItem<InfoCard>>(parent) {

    companion object {}

    fun bindHighlightStyle(style: TextStyle) {
        containerView!!.findViewById<BratevanTextView>(R.id.ftvHighlightStatusFinanceItem).setStyleAppearance(style)
    }

    fun setArrowVisible(visible: Boolean) {
        containerView!!.findViewById<View>(R.id.ivArrowFinanceItem).setVisibleOrGone(visible)
    }

    fun setHighlightBackground(backgroundRes: Int) {
        containerView!!.findViewById<BratevanTextView>(R.id.ftvHighlightStatusFinanceItem).setBackgroundResource(backgroundRes)
    }

    fun setDescription(text: String) {
        containerView!!.findViewById<BratevanTextView>(R.id.ftvDescriptionFinanceItem).text = text
    }

    /**
     * The label is made visible before the text is written. No method here hides it again, so once
     * shown it stays shown for later binds of this view.
     */
    fun setStatusText(text: String) {
        containerView!!.findViewById<View>(R.id.ftvStatusFinanceItem).show()
        containerView!!.findViewById<BratevanTextView>(R.id.ftvStatusFinanceItem).text = text
    }

    fun setHighlightStatusText(text: String) {
        containerView!!.findViewById<View>(R.id.ftvHighlightStatusFinanceItem).show()
        containerView!!.findViewById<BratevanTextView>(R.id.ftvHighlightStatusFinanceItem).text = text
    }

    fun setIconBackground(iconRes: Int) {
        containerView!!.findViewById<AppCompatImageView>(R.id.ivFinanceItem).setBackgroundResource(iconRes)
    }

    fun setTitle(title: String) {
        containerView!!.findViewById<BratevanTextView>(R.id.ftvTitleFinanceItem).text = title
    }

    fun setTitleStyle(style: TextStyle) {
        containerView!!.findViewById<BratevanTextView>(R.id.ftvTitleFinanceItem).setStyleAppearance(style)
    }

    override fun View.bindView(financeCardViewModel: ListItem<InfoCard>) {
        // Arrow visibility follows enabled and is set on every bind, unlike the optional fields.
        setArrowVisible(financeCardViewModel.item.enabled)
        // Inside this block `this` is the InfoCard. A field that is absent skips its setter, so
        // that view keeps whatever it showed before.
        with(financeCardViewModel.item) {
            title.map { setTitle(it) }
            text.map { setDescription(it) }
            icon.map { setIconBackground(it) }
            // Without a highlight style the text goes to the plain status label
            textHighlightStyle.fold(
                { textToHighlight.map { setStatusText(it) } },
                { style ->
                    textToHighlight.map { setHighlightStatusText(it) }
                    // The style is applied whenever one exists, even if textToHighlight is absent
                    // and the highlight label was never shown.
                    bindHighlightStyle(style)
                }
            )
            background.map { setHighlightBackground(it) }
            titleStyle.map { setTitleStyle(it) }
            // `this@bindView` is needed because `this` is the InfoCard here. A new listener
            // replaces the old one on each bind, and it hands the card view to the bound item's
            // action.
            this@bindView.findViewById<BratevanCard>(R.id.containerFinanceItem).setOnSafeClick {
                onClick.map { it.action(this@bindView.findViewById<BratevanCard>(R.id.containerFinanceItem)) }
            }
        }
    }
}
