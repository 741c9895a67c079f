/*
 * Looks up one category by its id string and passes gateway errors through.
 */
package app.categories

import app.categories4.CategoriesGateway
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.category.CategoryDomain
import com.bratevan.domain.entities.business.category.CategoryId

class GetCategoryDomainByIdUseCase(private val gateway: CategoriesGateway) {
    /**
     * If CategoryId parsing returns null, the gateway is skipped and Failure is returned.
     */
    suspend operator fun invoke(idString: String): Either<LoanError, CategoryDomain> = CategoryId
        .invoke(idString)
        ?.let { categoryId ->
            gateway.getCategories().flatMap {
                // An id that is absent from the loaded categories also returns Failure.
                it.byId(categoryId)
                    ?.right()
                    ?: LoanError.Failure.left()
            }
        } ?: LoanError.Failure.left()
}
