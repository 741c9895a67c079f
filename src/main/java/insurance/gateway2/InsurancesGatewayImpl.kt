/*
 * Answers the booking gateway's two queries. Bookings in progress come from requestLast, and user
 * insurances come from InsurancePelviNorClient. Each query turns any failure into
 * LoanError.UnknownError, so callers cannot tell a store error from a remote one. The insurance
 * store reaches the implemented interfaces through getInsuranceStore.
 */
package insurance.gateway2

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import com.bratevan.domain.entities.business.insurance.Insurances
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetBookingsInProgressDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetUserInsurancesDto
import insurance5.InsurancePelviNorClient
import insurance.datasource.local.InsuranceStore
import insurance.datasource.local.InsurancesDaoOperations
import insurance.gateway.BookingGateway

class InsurancesGatewayImpl(private val dao: InsuranceStore, private val api: InsurancePelviNorClient) : InsurancesDaoOperations, BookingGateway {
    override fun getInsuranceStore(): InsuranceStore = dao
    override suspend fun getBookingsInProgress2(dto: GetBookingsInProgressDto): Either<LoanError, InsuranceOpenProcess> {
        return requestLast().mapLeft {
            LoanError.UnknownError
        }
    }

    override suspend fun getUserInsurances(dto: GetUserInsurancesDto): Either<LoanError, Insurances> =
        api.getUserInsurances().mapLeft { LoanError.UnknownError }
}
