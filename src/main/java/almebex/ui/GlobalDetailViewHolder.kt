/*
 * Fills the global summary row of an investment list from a ProductInvestmentDetailGlobal.
 * bindView delegates to bindGlobalDetail, which writes the total and the date. bindVariation then
 * writes the formatted variation, and applyVariationStyle styles that text by the sign of the raw
 * Long value.
 */
package almebex.ui

import android.view.View
import app.financing.style.H3BlackStyle
import app.financing.style.H3GreenStyle
import app.financing.style.H3RedStyle
import app.ui.ids.ViewIds
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.ProductInvestmentDetailGlobal
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class GlobalDetailViewHolder(parent: View) :
        SimpleViewHolder<ListItem<AlmeBexData>>(parent) {

    override fun View.bindView(model: ListItem<AlmeBexData>) =
            bindGlobalDetail(model)

    fun View.bindGlobalDetail(item: ListItem<AlmeBexData>) {
        // Throws ClassCastException if the row holds any other AlmeBexData type. A missing
        // containerView also fails at the casts below.
        val global = item.item as ProductInvestmentDetailGlobal

        (containerView?.findViewById<View>(ViewIds.ftvGlobalInvestmentDetailBalance) as BratevanTextView).text =
                global.totalInvestment
        (containerView?.findViewById<View>(ViewIds.ftvGlobalDetailDate) as BratevanTextView).text =
                global.variationDate
        bindVariation(global.totalVariationValue, global.totalVariationFormatted)
    }

    /**
     * The formatted string is shown as given, and only totalVariationValue picks the style, so its
     * sign decides the colour whatever the text says.
     */
    fun bindVariation(totalVariationValue: Long, totalVariationFormatted: String) {
        (containerView?.findViewById<View>(ViewIds.ftvGlobalVariationDetailBalance) as BratevanTextView).text =
                totalVariationFormatted
        (containerView?.findViewById<View>(ViewIds.ftvGlobalVariationDetailBalance) as BratevanTextView)
                .applyVariationStyle(totalVariationValue)
    }

    fun BratevanTextView.applyVariationStyle(value: Long) {
        // Zero gives black, a negative value gives red and a positive one gives green, so -150
        // gives H3RedStyle, 0 gives H3BlackStyle and 42 gives H3GreenStyle.
        val style = when {
            value == 0L -> H3BlackStyle
            (value < 0) -> H3RedStyle
            else -> H3GreenStyle
        }
        setStyleAppearance(style)
    }

    companion object

}
