/*
 * Fetches the net of one category between two dates from the repository.
 */
package app.analysis2

import arrow.core.Either
import analysis.CategoryRepository
import app.errors.LoanError
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNet
import com.bratevan.domain.entities.business.category.CategoryId

class GetCategoryDataInRangeUseCase(private val gateway: CategoryRepository) {
    suspend operator fun invoke(
        categoryId: String,
        startDate: String,
        endDate: String
    ): Either<LoanError, CategoryNet> {
        // An id that CategoryId turns into null ends in Failure before any repository call.
        // Otherwise the repository receives the wrapped value.
        val safeCategoryId = CategoryId(categoryId) ?: return Either.Left(LoanError.Failure)
        return gateway.getCategoryNet2(
            category = safeCategoryId.value,
            startDate = startDate,
            endDate = endDate
        )
    }
}
