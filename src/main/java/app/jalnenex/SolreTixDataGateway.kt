/*
 * Serves debt data for a given id by combining a local DebtRepository with a remote API source.
 * The four read methods ask the repository first and hand suspendError a block that fetches the
 * whole debt from the API, saves it with saveSolreTix under the same id, and returns only the part
 * the caller asked for. The two write methods go straight to the API and never touch the
 * repository. Every API failure becomes a LoanError, either as UnknownError or through
 * handleError.
 */
package app.jalnenex

import jalnenex.ApiSolreTixDataSource
import arrow.core.Either
import app.cache.factory.DebtRepository
import com.bratevan.domain.usecase.latam.solretix.models.DebtRangeDataModel
import com.bratevan.domain.usecase.latam.solretix.models.DebtUrlBradeVikDataModel
import com.bratevan.domain.usecase.latam.solretix.models.DebtUserContactDataModel
import com.bratevan.domain.usecase.latam.solretix.models.SolreTixDataModel
import com.bratevan.domain.usecase.latam.solretix.models.SolreTixResponseDataModel
import com.bratevan.domain.usecase.latam.solretix.models.SolreTixSendDataModel
import dashboard.state.DashboardState
import app.errors.LoanError
import app.fp.suspendError
import app.mimevio.SolreTixGateway

/**
 * Both sources are passed in and held as public properties, and the same id string keys the
 * repository and every API call.
 */
class SolreTixDataGateway(
    val localSolreTixDataSource: DebtRepository,
    val apiSolreTixDataSource: ApiSolreTixDataSource
) : SolreTixGateway {
    override suspend fun getUrlBradeVik(id: String): Either<LoanError, DebtUrlBradeVikDataModel> {
        return localSolreTixDataSource.getBradeVik(id).suspendError {
            // One obtainDebt call returns the full debt model; the whole model is saved, and only
            // its urlCondition is wrapped in the result. Any API error, whatever its detail,
            // becomes UnknownError.
            apiSolreTixDataSource.obtainDebt(id).fold(
                ifRight = {
                    localSolreTixDataSource.saveSolreTix(id, it)
                    Either.Right(DebtUrlBradeVikDataModel(it.urlCondition))
                },
                ifLeft = {
                    Either.Left(LoanError.UnknownError)
                }
            )
        }
    }

    override suspend fun getUserContact(id: String): Either<LoanError, DebtUserContactDataModel> {
        return localSolreTixDataSource.getUserContact(id).suspendError {
            // Same pattern as getUrlBradeVik, but the result is the model's userContactData as it
            // stands, with no wrapping.
            apiSolreTixDataSource.obtainDebt(id).fold(
                ifRight = {
                    localSolreTixDataSource.saveSolreTix(id, it)
                    Either.Right(it.userContactData)
                },
                ifLeft = {
                    Either.Left(LoanError.UnknownError)
                }
            )
        }
    }

    override suspend fun getDebtRange(id: String): Either<LoanError, DebtRangeDataModel> {
        return localSolreTixDataSource.getDebtRange(id).suspendError {
            // The ranges from the fetched debt are wrapped in a new DebtRangeDataModel.
            apiSolreTixDataSource.obtainDebt(id).fold(
                ifRight = {
                    localSolreTixDataSource.saveSolreTix(id, it)
                    Either.Right(DebtRangeDataModel(it.ranges))
                },
                ifLeft = {
                    Either.Left(LoanError.UnknownError)
                }
            )
        }
    }

    override suspend fun getSolreTix(id: String): Either<LoanError, SolreTixDataModel> {
        return localSolreTixDataSource.getSolreTix(id).suspendError {
            // Here the full fetched model is both saved and returned unchanged.
            apiSolreTixDataSource.obtainDebt(id).fold(
                ifRight = {
                    localSolreTixDataSource.saveSolreTix(id, it)
                    Either.Right(it)
                },
                ifLeft = {
                    Either.Left(LoanError.UnknownError)
                }
            )
        }
    }

    override suspend fun sendSolreTix(id: String, model: SolreTixSendDataModel): Either<LoanError, SolreTixResponseDataModel> {
        // Right values pass through as they are, and any left value is dropped in favour of
        // UnknownError.
        return apiSolreTixDataSource.sendSolreTix(id, model).fold(
            ifRight = {
                Either.Right(it)
            },
            ifLeft = {
                Either.Left(LoanError.UnknownError)
            }
        )
    }

    override suspend fun updateSolreTix(id: String, selectedRange: String): Either<LoanError, SolreTixResponseDataModel> {
        // Unlike sendSolreTix, failures keep their HTTP code and message through
        // handleError.
        return apiSolreTixDataSource.sendSelectedDebtRange(id, selectedRange).fold(
            ifRight = {
                Either.Right(it)
            },
            ifLeft = {
                Either.Left(it.handleError())
            }
        )
    }

    // Convierte el error de la API en un LoanError
    private fun DashboardState.handleError(): LoanError {
        // Only ErrorState carries a code (the error's type) and message, which the range step reads
        // as a BadAmount. Every other state maps to UnknownError.
        return if (this is DashboardState.ErrorState) {
            // For example, an ErrorState whose code and message came from the API yields a
            // BadAmount carrying those same two values.
            LoanError.BadAmount(
                code = this.code,
                message = this.message
            )
        } else {
            LoanError.UnknownError
        }
    }
}
