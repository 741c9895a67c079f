/*
 * Fetches recommended categories for a transaction whose id is parsed from the given string.
 */
package app.categories

import app.categories4.CategoriesGateway
import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import com.bratevan.domain.entities.business.category.RecommendedCategoriesDomain
import com.bratevan.domain.entities.business.transaction.getTransactionId

class GetTopCategoriesDomainUseCase(private val gateway: CategoriesGateway) {
    /**
     * If getTransactionId yields null, the gateway is not called and Failure is returned;
     * otherwise the gateway's Either is returned unchanged.
     */
    suspend operator fun invoke(idString: String): Either<LoanError, RecommendedCategoriesDomain> = idString
        .getTransactionId()
        ?.let { transactionId ->
            gateway.getRecommendedCategories(transactionId)
        } ?: LoanError.Failure.left()
}
