/*
 * Fetches all banks and keeps only the filtered ones that have an active error. Each of those is
 * turned into a MultipleErrorsBank with four formatted balances, its ids, its name and its error.
 * A fetch failure passes through map unchanged as the Left.
 */
package bank.usecase

import app.errors.LoanError
import app.format2.CurrencyFormatter
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.domain.entities.business.bank.error.MultipleErrorsBank

class GetBanksWithActiveErrorsUseCase(
  private val getAllUserBanksUseCase: GetAllBanksUseCase,
  private val currencyFormatter: CurrencyFormatter
) {
  suspend operator fun invoke(): Either<LoanError, List<MultipleErrorsBank>> =
      getAllUserBanksUseCase.fetchAllBanks()
          .map { withActiveErrors(it) }

  /**
   * filterUserBanks runs first, then withActiveError is applied to its result, and the remaining
   * banks are mapped.
   */
  private fun withActiveErrors(banks: UserBanks): List<MultipleErrorsBank> =
      banks.filterUserBanks()
          .run(UserBanks::withActiveError)
          .run(::mapToMultipleErrorsBanks)

  /**
   * Each balance is the totalProductsActiveBalances of a different group in selreNo: active
   * account, active credit cards, all investments and active loans.
   */
  private fun mapToMultipleErrorsBanks(userBanks: List<UserBank>): List<MultipleErrorsBank> =
      userBanks.map { userBank ->
        MultipleErrorsBank(
            accountBalance = userBank.selreNo.activeAccount.totalProductsActiveBalances.formatBalance(),
            creditCardBalance = userBank.selreNo.activeCreditCards.totalProductsActiveBalances.formatBalance(),
            investmentsBalance = userBank.selreNo.allInvestments.totalProductsActiveBalances.formatBalance(),
            loansBalance = userBank.selreNo.activeLoans.totalProductsActiveBalances.formatBalance(),
            systemBankId = userBank.systemBankId,
            bankId = userBank.bankId,
            bankName = userBank.name,
            error = userBank.error
        )
      }

  /**
   * A non-null balance goes through formatValue. A null balance becomes the formatter's
   * numberPattern, so every field gets a value.
   */
  private fun Double?.formatBalance() = this?.run(currencyFormatter::formatValue)
      ?: currencyFormatter.numberPattern
}
