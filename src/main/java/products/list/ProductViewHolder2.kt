/*
 * Binds one product row in a product visibility list. The row shows a display name, a balance
 * formatted in the product's base currency, and a switch for whether the product is shown. Each
 * product kind supplies its own name and balance fields, and header items bind nothing. Tapping
 * the row flips the switch and reports the row's adapter position to the listener given at
 * construction.
 */
package products.list

import android.view.View
import android.widget.RelativeLayout
import app.display.noOp
import app.format2.CurrencyAmounts
import app.format2.CurrencyFormatter
import app.ui.ids.ViewIds
import com.bratevan.domain.entities.business.product.showproducts.AccountShowProduct
import com.bratevan.domain.entities.business.product.showproducts.CreditCardShowProduct
import com.bratevan.domain.entities.business.product.showproducts.DepositShowProduct
import com.bratevan.domain.entities.business.product.showproducts.FundShowProduct
import com.bratevan.domain.entities.business.product.showproducts.HeaderShowProduct
import com.bratevan.domain.entities.business.product.showproducts.LoanShowProduct
import com.bratevan.domain.entities.business.product.showproducts.LoyaltyCardShowProduct
import com.bratevan.domain.entities.business.product.showproducts.PensionPlanShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShareShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShowProduct
import com.bratevan.uikit.controls.switches.BratevanSwitch
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

/**
 * Product data view holder
 */
class ProductViewHolder2(parent: View,
                         private val formatter: CurrencyFormatter,
                         private val listener: (Int) -> Unit
) : SimpleViewHolder<ListItem<out ShowProduct>>(parent) {


    /**
     * Fills the name, amount and visibility switch of the given row view, and every product branch
     * goes through here.
     */
    private fun bindProduct(view: View, name: String, amount: String, visibility: Boolean) {
        with(view) {
            findViewById<BratevanTextView>(ViewIds.ftvProduct).text = name
            findViewById<BratevanTextView>(ViewIds.ftvAmount).text = amount
            findViewById<BratevanSwitch>(ViewIds.scProductVisibility).isChecked = visibility
        }
    }
    /**
     * Delegates to bindItem, so binding and the click setup share one path.
     */
    override fun View.bindView(model: ListItem<out ShowProduct>) = bindItem(model)


    fun View.bindItem(item: ListItem<out ShowProduct>) {
        with(item.item) {
            // Accounts and credit cards fall back to userAlias when alias is empty. For example,
            // an account with alias "" and userAlias "Savings" shows "Savings". Loyalty cards show
            // their card number instead of an alias.
            when (this) {
                is AccountShowProduct -> bindProduct(
                    this@bindItem,
                    account.alias.ifEmpty { account.userAlias },
                    formatBalance(account.baseCurrencyBalance, account.baseCurrency),
                    show
                )
                is CreditCardShowProduct -> bindProduct(
                    this@bindItem,
                    card.alias.ifEmpty { card.userAlias },
                    formatBalance(card.baseCurrencyBalance, card.baseCurrency),
                    show
                )
                is FundShowProduct -> bindProduct(
                    this@bindItem,
                    fund.webAlias,
                    formatBalance(fund.baseCurrencyBalance, fund.baseCurrency),
                    show
                )
                is ShareShowProduct -> bindProduct(
                    this@bindItem,
                    share.webAlias,
                    formatBalance(share.baseCurrencyBalance, share.baseCurrency),
                    show
                )
                is DepositShowProduct -> bindProduct(
                    this@bindItem,
                    deposit.webAlias,
                    formatBalance(deposit.baseCurrencyBalance, deposit.baseCurrency),
                    show
                )
                is PensionPlanShowProduct -> bindProduct(
                    this@bindItem,
                    pensionPlan.webAlias,
                    formatBalance(pensionPlan.baseCurrencyBalance, pensionPlan.baseCurrency),
                    show
                )
                is LoyaltyCardShowProduct -> bindProduct(
                    this@bindItem,
                    loyaltyCard.cardNumber,
                    formatBalance(loyaltyCard.baseCurrencyBalance, loyaltyCard.baseCurrency),
                    show
                )
                is LoanShowProduct -> bindProduct(
                    this@bindItem,
                    loan.webAlias,
                    formatBalance(loan.baseCurrencyBalance, loan.baseCurrency),
                    show
                )
                is HeaderShowProduct -> noOp()
            }
        }
        // This runs after the when, so the click listener is set again on every bind.
        bindClickListener(this)
    }

    /**
     * Converts the stored Long balance with CurrencyAmounts.toUnits before formatting, and passes
     * the product's currency as formatSafely's default currency.
     */
    private fun formatBalance(balance: Long, currency: String) =
        formatter.formatSafely(value = CurrencyAmounts.toUnits(balance), defaultCurrency = currency)
    private fun bindClickListener(view: View) {
        // The whole root layout is the tap target, not only the switch.
        view.findViewById<RelativeLayout>(ViewIds.rlRoot).setOnClickListener {
            // The switch is toggled by reading its current state and inverting it, so the row
            // shows the new value before the listener reacts.
            view.findViewById<BratevanSwitch>(ViewIds.scProductVisibility).isChecked =
                !view.findViewById<BratevanSwitch>(ViewIds.scProductVisibility).isChecked
            // The listener receives adapterPosition as read at tap time, not a product, so it must
            // map that position back to its own data. While the row has no adapter position, the
            // value is RecyclerView.NO_POSITION (-1).
            listener(adapterPosition)
        }
    }

    companion object

}
