/*
 * Fetches data storage through DataGateway.fetchDataStorage, handing on the caller's refresh flag
 * and returning the gateway's Either unchanged.
 */
package app.di.factories2

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.business.insurance.DataStorage
import insurance.gateway.DataGateway

class GetFilteredDataStorageUseCase(private val gateway: DataGateway) {
    suspend operator fun invoke(refresh: Boolean): Either<LoanError, DataStorage> { return gateway.fetchDataStorage(refresh) }
}
