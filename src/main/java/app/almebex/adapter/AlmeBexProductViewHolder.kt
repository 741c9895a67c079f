/*
 * Binds one product row from an AlmeBexProductDetail: name, product-type label, formatted balance,
 * an optional last-update line, balance text style, and click plus arrow. bindView delegates to
 * bindProduct, which fills the texts first and then calls bindBalanceStyle and bindClickAndArrow.
 * Accounts and cards get black balance text, a visible arrow and a click that reports the bank id
 * and product id. Investments and loans get gray text, an invisible arrow and a listener that does
 * nothing.
 */
package app.almebex.adapter

import android.view.View
import app.financing.style.BodyBlackStyle
import app.financing.style.BodyGrayStyle
import app.format2.CurrencyFormatter
import app.format2.toUnits
import app.ui.ids.ViewIds
import app.ui.util.gone
import app.ui.util.invisible
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.DateHelper
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.bankentity.AccountType
import com.bratevan.domain.entities.business.almebex.bankentity.CardType
import com.bratevan.domain.entities.business.almebex.bankentity.AlmeBexBankEntityProductType
import com.bratevan.domain.entities.business.almebex.bankentity.AlmeBexProductDetail
import com.bratevan.domain.entities.business.almebex.bankentity.InvestmentType
import com.bratevan.domain.entities.business.almebex.bankentity.LoanType
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

/**
 * Product (account / card / investment / loan) row inside the global balance screen.
 *
 * Clicks on accounts and cards emit [callbackAction] with the bank id and the product id.
 */
class AlmeBexProductViewHolder(
    parent: View,
    private val formatter: CurrencyFormatter,
    private val callbackAction: (bankId: BankId, idProduct: String) -> Unit
) : SimpleViewHolder<ListItem<AlmeBexData>>(parent),
    AlmeBexItemBinder {

    override fun View.bindView(model: ListItem<AlmeBexData>) {
        bindProduct(model)
    }

    fun View.bindProduct(item: ListItem<AlmeBexData>) {
        // This holder must only get product rows. Any other AlmeBexData subtype makes this
        // cast throw ClassCastException.
        item.item.let { it as AlmeBexProductDetail }.let { productDetail ->
            containerView!!.findViewById<BratevanTextView>(ViewIds.ftvProductName).text =
                productDetail.name
            containerView!!.findViewById<BratevanTextView>(ViewIds.ftvProductDesc).text =
                productTypeName(productDetail.productType)
            containerView!!.findViewById<BratevanTextView>(ViewIds.ftvProductBalance).text =
                formatBalance(productDetail.isBalanceCanceled, productDetail.balance)
            // Both timestamps go through the same formatter, and the product line is hidden
            // whenever the two strings match. For example, both being zero or less gives
            // movement_product_not_updated twice. Only a differing product time is shown.
            val lastUpdate = formatLastUpdate(productDetail.lastUpdate)
            val lastUpdateBank = formatLastUpdate(productDetail.lastUpdateBank)
            if (lastUpdateBank == lastUpdate) {
                // Both branches set visibility explicitly, since a reused row may carry the other
                // state.
                containerView!!.findViewById<View>(ViewIds.ftvProductLastUpdate).gone()
            } else {
                containerView!!.findViewById<BratevanTextView>(ViewIds.ftvProductLastUpdate).text =
                    lastUpdate
                containerView!!.findViewById<View>(ViewIds.ftvProductLastUpdate).show()
            }
            bindBalanceStyle(productDetail.productType)
            // A null idProduct becomes an empty string, and that is what the callback receives for
            // an account or card without an id.
            bindClickAndArrow(
                this, productDetail.productType, productDetail.bankId, productDetail.idProduct?.value ?: ""
            )
        }
    }

    private fun bindClickAndArrow(
        view: View,
        productType: AlmeBexBankEntityProductType,
        bankId: BankId,
        idProduct: String
    ) {
        // Both branches assign a click listener, and the non-clickable types get NoOpViewListener
        // instead of none.
        if (productType == AccountType || productType == CardType) {
            val productClick: (View) -> Unit = {
                callbackAction(
                    bankId,
                    idProduct
                )
            }
            view.setOnSafeClick(productClick)
            containerView!!.findViewById<View>(ViewIds.ivArrow).show()
        } else {
            view.setOnSafeClick(NoOpViewListener)
            // Invisible keeps the arrow's space, so these rows line up with clickable ones.
            containerView!!.findViewById<View>(ViewIds.ivArrow).invisible()
        }
    }

    private fun bindBalanceStyle(productType: AlmeBexBankEntityProductType) {
        containerView!!.findViewById<BratevanTextView>(ViewIds.ftvProductBalance).styleWith(
            if (productType == AccountType || productType == CardType) {
                BodyBlackStyle
            } else {
                BodyGrayStyle
            }
        )
    }

    private fun productTypeName(productType: AlmeBexBankEntityProductType): String {
        // The when has no else branch, so a new product type fails compilation here until it gets
        // a label.
        return when (productType) {
            AccountType -> context.getString(R.string.product_account)
            CardType -> context.getString(R.string.product_creditcard)
            InvestmentType -> context.getString(R.string.product_investments)
            LoanType -> context.getString(R.string.product_loan)
        }
    }

    /**
     * Zero or negative means not updated, as in the entity row, but here the fallback string is
     * movement_product_not_updated.
     */
    private fun formatLastUpdate(lastUpdate: Long): String {
        return if (lastUpdate > 0) String.format(
            context.getString(R.string.movement_product_updated_time),
            DateHelper.timeAgo(context, lastUpdate)
        )
        else context.getString(R.string.movement_product_not_updated)
    }

    private fun formatBalance(
        isBalanceCanceled: Boolean, balance: Long
    ): String {
        // A canceled balance ignores the amount and shows formatter.formatEmpty().
        return if (isBalanceCanceled) {
            formatter.formatEmpty()
        } else {
            formatter.formatValue(balance.toUnits())
        }
    }

    /**
     * A single stateless listener shared by rows that must not react to taps.
     */
    object NoOpViewListener : (View) -> Unit {
        override fun invoke(view: View) {
            // NO-OP LISTENER
        }
    }
}
