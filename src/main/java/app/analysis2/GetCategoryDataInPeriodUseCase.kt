/*
 * Fetches a series of net ranges for one category. The series is described by a time unit, a count
 * of units and a start tag.
 */
package app.analysis2

import arrow.core.Either
import analysis.CategoryRepository
import app.errors.LoanError
import com.bratevan.domain.entities.business.analysis.AnalysisTimeUnit
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNetRange
import com.bratevan.domain.entities.business.category.CategoryId

class GetCategoryDataInPeriodUseCase(private val gateway: CategoryRepository) {
    suspend operator fun invoke(
        categoryId: String,
        timeUnit: AnalysisTimeUnit,
        count: Int,
        tag: Int
    ): Either<LoanError, List<CategoryNetRange>> {
        // If CategoryId yields null for the string, this returns Failure without calling the
        // repository. Otherwise the wrapped value is sent in place of the raw string.
        val safeCategoryId = CategoryId(categoryId) ?: return Either.Left(LoanError.Failure)
        return gateway.getCategoryNetRanges(
            category = safeCategoryId.value,
            unit = timeUnit,
            count = count,
            start = tag
        )
    }
}
