/*
 * Gets the user's bank list and always returns it as Right. A stored list is used when
 * listUserBanks succeeds and has banks. Otherwise fillStoredBanks fetches all banks, calls
 * reorderBanks, runs overviewPositionUseCase, and then lists the user's banks again. When every
 * step succeeds, that second listing is the result.
 */
package bank.usecase

import app.bank.sync.BankRepository
import app.errors.LoanError
import app.providers.xr.OverviewPositionUseCase
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.business.bank.UserBanks

class GetBanksUseCase(
  private val gateway: BankRepository,
  private val getAllUserBanksUseCase: GetAllBanksUseCase,
  private val overviewPositionUseCase: OverviewPositionUseCase
) {
  /**
   * A failed listing, a null result and a result without banks all lead to fillStoredBanks, so
   * invoke never builds a Left itself.
   */
  suspend operator fun invoke(): Either<LoanError, UserBanks> =
    gateway.listUserBanks()
      .fold({ fillStoredBanks().right() }, { userBanks ->
        if (userBanks?.hasBanks() == true) userBanks.right()
        else fillStoredBanks().right()
      })

  // Falls back to the fetched banks whenever a later step fails.
  private suspend fun fillStoredBanks(): UserBanks =
    when (val fetchAllBanks = getAllUserBanksUseCase.fetchAllBanks()) {
      is Either.Right -> {
        val banks = fetchAllBanks.value.banks
        // The second listing happens only after both reorderBanks and overviewPositionUseCase
        // succeed. A failed or null second listing still returns the fetched banks.
        if (gateway.reorderBanks(banks) is Either.Left) UserBanks(banks)
        else when (overviewPositionUseCase()) {
          is Either.Right -> gateway.listUserBanks().fold({ UserBanks(banks) }, { it ?: UserBanks(banks) })
          is Either.Left -> UserBanks(banks)
        }
      }
      is Either.Left -> UserBanks.withoutBanks()
    }
}
