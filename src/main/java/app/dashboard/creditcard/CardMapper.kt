/*
 * Declares a suspending conversion of a dashboard card response into a card model or a loan error.
 */
package app.dashboard.creditcard

import arrow.core.Either
import app.errors.LoanError
import app.dashboard.CreditCardModel
import com.bratevan.domain.usecase.financing.card.models.response.DashboardCardResponseModel

interface CardMapper {

    suspend fun map(response: DashboardCardResponseModel): Either<LoanError, CreditCardModel>
}
