/*
 * Fills one direct debit mandate row from its item and reports taps on the row back through
 * onClickEvent. bindView unwraps the ListItem and hands each field to a setter, and each setter
 * finds its view in containerView by id. Every setter except the click binding uses !!, so a row
 * layout without one of these ids fails with a null-pointer exception during binding.
 */
package company.account

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.directdebit.DirectDebitMandateItem
import app.directdebit.DirectDebitMandateStatus
import app.financing.style.Micro1RedStyle
import app.financing.style.TextStyleDescription
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.loadImageOrHide
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class CompanyAccountViewHolder(
    view: View,
    val onClickEvent: (DirectDebitMandateItem) -> Unit
) : SimpleViewHolder<ListItem<DirectDebitMandateItem>>(view) {

    override fun View.bindView(model: ListItem<DirectDebitMandateItem>) {
        with(model.item) {
            bindClick(this)
            setLogo(this.icon)
            setCategory(this.categoryText)
            setAccountName(this.account)
            setTitle(this.title)
            setMandateStatus(this.status)
        }
    }

    /**
     * An empty name hides the account view, and a non-empty one sets the text and shows the view
     * again, because a reused row may still be hidden from an earlier item.
     */
    fun setAccountName(name: String) {
        if (name.isNotEmpty())
            containerView?.findViewById<BratevanTextView>(ViewIds.ftvCompanyAccount)!!.apply { text = name; show() }
        else
            containerView?.findViewById<View>(ViewIds.ftvCompanyAccount)!!.setGone()
    }

    /**
     * The style depends on an exact match with the localized not-categorized string. A match gets
     * the red micro style, and any other text gets the description style, so a reused row never
     * keeps the red style.
     */
    fun setCategory(category: String) {
        containerView?.findViewById<BratevanTextView>(ViewIds.ftvCompanyCategory)!!.text = category
        if (category == context.resources.getString(R.string.category_not_categorized)) {
            containerView?.findViewById<BratevanTextView>(ViewIds.ftvCompanyCategory)!!.setStyleAppearance(Micro1RedStyle)
        } else {
            containerView?.findViewById<BratevanTextView>(ViewIds.ftvCompanyCategory)!!.setStyleAppearance(TextStyleDescription)
        }
    }

    fun setLogo(logo: String) {
        containerView?.findViewById<ImageView>(ViewIds.imLogoCompany)!!.loadImageOrHide(logo, R.drawable.ic_placeholder_48)
    }

    /**
     * Cancelled shows both the tag container and the rejected tag. Any other status hides only the
     * container, and the rejected tag keeps whatever visibility it had.
     */
    fun setMandateStatus(status: DirectDebitMandateStatus) {
        if (status == DirectDebitMandateStatus.Cancelled) { containerView?.findViewById<View>(ViewIds.llMandateTags)!!.show(); containerView?.findViewById<View>(ViewIds.ftvRejectedMandate)!!.show() } else containerView?.findViewById<View>(
            ViewIds.llMandateTags
        )!!.setGone()
    }


    fun setTitle(title: String) {
        containerView?.findViewById<BratevanTextView>(ViewIds.ftvTitleCompany)!!.text = title
    }

    /**
     * Unlike the setters, this skips a missing container through ?. instead of failing. The
     * listener captures this row's item.
     */
    fun bindClick(item: DirectDebitMandateItem) {
        containerView?.findViewById<ConstraintLayout>(ViewIds.containerCompany)?.setOnSafeClick {
            onClickEvent.invoke(item)
        }
    }


}
