/*
 * Returns the banks the user can add, sorted with BankToAddComparator. The list is returned only
 * when the stored user token is ADD_BANK or ADD_DEMO, when reading the token fails, or when
 * listing user banks fails. In any other case the result is Left NoBanks.
 */
package bank.usecase

import app.bank.sync.BankRepository
import app.comparators.BankToAddComparator
import app.errors.LoanError
import app.user.prefs.UserRepository
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.bank.BankToAdd
import java.util.Collections

class GetFirstBanksUseCase(
    private val banksGateway: BankRepository,
    private val userGateway: UserRepository
) {

  suspend fun execute(): Either<LoanError, List<BankToAdd>> {
    // Both checks are stored in vals, so both repository calls always run before the decision.
    val isViewValid = checkIfIsViewValid()
    val banksIsEmpty = checkIfBanksAreEmpty()

    return if (isViewValid || banksIsEmpty) getBanksSorted()
    else LoanError.NoBanks.left()
  }

  /**
   * Empty here means the listing failed. A successful listing with no banks counts as not empty.
   */
  private suspend fun checkIfBanksAreEmpty(): Boolean = banksGateway.listUserBanks() is Left

  /**
   * A failure to read the token counts as a valid view.
   */
  private suspend fun checkIfIsViewValid(): Boolean =
      userGateway.getUserToken().fold({ true }, { token ->
        token == "ADD_BANK" || token == "ADD_DEMO"
      })

  private suspend fun getBanksSorted(): Either<LoanError, List<BankToAdd>> =
      when (val banksToAdd = banksGateway.getBanksToAdd()) {
        is Right -> banksToAdd.value.banks.apply {
              // The fetched list is sorted in place, and that same list is returned as Right.
              Collections.sort(this, BankToAddComparator())
            }.right()
        is Left -> banksToAdd
      }

  companion object
}
