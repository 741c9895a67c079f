/*
 * Adapts the insurance store, the REST client and the data gateway behind one gateway, with each
 * method converting a downstream Either into the gateway's error type. Calls that need the user
 * identify them by the user code domain, read from the session store at call time. The dashboard
 * method chains two remote calls, merges their results and saves the merged dashboard before
 * returning. The class holds only its four collaborators, so its methods need no particular call
 * order.
 */
package insurance5

import app.errors.LoanError
import app.user3.SessionStore
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.business.insurance.Insurance
import com.bratevan.domain.entities.business.insurance.InsuranceAlias
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import com.bratevan.domain.entities.business.insurance.Insurances
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.callme.InsuranceScheduleCallForm
import com.bratevan.domain.entities.business.insurance.emptyInsuranceDashboard
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceId
import com.bratevan.domain.entities.business.insurance.tarification.entities.Policy
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import insurance.datasource.local.InsuranceStore
import insurance.gateway.InsuranceDataGateway
import insurance.gateway.InsuranceGateway

/**
 * Turns local store, REST and Finia results into Either<LoanError, _>. Apart from one mapped case
 * in createInsurance, every Left becomes LoanError.UnknownError, so callers cannot tell
 * causes apart.
 */
class InsuranceGatewayImpl(
    private val userDAO: SessionStore,
    private val insuranceDAO: InsuranceStore,
    private val pelviNor: InsurancePelviNorClient,
    private val finia: InsuranceDataGateway
) : InsuranceGateway {
    /**
     * The store's success value passes through unchanged, and only the error side is replaced.
     */
    override suspend fun saveInsurance(insurance: Insurance) =
        when (val saveInsurance = insuranceDAO.saveInsurance(insurance)) {
            is Either.Left -> Either.Left(LoanError.UnknownError)
            is Either.Right -> Either.Right(saveInsurance.value)
        }

    override suspend fun getInsurance(insuranceId: InsuranceId) =
        when (val getInsurance = insuranceDAO.getInsurance(insuranceId)) {
            is Either.Left -> Either.Left(LoanError.UnknownError)
            is Either.Right -> Either.Right(getInsurance.value)
        }

    /**
     * Takes a raw string id, unlike getInsurance, and goes straight to the REST client without
     * updating the local store.
     */
    override suspend fun changeInsuranceAlias(insuranceId: String, alias: InsuranceAlias) =
        when (val restApiCall = pelviNor.changeInsuranceAlias(insuranceId, alias)) {
            is Either.Left -> Either.Left(LoanError.UnknownError)
            is Either.Right -> Either.Right(restApiCall.value)
        }

    /**
     * The user code is read from the session just before the request, so it reflects whichever
     * user is stored at that moment.
     */
    override suspend fun createInsurance(
        type: InsuranceType,
        files: List<Policy>,
        tarificationId: TarificationId,
        name: String
    ) =
        when (val request = finia.sendPolicyRequest(userDAO.getUser().getUserCodeDomain(), type, name, files, tarificationId)) {
            is Either.Left -> when (request.value) {
                ApiError.FilesExceedsLimitError -> Either.Left(LoanError.TokenExpired)
                else -> Either.Left(LoanError.UnknownError)
            }
            is Either.Right -> Either.Right(request.value)
        }

    /**
     * Supplies the bookings that getUserDashboardInsurances merges, so its Left is already
     * UnknownError when that method receives it.
     */
    override suspend fun getDashboard(): Either<LoanError, InsuranceDashboard> =
        when (val dashboard = pelviNor.getUserBookings(userDAO.getUser().getUserCodeDomain())) {
            is Either.Left -> Either.Left(LoanError.UnknownError)
            is Either.Right -> Either.Right(dashboard.value)
        }

    override suspend fun getUserDashboardInsurances(): Either<LoanError, InsuranceDashboard> {
        // Step one fetches the insurance dashboard. On Left the raw client error is kept here and
        // is collapsed only at the final mapping.
        val insuranceResult = when (val result = pelviNor.getUserDashboardInsurances()) {
            is Either.Left -> result
            is Either.Right -> {
                val insuranceDashboard = result.value
                // Runs only after step one succeeded, so a failing first call skips the bookings
                // request.
                when (val bookings = getDashboard()) {
                    is Either.Left -> Either.Left(bookings.value)
                    is Either.Right -> {
                        val bookingInProgress = bookings.value.bookingsInProgress
                        // Every field except bookingsInProgress comes from the first call. If the
                        // first call returns bookings A and the second returns B, the result
                        // carries B.
                        Either.Right(insuranceDashboard.copy(bookingsInProgress = bookingInProgress))
                    }
                }
            }
        }
        // The returned value is what saveDashboard yields, so a failed save turns a successful
        // fetch into a Left.
        return when (insuranceResult) {
            is Either.Left -> Either.Left(LoanError.UnknownError)
            is Either.Right -> when (val saveSuccess = insuranceDAO.saveDashboard(insuranceResult.value)) {
                is Either.Left -> Either.Left(LoanError.UnknownError)
                is Either.Right -> Either.Right(saveSuccess.value)
            }
        }
    }

    override suspend fun getUserInsurances(): Either<LoanError, Insurances> =
        when (val result = pelviNor.getUserInsurances()) {
            is Either.Left -> Either.Left(LoanError.UnknownError)
            is Either.Right -> Either.Right(result.value)
        }

    override suspend fun getDashboardSummary(): Either<LoanError, InsuranceDashboard> =
        when (val result = finia.fetchOfferResult(userDAO.getUser().getUserCodeDomain())) {
            is Either.Left -> Either.Left(LoanError.UnknownError)
            is Either.Right -> Either.Right(emptyInsuranceDashboard())
        }

    /**
     * The form is forwarded as given, with no user code from the session attached.
     */
    override suspend fun scheduleCall(form: InsuranceScheduleCallForm) =
        when (val result = pelviNor.contactMeCall(form)) {
            is Either.Left -> Either.Left(LoanError.UnknownError)
            is Either.Right -> Either.Right(result.value)
        }
}
