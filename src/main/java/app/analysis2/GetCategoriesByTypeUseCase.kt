/*
 * Fetches the category nets between two dates from the repository and returns its result or error
 * unchanged.
 */
package app.analysis2

import arrow.core.Either
import analysis.CategoryRepository
import app.errors.LoanError
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNet
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType

class GetCategoriesByTypeUseCase(private val gateway: CategoryRepository) {
    suspend operator fun invoke(
        startDate: String,
        endDate: String,
        type: CategoryType
    ): Either<LoanError, List<CategoryNet>> {
        // The category type is passed as the repository's withDetails argument.
        return gateway.getCategoryNets(
            startDate = startDate,
            endDate = endDate,
            withDetails = type
        )
    }
}
