/*
 * Shows one bank as a list row and fills its nested container llSelreNo with one inflated child
 * row per product, chosen by the UserBankGroup mode given at construction. bind is the entry
 * point. It clears the old children and the running total, sets the bank name and logo, disables
 * the header row, and calls the add* helpers. Each helper inflates a row, fills its title,
 * subtitle, amount and last-update text, and appends it. The shared totalBalance field collects
 * balances across those calls, so bindTotalAmount must run after all adds for a group.
 */
package com.bratevan.ui.widget.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.NewBankProduct
import com.bratevan.domain.entities.business.product.NewCreditCard
import com.bratevan.domain.entities.business.product.NewDeposit
import com.bratevan.domain.entities.business.product.NewFund
import com.bratevan.domain.entities.business.product.NewLoan
import com.bratevan.domain.entities.business.product.NewLoyaltyCard
import com.bratevan.domain.entities.business.product.NewPensionPlan
import com.bratevan.domain.entities.business.product.NewShare
import com.bratevan.domain.entities.business.product.deposit.NewDeposits
import com.bratevan.domain.entities.business.product.fund.NewFunds
import com.bratevan.domain.entities.business.product.pension.NewPensionPlans
import com.bratevan.domain.entities.business.product.share.NewShares
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.util.DateHelper
import app.format2.CurrencyFormatter
import app.ui.ids.ViewIds
import app.image.ImageLoader
import kotlinx.android.extensions.LayoutContainer
import app.display.UrlCodec
import base.BaseViewHolder
import app.userbank.UserBankGroup
import app.ui.util.setGone
import app.ui.util.setInvisible

/**
 * mode stays fixed for the holder's life, so one holder only ever lists the product kinds of one
 * group, whatever UserBank it is bound to.
 */
