/*
 * SelreNo gathers a customer's products into eight nullable typed groups: accounts, credit cards,
 * deposits, funds, shares, loans, prideRel and pension plans. The companion invoke splits a flat
 * product list into these groups by runtime type. The derived properties each build a new SelreNo
 * that holds a filtered subset, and plus merges two instances group by group. Lookups such as
 * byId, baseCurrency, currency and name walk the groups in one fixed order (accounts, credit
 * cards, pension plans, deposits, funds, shares, loans, prideRel) and return the first hit.
 */
package com.bratevan.domain.entities.business.bank

import app.display.centsToEuros
import app.display.AmountRounding
import arrow.core.computations.nullable
import com.bratevan.domain.entities.business.afp.AfpType
import com.bratevan.domain.entities.business.insurance.tarification.entities.Product
import com.bratevan.domain.entities.business.transaction.ProductId
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.NewBankProduct
import com.bratevan.domain.entities.business.product.NewSelreNo
import com.bratevan.domain.entities.business.product.NewCreditCard
import com.bratevan.domain.entities.business.product.NewDeposit
import com.bratevan.domain.entities.business.product.NewFund
import com.bratevan.domain.entities.business.product.NewLoan
import com.bratevan.domain.entities.business.product.NewLoyaltyCard
import com.bratevan.domain.entities.business.product.NewPensionPlan
import com.bratevan.domain.entities.business.product.NewShare
import com.bratevan.domain.entities.business.product.account.NewAccounts
import com.bratevan.domain.entities.business.product.creditcard.NewCreditCards
import com.bratevan.domain.entities.business.product.deposit.NewDeposits
import com.bratevan.domain.entities.business.product.fund.NewFunds
import com.bratevan.domain.entities.business.product.loan.NewLoans
import com.bratevan.domain.entities.business.product.loyaltycard.NewPrideRel
import com.bratevan.domain.entities.business.product.pension.NewPensionPlans
import com.bratevan.domain.entities.business.product.share.NewShares
import app.fp.isNotNull

/**
 * Each field defaults to a group built from an empty list, not to null, so a field is null only
 * when null is passed in or when a filtering call on it returns null. The has* and isValidBank
 * checks test these field references, not how many items a group holds.
 */
