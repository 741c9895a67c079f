/*
 * Serves insurance overview data: the InsurancePelviNorClient supplies open processes, the
 * dashboard and bookings, and the local InsuranceTypeProvider supplies types. The user code is
 * read from the SessionStore on each call that needs it.
 */
package insurance5

import app.errors.LoanError
import app.user3.SessionStore
import arrow.core.Either
import arrow.core.flatMap
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import com.bratevan.domain.entities.business.insurance.InsuranceType
import insurance.gateway.InsuranceOverviewGateway
import insurance.gateway.InsuranceTypeProvider

/**
 * Implement of [InsuranceOverviewGateway]
 */
class UserInsuranceGatewayImpl(
    private val userDAO: SessionStore,
    private val pelviNor: InsurancePelviNorClient,
    private val local: InsuranceTypeProvider
) : InsuranceOverviewGateway {
    /**
     * Client errors all become LoanError.UnknownError; the identity map leaves successes
     * untouched.
     */
    override suspend fun getOpenProcesses(): Either<LoanError, List<InsuranceOpenProcess>> =
        pelviNor.getOpenProcess(userDAO.getUserCode())
            .map { it }
            .mapLeft { LoanError.UnknownError }

    /**
     * Passed through unchanged, so provider errors keep their own LoanError instead of becoming
     * UnknownError.
     */
    override suspend fun getAvailableInsuranceTypes(): Either<LoanError, List<InsuranceType>> =
        local.listInsuranceTypes()

    override suspend fun getInsuranceDashboard(): Either<LoanError, InsuranceDashboard> = getInfo()

    /**
     * Both requests run before either result is checked, so bookings are fetched even after a
     * dashboard failure. flatMap keeps the dashboard error first, and any error ends as
     * UnknownError.
     */
    private suspend fun getInfo(): Either<LoanError, InsuranceDashboard> {
        val pelviNorInfo = pelviNor.getUserDashboardInsurances()

        val pelviNorUserBookings = pelviNor.getUserBookings(userDAO.getUserCode())

        // The dashboard takes its bookings in progress from the user's bookings
        return pelviNorInfo.flatMap { dashboard ->  pelviNorUserBookings.map{ dashboard.copy(bookingsInProgress = it.bookingsInProgress) } }
            .map { it }.mapLeft { LoanError.UnknownError }
    }
}
