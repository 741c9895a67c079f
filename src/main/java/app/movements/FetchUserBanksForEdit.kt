/*
 * Returns the UserBanks from the slice's use case; bind hands back the value on success, or on a
 * LoanError stops the surrounding either computation.
 */
package app.movements

import app.errors.LoanError
import arrow.core.computations.EitherEffect
import com.bratevan.domain.entities.business.bank.UserBanks

class FetchUserBanksForEdit(private val effect: EitherEffect<LoanError, *>, private val slice: MainMovementSlice) {
    suspend operator fun invoke(): UserBanks {
        val userBanks: UserBanks = with(effect) {
            slice.userBanksUseCase().bind()
        }

        return userBanks
    }
}
