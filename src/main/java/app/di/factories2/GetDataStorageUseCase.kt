/*
 * Loads data storage through DataGateway.loadDataStorage and returns the gateway's Either as is;
 * the gateway is a public property here.
 */
package app.di.factories2

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.business.insurance.DataStorage
import insurance.gateway.DataGateway

class GetDataStorageUseCase(val gateway: DataGateway) {
    suspend operator fun invoke(): Either<LoanError, DataStorage> { return gateway.loadDataStorage() }
}
