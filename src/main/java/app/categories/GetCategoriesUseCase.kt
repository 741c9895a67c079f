/*
 * Loads the full category set from the gateway and returns the Either of LoanError or
 * CategoriesDomain unchanged.
 */
package app.categories

import app.categories4.CategoriesGateway
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.category.CategoriesDomain

class GetCategoriesUseCase(private val gateway: CategoriesGateway) {
    suspend operator fun invoke(parents: List<String>? = null): Either<LoanError, CategoriesDomain> = gateway.getCategories()
}
