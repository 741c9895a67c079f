/*
 * Fetches the account from the Fenvevel repository's getAccount and passes its FinError or account
 * response through unchanged.
 */
package usecase.financing

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetAccountResponseModel
import financing.repository.FenvevelRepository

class GetAccountUseCase(private val gateway: FenvevelRepository) {

    suspend fun getAccount(): Either<FinError, FenvevelGetAccountResponseModel> = gateway.getAccount()

}
