/*
 * Binds one bank product row in a list. It loads the bank logo from a URL encoded from the
 * product's bank id. Accounts and credit cards also get a type label and a number in brackets.
 * Every product kind gets a formatted balance, and an optional click handler receives the bound
 * product. View lookups happen through containerView by id on each bind, so binding does no
 * caching.
 */
package app.products.ui

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.display.UrlCodec
import app.display.capitalize
import app.display.noOp
import app.format2.CurrencyFormatter
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.util.ImageViewUtils
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.NewBankProduct
import com.bratevan.domain.entities.business.product.NewCreditCard
import com.bratevan.domain.entities.business.product.NewDeposit
import com.bratevan.domain.entities.business.product.NewFund
import com.bratevan.domain.entities.business.product.NewLoan
import com.bratevan.domain.entities.business.product.NewLoyaltyCard
import com.bratevan.domain.entities.business.product.NewPensionPlan
import com.bratevan.domain.entities.business.product.NewShare
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class BankProductViewHolder(
    parent: View,
    private val bankLogo: UrlCodec,
    private val currencyCountryFormatter: CurrencyFormatter,
    private val onClick: ((NewBankProduct) -> Unit)?
) : SimpleViewHolder<ListItem<out NewBankProduct>>(parent) {

    override fun View.bindView(model: ListItem<out NewBankProduct>) {
        containerView.findViewById<ImageView>(ViewIds.ivBankLogo).let { ivBankLogo ->
            val urlBankLogo = bankLogo.encode(model.item.systemBankId.value)
            ImageViewUtils.loadImageOrHide(ivBankLogo, urlBankLogo, R.drawable.ic_placeholder_48)
        }
        // Used as a statement over the listed product subtypes. Only accounts and credit cards
        // write the type and number views; the other kinds leave those views unchanged.
        when (val product = model.item) {
            is NewAccount -> {
                containerView.findViewById<BratevanTextView>(ViewIds.ftAccountType)
                    .text = product.alias.lowercase().capitalize()
                containerView.findViewById<BratevanTextView>(ViewIds.ftAccountNumber)
                    .text = "(${product.displayCcc})"
            }
            is NewCreditCard -> {
                containerView.findViewById<BratevanTextView>(ViewIds.ftAccountType)
                    .text = product.alias.lowercase().capitalize()

                containerView.findViewById<BratevanTextView>(ViewIds.ftAccountNumber)
                    .text = "(${product.displayCardNumber})"
            }
            is NewDeposit,
            is NewFund,
            is NewLoan,
            is NewLoyaltyCard,
            is NewPensionPlan,
            is NewShare -> noOp()
        }
        // Runs for every product kind, including those the when above skips.
        containerView.findViewById<BratevanTextView>(ViewIds.ftvBalanceProduct)
            .text = currencyCountryFormatter.formatBalance(model.item)


        // With a null onClick no listener is attached here. Otherwise a tap passes the product
        // from this bind to the callback.
        onClick?.let { click ->
            containerView.findViewById<ConstraintLayout>(ViewIds.containerProduct).setOnSafeClick {
                click(model.item)
            }
        }
    }

    companion object
}