class ProductViewHolder(
    val context: Context,
    parent: ViewGroup,
    private val imageProvider: ImageLoader,
    private val formatter: CurrencyFormatter,
    private val logoFactory: UrlCodec,
    val mode: UserBankGroup
) : BaseViewHolder<UserBank>(context, parent, R.layout.view_product_item), LayoutContainer {
    /**
     * Taken from the context's system service once in init and reused for every child row.
     */
    private var layoutInflater: LayoutInflater
    /**
     * Running sum of baseCurrencyBalance, not of the shown balance. resetAmount clears it on each
     * bind. Example: a fund at 1500 plus a deposit at 2500 gives 4000, which bindTotalAmount then
     * formats.
     */
    private var totalBalance: Long = 0

    lateinit var userBank: UserBank
    /**
     * Only assigned in the Loyalty branch of bind; other modes leave it unset.
     */
    lateinit var loyaltyCardName: String

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Zeroing the width as well as hiding the arrow makes it stop taking room in its
     * RelativeLayout, so siblings placed against it can use the space. The cast throws if the
     * arrow's params are not RelativeLayout params.
     */
    fun hideArrow(view: View) {
        view.findViewById<ImageView>(R.id.ivArrow).apply {
            setInvisible()
            val params = layoutParams as RelativeLayout.LayoutParams
            params.width = 0
            layoutParams = params
        }
    }

    /**
     * Same idea vertically: INVISIBLE alone keeps the view's space, and the zero height removes
     * it. It needs RelativeLayout params.
     */
    fun collapseView(view: View) {
        view.visibility = View.INVISIBLE
        val params = view.layoutParams as RelativeLayout.LayoutParams
        params.height = 0
        view.layoutParams = params
    }

    /**
     * With a null root the attach flag is ignored, and the returned row is added to llSelreNo
     * by the caller.
     */
    fun inflateProductView(): View = layoutInflater.inflate(R.layout.view_bank_account_or_credit_card_item, null, true)

    fun resetAmount() {
        totalBalance = 0
        // Clearing the text means modes that never bind a total (loans, loyalty) show no stale
        // amount from the previously bound bank.
        containerView.findViewById<BratevanTextView>(ViewIds.tvAmount).text = ""
    }

    /**
     * A null or empty currency shows the raw number via toString; any other value goes through
     * formatCents with just the amount. Example: 1234 with no currency shows "1234".
     */
    fun bindAmount(view: View, amount: Long, currency: String?) {
        if (currency == null || currency == "") view.findViewById<BratevanTextView>(R.id.tvAmount).text = amount.toString()
        else view.findViewById<BratevanTextView>(R.id.tvAmount).text = formatter.formatCents(amount)

    }

    fun bindTotalAmount() {
        containerView.findViewById<BratevanTextView>(ViewIds.tvAmount).text = formatter.formatCents(totalBalance)
    }

    /**
     * The codec turns the bank id into a URL, and the loader gets that URL together with the
     * placeholder drawable.
     */
    fun bindBankLogo(bankId: String) {
        val url = logoFactory.resolve(bankId)
        imageProvider.loadWithPlaceholder(url, containerView.findViewById(ViewIds.ivBankLogo), R.drawable.ic_placeholder_48)
    }

    /**
     * A value above zero is rendered as a relative time inserted into the format string; zero or
     * negative selects the not-updated message instead.
     */
    fun bindLastUpdate(view: View, lastUpdate: Long) {
        val text = if (lastUpdate > 0L)
            context.getString(R.string.movement_product_updated_time).format(DateHelper.timeAgo(context, lastUpdate))
        else
            context.getString(R.string.movement_product_not_updated)
        view.findViewById<BratevanTextView>(R.id.ftvLastUpdate).text = text
    }

    fun bindSubtitle(view: View, subtitle: String) {
        view.findViewById<BratevanTextView>(R.id.ftvSubtitle).text = subtitle
    }

    fun bindTitle(view: View, title: String) {
        view.findViewById<BratevanTextView>(R.id.ftvTitle).text = title
    }

    /**
     * The wrapper is unwrapped with get(); a null wrapper or a null list adds no rows.
     */
    fun addDeposits(deposits: NewDeposits?) {
        deposits?.get()?.forEach { addDeposit(it) }
    }

    fun addFunds(funds: NewFunds?) {
        funds?.get()?.forEach { addFund(it) }
    }

    fun addLoans(loans: List<NewLoan>?) {
        loans?.forEach { addLoan(it) }
    }

    fun addPrideRel(cards: List<NewLoyaltyCard>?) {
        cards?.forEach { addLoyaltyCard(it) }
    }

    fun addPensionPlans(pensionPlans: NewPensionPlans?) {
        pensionPlans?.get()?.forEach { addPensionPlan(it) }
    }

    fun addShares(shares: NewShares?) {
        shares?.get()?.forEach { addShare(it) }
    }

    /**
     * Holders are reused, so old child rows are removed first; without that, each rebind would
     * append this bank's products below the previous bank's.
     */
    override fun bind(item: UserBank) {
        userBank = item

        if (containerView.findViewById<LinearLayout>(ViewIds.llSelreNo).childCount > 0) {
            containerView.findViewById<LinearLayout>(ViewIds.llSelreNo).removeAllViews()
        }

        containerView.findViewById<BratevanTextView>(ViewIds.ftvBank).text = userBank.name
        resetAmount()
        bindBankLogo(item.systemBankId.value)

        // Every branch calls disableRow, so the header is always disabled. Only Investments and
        // Deposits write a total, and Investments adds funds, deposits, pension plans and shares
        // in that order.
        when (mode) {
            is UserBankGroup.Investments -> {
                disableRow()
                addFunds(item.funds)
                addDeposits(item.deposits)
                addPensionPlans(item.pensionPlans)
                addShares(item.shares)
                bindTotalAmount()
            }

            is UserBankGroup.Deposits -> {
                disableRow()
                addDeposits(item.deposits)
                bindTotalAmount()
            }

            is UserBankGroup.Loyalty -> {
                disableRow()
                // Set before addPrideRel because addLoyaltyCard reads this lateinit field for
                // every card title; reading it earlier throws.
                loyaltyCardName = item.name
                addPrideRel(item.prideRel?.value)
                containerView.findViewById<View>(ViewIds.vBankDivider).setGone()
            }

            is UserBankGroup.Loans -> {
                disableRow()
                addLoans(item.loans?.value)
            }
        }
    }

    /**
     * Deposits always get the fixed deposit subtitle and add baseCurrencyBalance to the total,
     * while the row itself shows balance.
     */
    fun addDeposit(deposit: NewDeposit) {
        val view: View = inflateProductView()
        hideArrow(view)
        bindTitle(view, deposit.name)
        bindSubtitle(view, context.getString(R.string.investments_deposit))
        totalBalance += deposit.baseCurrencyBalance
        bindAmount(view, deposit.balance, deposit.currency)
        bindLastUpdate(view, deposit.lastUpdate)
        containerView.findViewById<LinearLayout>(ViewIds.llSelreNo).addView(view)

    }

    fun addFund(fund: NewFund) {
        val view: View = inflateProductView()
        hideArrow(view)
        bindTitle(view, fund.name)
        bindSubtitle(view, fund.getProductTypeName())
        totalBalance += fund.baseCurrencyBalance
        bindAmount(view, fund.balance, fund.currency)
        bindLastUpdate(view, fund.lastUpdate)
        containerView.findViewById<LinearLayout>(ViewIds.llSelreNo).addView(view)
    }

    /**
     * Loans collapse the subtitle and add nothing to totalBalance, which matches the Loans branch
     * binding no total.
     */
    fun addLoan(loan: NewLoan) {
        val view: View = inflateProductView()
        hideArrow(view)
        bindTitle(view, loan.name)
        collapseView(view.findViewById(R.id.ftvSubtitle))
        bindAmount(view, loan.balance, loan.currency)
        bindLastUpdate(view, loan.lastUpdate)
        containerView.findViewById<LinearLayout>(ViewIds.llSelreNo).addView(view)
    }

    /**
     * Every card row is titled with the bank name held in loyaltyCardName, not a card field. The
     * amount slot shows points through a format string rather than bindAmount.
     */
    fun addLoyaltyCard(card: NewLoyaltyCard) {
        val view: View = inflateProductView()
        hideArrow(view)
        bindTitle(view, loyaltyCardName)
        collapseView(view.findViewById(R.id.ftvSubtitle))
        view.findViewById<BratevanTextView>(R.id.tvAmount).text =
                context.getString(R.string.loyalty_points).format(card.points)
        bindLastUpdate(view, card.lastUpdate)
        containerView.findViewById<LinearLayout>(ViewIds.llSelreNo).addView(view)
    }

    fun addPensionPlan(pensionPlan: NewPensionPlan) {
        val view: View = inflateProductView()
        hideArrow(view)
        bindTitle(view, pensionPlan.planName)
        bindSubtitle(view, context.getString(R.string.investments_pension_plans))
        totalBalance += pensionPlan.baseCurrencyBalance
        bindAmount(view, pensionPlan.balance, pensionPlan.currency)
        bindLastUpdate(view, pensionPlan.lastUpdate)
        containerView.findViewById<LinearLayout>(ViewIds.llSelreNo).addView(view)
    }

    fun addShare(share: NewShare) {
        val view: View = inflateProductView()
        hideArrow(view)
        bindTitle(view, share.name)
        bindSubtitle(view, share.getProductTypeName())
        totalBalance += share.baseCurrencyBalance
        bindAmount(view, share.balance, share.currency)
        bindLastUpdate(view, share.lastUpdate)
        containerView.findViewById<LinearLayout>(ViewIds.llSelreNo).addView(view)
    }

    /**
     * Hides the header's own arrow and disables its root layout, leaving the header row disabled
     * in every mode.
     */
    fun disableRow() {
        hideArrow(containerView.findViewById(ViewIds.ivArrow))
        containerView.findViewById<RelativeLayout>(ViewIds.rlRoot).isEnabled = false
    }

    /**
     * The when has no else, so it must cover every NewBankProduct subtype. Loans and loyalty cards
     * map to an empty string, and their add helpers collapse the subtitle instead of using it.
     */
    fun NewBankProduct.getProductTypeName(): String = when (this) {
        is NewAccount -> context.getString(R.string.product_account)
        is NewCreditCard -> context.getString(R.string.product_creditcard)
        is NewDeposit -> context.getString(R.string.investments_deposit)
        is NewFund -> context.getString(R.string.investments_fund)
        is NewLoan -> ""
        is NewLoyaltyCard -> ""
        is NewPensionPlan -> context.getString(R.string.investments_pension_plans)
        is NewShare -> context.getString(R.string.investments_value)
    }

    /**
     * The LayoutContainer root is the holder's itemView, so every containerView lookup searches
     * the inflated view_product_item.
     */
    override val containerView: View
        get() = itemView
}
