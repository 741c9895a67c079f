/*
 * Reads the currently selected Tab from the user repository's getSelectedOffer call, wrapped in
 * Either.
 */
package app.banks.tabs

import arrow.core.Either
import app.errors.LoanError
import app.user.prefs.UserRepository

class FetchTabsUseCase constructor(private val userGateway: UserRepository) {
    suspend fun fetchTabs(): Either<LoanError, Tab> = userGateway.getSelectedOffer()
}
