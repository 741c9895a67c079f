/*
 * Resolves one category from its id string against the gateway's full category list.
 */
package app.categories

import app.categories4.CategoriesGateway
import app.errors.LoanError
import app.fp.rightOrLeft
import arrow.core.Either
import arrow.core.left
import com.bratevan.domain.entities.business.category.CategoryDomain
import com.bratevan.domain.entities.business.category.CategoryId

class GetCategoryDomainUseCase(private val gateway: CategoriesGateway) {
    /**
     * If CategoryId cannot parse the id string, Failure is returned without calling the gateway.
     */
    suspend operator fun invoke(idString: String): Either<LoanError, CategoryDomain> = CategoryId
        .invoke(idString)
        ?.let { categoryId ->
            when(val result = gateway.getCategories()) {
                is Either.Right -> result.value.byId(categoryId).rightOrLeft(LoanError.NotFound)
                is Either.Left -> result
            }
        } ?: LoanError.Failure.left()
}
