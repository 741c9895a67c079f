/*
 * Stores the chosen Tab through the user repository's setSelectedOffer and returns its Either
 * holding a Tab.
 */
package app.banks.tabs

import arrow.core.Either
import app.errors.LoanError
import app.user.prefs.UserRepository

class SelectTabUseCase constructor(private val userGateway: UserRepository) {
    suspend fun selectTab(tab: Tab): Either<LoanError, Tab> = userGateway.setSelectedOffer(tab)
}
