/*
 * Models one bank linked to a user: identifiers, balance and currency, aggregation state, a list
 * of user actions and a SelreNo that holds the product collections by type. The product getters
 * forward to selreNo. The error, waiting and token checks read only the last entry of userActions,
 * resolved against this bank's bankId. The aggregation predicates combine the aggregating flag,
 * whether userActions is non-empty, and the passive-error flag of the last action. allInvestments
 * merges whichever investment collections are present into one NewInvestments.
 */
package com.bratevan.domain.entities.business.bank

import com.bratevan.domain.entities.business.bank.error.AccessExceededError
import com.bratevan.domain.entities.business.bank.error.BackgroundWaitingParamError
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.domain.entities.business.bank.error.CompletedPartialError
import com.bratevan.domain.entities.business.bank.error.EnableScrappingError
import com.bratevan.domain.entities.business.bank.error.PushSecondPhaseError
import com.bratevan.domain.entities.business.bank.error.WaitingParamError
import com.bratevan.domain.entities.business.product.NewSelreNo
import com.bratevan.domain.entities.business.product.account.NewAccounts
import com.bratevan.domain.entities.business.product.creditcard.NewCreditCards
import com.bratevan.domain.entities.business.product.deposit.NewDeposits
import com.bratevan.domain.entities.business.product.fund.NewFunds
import com.bratevan.domain.entities.business.product.investment.NewInvestments
import com.bratevan.domain.entities.business.product.pension.NewPensionPlans
import com.bratevan.domain.entities.business.product.share.NewShares
import psd24.NoToken
import psd24.PSD2TokenState

/**
 * Entity (model) layer - User bank
 */
data class UserBank(
    val userId: Int = 0,
    val bankId: BankId,
    val systemBankId: SystemBankId,
    val name: String = "",
    val lastUpdateDate: Long = 0L,
    val dynamicParameter: DynamicParameter?,
    val supportsPis: Boolean = false,
    val active: Boolean? = null,
    val userCustomOrder: Int? = null,
    val products: List<NewProduct> = emptyList(),
    val psd2Information: Psd2Information? = null,
    val userActions: List<UserAction> = emptyList(),
    val aggregating: Boolean = false,
    val url: String? = null,
    val balance: Long = 0,
    val currency: String? = "",
    val baseCurrency: String? = "",
    val selreNo: SelreNo
) {

    fun valid(): Boolean {
        return bankId.valid()
    }

    val accounts: NewAccounts?
        get() = selreNo.accounts

    val creditCards: NewCreditCards?
        get() = selreNo.creditCards

    val loans
        get() = selreNo.loans

    val deposits: NewDeposits?
        get() = selreNo.deposits

    val funds: NewFunds?
        get() = selreNo.funds

    val shares: NewShares?
        get() = selreNo.shares

    val pensionPlans: NewPensionPlans?
        get() = selreNo.pensionPlans

    val prideRel
        get() = selreNo.prideRel

    fun getProductsWithWarnings(): List<NewProduct> =
        products.filter { !it.ok }

    /**
     * Recomputed on every access from the last user action only, so earlier actions never affect
     * it; an empty userActions gives null.
     */
    val error: BankError?
        get() = userActions.lastOrNull()?.getError(bankId)

    fun isWaiting() = error is BackgroundWaitingParamError || error is WaitingParamError

    /**
     * Falls back to NoToken when there are no user actions or when the last action returns null.
     */
    fun getBelvaRioToShow(): PSD2TokenState =
        userActions.lastOrNull()?.getBelvaRioToShow() ?: NoToken

    fun isValidBank(): Boolean {
        return selreNo.isValidBank()
    }

    fun isPushSecondPhaseError(): Boolean = error is PushSecondPhaseError

    fun isAccessExceededError(): Boolean = error is AccessExceededError

    /**
     * Matches "AFP" anywhere in the name, not only at the start, and the match is case-sensitive.
     */
    fun isAfp(): Boolean = name.contains(AFP_PREFIX)
    
    fun isCashBank(): Boolean = bankId.isCashBank()

    fun isNotBratevan(): Boolean = !bankId.isBratevan()


    /**
     * True only when the aggregating flag is off and userActions is empty, because any recorded
     * action already makes hasAggregationError true.
     */
    fun hasCompletedAggregationWithoutErrors(): Boolean =
        !aggregating && !hasAggregationError() && !hasPassiveError()

    /**
     * Any recorded user action counts as an aggregation error, whatever it resolves to.
     */
    fun hasAggregationError(): Boolean = userActions.isNotEmpty()

    /**
     * Ignores the single case where the only action resolves to EnableScrappingError for the given
     * bankId. For example, one such action gives false, while two actions give true regardless of
     * their errors.
     */
    fun hasAggregationError(bankId: BankId): Boolean = userActions.isNotEmpty() &&
        !hasEnableScrappingError(userActions, bankId)

    /**
     * Active means actions exist and the last one reports no passive errors, so active and passive
     * never hold at once.
     */
    fun hasActiveError(): Boolean = hasAggregationError() && !hasPassiveError()

    fun hasPassiveError(): Boolean = userActions.lastOrNull()?.hasPassiveErrors() ?: false

    /**
     * Applies only when the list has exactly one entry; with more entries it is false even if the
     * last one is EnableScrappingError.
     */
    private fun hasEnableScrappingError(userActions: List<UserAction>, bankId: BankId): Boolean =
        userActions.let {
            it.size == 1 && it.last().getError(bankId) is EnableScrappingError
        }

    /**
     * Only accounts and credit cards are checked; active deposits, funds, shares, pensions or
     * loans do not count here.
     */
    fun hasActiveProduct(): Boolean =
        accounts?.hasActive() == true || creditCards?.hasActive() == true

    /**
     * Counts as active both when there is no error (including an empty userActions) and when the
     * error is a partial completion.
     */
    fun isActiveBankForAnalytics(): Boolean = this.error == null ||
        this.error is CompletedPartialError

    val allInvestments: NewInvestments?
        get() {
            // Collects the collections in a fixed order (deposits, funds, shares, pension plans)
            // and skips any that are null.
            val investments = buildList<NewSelreNo<*>> {
                deposits?.let {
                    add(it)
                }
                funds?.let {
                    add(it)
                }
                shares?.let {
                    add(it)
                }
                pensionPlans?.let {
                    add(it)
                }
            }
            // Returns null when none of the four collections exist, instead of building an
            // investments object from an empty list.
            return investments.takeIf { it.isNotEmpty() }?.let { NewInvestments.invoke(it) }
        }

    companion object {
        private const val AFP_PREFIX = "AFP"
    }
}
