package com.bratevan.domain.entities.business.bank

import com.bratevan.domain.entities.business.product.NewSelreNo
import com.bratevan.domain.entities.business.bank.error.RefreshConsentError
import com.bratevan.domain.entities.business.bank.error.isPSD2Error
import com.bratevan.domain.entities.business.product.AccountNumberDetail
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.account.NewAccounts
import com.bratevan.domain.entities.user.ProfileType

/**
 * Null and empty lists are both invalid.
 */
fun List<UserBank>?.isValid(): Boolean {
    return (this != null && this.isNotEmpty())
}

/**
 * A null receiver yields false without calling f.
 */
internal inline fun <A : NewSelreNo<*>> A?.orFalse(f: (NewSelreNo<*>) -> Boolean): Boolean {
    return this?.let { f(it) } ?: false
}

internal inline fun <A> Boolean.thenOrNull(f: () -> A?): A? =
    if (this) f() else null

@JvmInline
value class UserBanks private constructor(override val banks: List<UserBank>): ProductOperations {

    /**
     * Null when there are no banks. Otherwise each bank's products are merged with plus.
     */
    fun getAllProducts(): SelreNo? =
        banks.map { it.selreNo }.reduceOrNull { acc, selreNo ->
            acc + selreNo
        }

    /**
     * Null when no bank has an aggregation error. Warning when every bank with an aggregation
     * error has a passive error, otherwise Alert.
     */
    fun getProfileType() =
        existBanksWithErrors().thenOrNull {
            val withAggregationError = withAggregationError()
            ProfileType.Warning.takeIf {
                withAggregationError.all { userBank ->
                    userBank.hasPassiveError()
                }
            } ?: ProfileType.Alert
        }

    fun calculateAccountsBalance() = calculateBalance {
        (it.accounts?.getTotalProductsValidBalances())
    }

    fun calculateLoansBalance() = calculateBalance {
        (it.loans?.getTotalProductsValidBalances())
    }

    // Sums the non-null balances; a zero total is reported as null
    private fun calculateBalance(getBalance: (UserBank) -> Double?): Double? =
        banks.fold(0.0) { total, userBank ->
            total + (getBalance(userBank) ?: return@fold total)
        }.takeIf {
            // Balances that cancel out, such as 50.0 and -50.0, also give null, just like having
            // no balances.
            it != 0.0
        }

    fun calculateCreditCardsBalance() = calculateBalance {
        (it.creditCards?.getTotalProductsValidBalances())
    }

    fun calculateInvestmentsBalance() = calculateBalance {
        (it.allInvestments?.getTotalProductsActiveBalances())
    }

    /**
     * Returns only the first bank when several share the id.
     */
    fun get(bankId: BankId) = banks.find { bankId == it.bankId }

    fun count() = banks.count()

    /**
     * Gives "A, B" for two banks and an empty string for none.
     */
    fun getBankNames() = banks.fold("") { accumulator, userBank ->
        accumulator + (if (accumulator.isNotEmpty()) ", " else "") + userBank.name
    }

    fun exist(bankId: BankId): Boolean = banks.find { bankId == it.bankId } != null

    fun isAnyBankBeingAggregated() = banks.any { it.aggregating }

    fun getBanksBeingAggregated() = UserBanks(banks.filter { it.aggregating })

    fun filterBy(bankId: BankId) = UserBanks(banks.filter { bankId == it.bankId })

    fun getBanksWithError() = UserBanks(banks.filter { it.error != null })

    /**
     * Throws NoSuchElementException when no bank has an error.
     */
    fun firstBankWithError() = banks.first { it.error != null }

    fun hasToShowBelvaRio() = banks.any { it.error?.isPSD2Error() == true }

    /**
     * Needs at least two banks with an aggregation error. Then it is true when two or more banks
     * have a RefreshConsentError, or when any bank has a PSD2 error, even one outside that group.
     */
    fun hasToShowMultipleErrorsInfo(): Boolean {
        if (banks.count { it.hasAggregationError() } >= 2) {
            if (banks.count { it.error is RefreshConsentError } >= 2) {
                return true
            }

            return banks.any { it.error?.isPSD2Error() == true }
        }

        return false
    }

    fun hasCompletedAggregationWithoutErrors() = banks.any { it.hasCompletedAggregationWithoutErrors() }

    fun hasBanks() = banks.isNotEmpty()

    fun cashEnabled() = banks.find { it.isCashBank() }?.let { true } ?: false

    val bankWithPensionPlan get() = banks.firstOrNull { it.pensionPlans != null }

    fun filterUserBanks(): UserBanks {
        return banks.map { bank ->
            if (bank.hasActiveProducts()) {
                bank
            } else {
                // A bank with no active product in any category keeps its other products, but its
                // accounts become a single account. That account is built from the bank's ids and
                // currency, with zeroed amounts and empty strings.
                bank.copy(selreNo = bank.selreNo.copy(
                    accounts = NewAccounts(
                        listOf(
                            NewAccount(
                                bank.bankId,
                                bank.systemBankId,
                                true,
                                "",
                                bank.currency.orEmpty(),
                                bank.currency.orEmpty(),
                                0L,
                                0L,
                                0L,
                                null,
                                "",
                                "",
                                "",
                                "",
                                true,
                                AccountNumberDetail.empty()
                            )
                        )
                    )
                ))
            }
        }.let {
            UserBanks(it)
        }
    }

    private fun UserBank.hasActiveProducts() =
        accounts.orFalse { it.hasActive() } ||
            creditCards.orFalse { it.hasActive() } ||
            deposits.orFalse { it.hasActive() } ||
            funds.orFalse { it.hasActive() } ||
            shares.orFalse { it.hasActive() } ||
            pensionPlans.orFalse { it.hasActive() } ||
            loans.orFalse { it.hasActive() }

    operator fun plus(userBank: UserBank) = UserBanks(banks + userBank)

    fun firstWaiting() = banks.find { it.isWaiting() }

    fun thereAreMultipleBanks() = banks.size > 1

    fun hasMoreBanksExceptBratevan() = banks.any { it.isNotBratevan() }

    fun getMandatoryFund() = banks.firstOrNull { userBank -> userBank.selreNo.afpType?.hasMandatoryFund == true }

    fun existBanksWithErrors() = banks.any { it.hasAggregationError() }

    fun getWithErrors() = banks.filter { it.error != null }

    fun getValid() = banks.filter { it.valid() }

    fun getBankWithPSD2Error() = banks.filter { it.error?.isPSD2Error() == true }.getOrNull(0)

    fun withAggregationError() = banks.filter { it.hasAggregationError() }

    /**
     * A RefreshConsentError counts here even without an active error, unlike in activeErrorsCount.
     */
    fun withActiveError() = banks.filter { it.hasActiveError() || it.error is RefreshConsentError }

    fun activeErrorsCount() = banks.count { it.hasActiveError() }

    fun passiveErrorsCount() = banks.count { it.hasPassiveError() }

    fun getBanksWithoutAfp() = UserBanks(banks.filter { !it.isAfp() })

    fun getAfpBanks() = UserBanks(banks.filter { it.isAfp() })

    companion object {
        // Lets callers build instances despite the private constructor.
        operator fun invoke(banks: List<UserBank>): UserBanks = UserBanks(banks)

        fun withoutBanks() = UserBanks(emptyList())
    }

}