data class SelreNo(
    val accounts: NewAccounts? = NewAccounts.invoke(emptyList()),
    val creditCards: NewCreditCards? = NewCreditCards.invoke(emptyList()),
    val deposits: NewDeposits? = NewDeposits.invoke(emptyList()),
    val funds: NewFunds? = NewFunds.invoke(emptyList()),
    val shares: NewShares? = NewShares.invoke(emptyList()),
    val loans: NewLoans? = NewLoans.invoke(emptyList()),
    val prideRel: NewPrideRel? = NewPrideRel.invoke(emptyList()),
    val pensionPlans: NewPensionPlans? = NewPensionPlans.invoke(emptyList())
) {
    // Active accounts together with active credit cards
    fun selreNo(): SelreNo = activeAccount + activeCreditCards

    // First product with the given id, searched across every product group
    fun byId(productId: ProductId): NewBankProduct? =
        accounts?.find(productId)
            ?: creditCards?.find(productId)
            ?: pensionPlans?.find(productId)
            ?: deposits?.find(productId)
            ?: funds?.find(productId)
            ?: shares?.find(productId)
            ?: loans?.find(productId)
            ?: prideRel?.find(productId)

    /**
     * Only accounts is filtered here. Every other field takes its empty default, so merging this
     * result with activeCreditCards in selreNo() adds empty groups for those fields.
     */
    val activeAccount: SelreNo
        get() = SelreNo(
            accounts = accounts?.getActive()
        )

    val activeCreditCards: SelreNo
        get() = SelreNo(
            creditCards = creditCards?.getActive()
        )

    /**
     * Same pattern as activeAccount, keeping only the active deposits.
     */
    val activeDeposits: SelreNo
        get() = SelreNo(
            deposits = deposits?.getActive()
        )

    val activeLoans: SelreNo
        get() = SelreNo(
            loans = loans?.getActive()
        )

    /**
     * This is null when pensionPlans is null. Otherwise it is built from the whole pension list,
     * with no active or valid filter applied.
     */
    val afpType
        get() = pensionPlans?.let { AfpType.invoke(it.get()) }

    /**
     * The four investment groups are passed through unfiltered. Accounts, credit cards, loans and
     * prideRel fall back to their empty defaults.
     */
    val allInvestments: SelreNo
        get() = SelreNo(
            deposits = deposits,
            funds = funds,
            shares = shares,
            pensionPlans = pensionPlans
        )

    /**
     * This is the raw sum of accounts and credit cards only, with a missing group counting as 0.
     * It skips the rounding and conversion used in sumAllProductsBalance. For example, accounts at
     * 1500 with no cards gives 1500.
     */
    val balance: Long
        get() = (accounts?.sumBalanceCurrency() ?: 0L) +
            (creditCards?.sumBalanceCurrency() ?: 0L)

    /**
     * The value comes from the first item of the first group in the fixed order. A group is
     * skipped when the group is null, its get() is null, or its first item has no baseCurrency.
     */
    val baseCurrency
        get() = accounts?.get()?.get(0)?.baseCurrency
            ?: creditCards?.get()?.get(0)?.baseCurrency
            ?: pensionPlans?.get()?.get(0)?.baseCurrency
            ?: deposits?.get()?.get(0)?.baseCurrency
            ?: funds?.get()?.get(0)?.baseCurrency
            ?: shares?.get()?.get(0)?.baseCurrency
            ?: loans?.get()?.get(0)?.baseCurrency
            ?: prideRel?.get()?.get(0)?.baseCurrency

    val currency
        get() = accounts?.get()?.get(0)?.currency
            ?: creditCards?.get()?.get(0)?.currency
            ?: pensionPlans?.get()?.get(0)?.currency
            ?: deposits?.get()?.get(0)?.currency
            ?: funds?.get()?.get(0)?.currency
            ?: shares?.get()?.get(0)?.currency
            ?: loans?.get()?.get(0)?.currency
            ?: prideRel?.get()?.get(0)?.currency

    /**
     * This uses the same fallback order as baseCurrency and currency.
     */
    val name
        get() = accounts?.get()?.get(0)?.name
            ?: creditCards?.get()?.get(0)?.name
            ?: pensionPlans?.get()?.get(0)?.name
            ?: deposits?.get()?.get(0)?.name
            ?: funds?.get()?.get(0)?.name
            ?: shares?.get()?.get(0)?.name
            ?: loans?.get()?.get(0)?.name
            ?: prideRel?.get()?.get(0)?.name

    /**
     * This flattens the items of all non-null groups into one list, in the same group order as
     * byId.
     */
    @OptIn(ExperimentalStdlibApi::class)
    val product: List<NewBankProduct>
        get() = buildList {
            accounts?.get()?.let { addAll(it) }
            creditCards?.get()?.let { addAll(it) }
            pensionPlans?.get()?.let { addAll(it) }
            deposits?.get()?.let { addAll(it) }
            funds?.get()?.let { addAll(it) }
            shares?.get()?.let { addAll(it) }
            loans?.get()?.let { addAll(it) }
            prideRel?.get()?.let { addAll(it) }
        }

    /**
     * Unlike product, this lists the group collections themselves, skipping null ones.
     * sumAllProductsBalance sums over these.
     */
    @OptIn(ExperimentalStdlibApi::class)
    val products: List<NewSelreNo<*>>
        get() = buildList {
            accounts?.let { add(it) }
            creditCards?.let { add(it) }
            pensionPlans?.let { add(it) }
            deposits?.let { add(it) }
            funds?.let { add(it) }
            shares?.let { add(it) }
            loans?.let { add(it) }
            prideRel?.let { add(it) }
        }

    /**
     * This applies the filterValid filters from validProducts, not the getActive ones, then widens
     * the rounded Float total to Double.
     */
    val totalProductsActiveBalances
        get(): Double {
            return validProducts.sumAllProductsBalance().toDouble()
        }

    val validProducts: SelreNo
        get() = SelreNo(
            accounts = accounts?.filterValid(),
            creditCards = creditCards?.filterValid(),
            deposits = deposits?.filterValid(),
            funds = funds?.filterValid(),
            shares = shares?.filterValid(),
            loans = loans?.filterValid(),
            prideRel = prideRel?.filterValid(),
            pensionPlans = pensionPlans?.filterValid()
        )

    /**
     * This works like validProducts but keeps only the two groups that balance sums. The other six
     * fields are left at their empty defaults.
     */
    val accountsAndCreditCards: SelreNo
        get() = SelreNo(
            accounts = accounts?.filterValid(),
            creditCards = creditCards?.filterValid()
        )

    fun hasDeposits(): Boolean = deposits.isNotNull()

    /**
     * This returns true as soon as any one of the four investment fields passes isNotNull.
     */
    fun hasInvestments(): Boolean {
        if (deposits.isNotNull()) return true
        if (shares.isNotNull()) return true
        if (funds.isNotNull()) return true
        return pensionPlans.isNotNull()
    }

    fun hasLoans(): Boolean = loans.isNotNull()

    fun hasPrideRel(): Boolean = prideRel.isNotNull()

    fun isValidBank(): Boolean {
        if (accounts.isNotNull()) return true
        return creditCards.isNotNull()
    }

    /**
     * All eight fields are replaced, each paired with the same field of the argument through the
     * `+` defined for that group type.
     */
    operator fun plus(selreNo: SelreNo): SelreNo = copy(
        accounts = accounts + selreNo.accounts,
        creditCards = creditCards + selreNo.creditCards,
        deposits = deposits + selreNo.deposits,
        funds = funds + selreNo.funds,
        shares = shares + selreNo.shares,
        loans = loans + selreNo.loans,
        prideRel = prideRel + selreNo.prideRel,
        pensionPlans = pensionPlans + selreNo.pensionPlans
    )

    // Null when either the accounts or the credit cards are missing
    fun productsCountOrNull(): Int? = nullable.eager {
        // Each bind stops the nullable block when its value is null. For example, 2 accounts and 3
        // cards give 5, but a null creditCards gives null even when accounts has items.
        accounts?.getCount().bind() + creditCards?.getCount().bind()
    }

    /**
     * Each group's sumBalance is added up, null groups are skipped, and the total is rounded down
     * by AmountRounding.roundDownToHundreds before centsToEuros turns it into a Float.
     */
    fun sumAllProductsBalance(): Float = AmountRounding.roundDownToHundreds(products.sumOf { it.sumBalance() }).centsToEuros()

    companion object {
        // filterIsInstance sorts products by runtime type, and any product that matches none of
        // the eight New* types is dropped.
        operator fun invoke(products: List<Product>) = SelreNo(
            accounts = NewAccounts.invoke(products.filterIsInstance<NewAccount>()),
            creditCards = NewCreditCards.invoke(products.filterIsInstance<NewCreditCard>()),
            deposits = NewDeposits.invoke(products.filterIsInstance<NewDeposit>()),
            funds = NewFunds.invoke(products.filterIsInstance<NewFund>()),
            shares = NewShares.invoke(products.filterIsInstance<NewShare>()),
            loans = NewLoans.invoke(products.filterIsInstance<NewLoan>()),
            prideRel = NewPrideRel.invoke(products.filterIsInstance<NewLoyaltyCard>()),
            pensionPlans = NewPensionPlans.invoke(products.filterIsInstance<NewPensionPlan>())
        )
    }
}
