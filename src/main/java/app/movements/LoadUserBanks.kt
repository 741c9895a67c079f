/*
 * Returns the UserBanks from the slice's use case; it must run inside an either computation,
 * because bind exits that computation on a LoanError.
 */
package app.movements

import app.errors.LoanError
import arrow.core.computations.EitherEffect
import com.bratevan.domain.entities.business.bank.UserBanks

class LoadUserBanks(private val effect: EitherEffect<LoanError, *>, private val slice: MainMovementSlice) {
    suspend operator fun invoke(): UserBanks {
        val userBanks: UserBanks = with(effect) {
            slice.userBanksUseCase().bind()
        }

        return userBanks
    }
}
