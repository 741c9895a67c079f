/*
 * Creates an account through the Fenvevel repository and returns its Either unchanged, with a
 * FinError on the left or the account response on the right.
 */
package usecase.financing

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetAccountResponseModel
import financing.repository.FenvevelRepository

class CreateAccountUseCase(private val gateway: FenvevelRepository) {

    suspend fun createAccount(): Either<FinError, FenvevelGetAccountResponseModel> = gateway.createAccount()

}
