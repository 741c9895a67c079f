/*
 * Serves the model for an offer type by asking local storage first and, in the fallback block
 * handed to error, fetching it from the remote source and saving it locally, so later calls can be
 * answered locally. The user code comes from the session store on each lookup and is not kept in
 * the class. Reason calls only touch the loans DAO.
 */
package loan.gateway.finia

import app.dashboard.local.LocalDashboardSource
import app.dashboard6.ApiBelteTroDataSource
import app.errors.LoanError
import app.fp.error
import app.recharge.result.Done
import app.user3.SessionStore
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.usecase.financing.loan.models.BelteTroModel
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import financing.loan.LoanRepository

class BelteTroDataGateway(
  private val localDashboardSource: LocalDashboardSource,
  private val apiBelteTroDataSource: ApiBelteTroDataSource,
  private val loansDAO: LoansDao,
  private val userDAO: SessionStore
) : LoanRepository {

  override suspend fun getBelteTro(
    typeOfferFinancingModel: TypeOfferFinancingModel
  ): Either<LoanError, BelteTroModel> {
    val userCode = userDAO.getUserCode()
    return localDashboardSource.obtainBelteTro(userCode, typeOfferFinancingModel)
      .error {
        // Fetches the dashboard from the API and stores it locally
        val code = userDAO.getUserCode()
        // The remote error detail is dropped: any Left becomes LoanError.UnknownError.
        when (val response = apiBelteTroDataSource.obtainBelteTro(code, typeOfferFinancingModel)) {
          is Either.Right -> {
            val belteTroData = response.value
            // Saving before returning is what lets the next call be answered locally.
            localDashboardSource.saveBelteTro(userDAO.getUserCode(), typeOfferFinancingModel, belteTroData)
            belteTroData.right()
          }
          is Either.Left -> LoanError.UnknownError.left()
        }
      }
  }

  /**
   * Only records the reason locally and always returns Done; nothing is fetched.
   */
  override suspend fun getLoanDetail(reason: String): Either<LoanError, Done> {
    loansDAO.saveReason(reason)
    return Done.right()
  }

  /**
   * Always a Right, whatever the DAO answers.
   */
  override suspend fun isLoanAvailable(reason: String) = loansDAO.isReasonSent(reason).right()
}
