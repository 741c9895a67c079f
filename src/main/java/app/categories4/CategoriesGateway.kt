/*
 * Three suspend reads of category data, each returning an Either whose Left is a LoanError. Only
 * getRecommendedCategories takes an argument, the offer id.
 */
package app.categories4

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.budget.BudgetCategories
import com.bratevan.domain.entities.business.category.CategoriesDomain
import com.bratevan.domain.entities.business.category.RecommendedCategoriesDomain

interface CategoriesGateway {
    suspend fun getCategories(): Either<LoanError, CategoriesDomain>

    suspend fun getBudgetCategories(): Either<LoanError, BudgetCategories>

    suspend fun getRecommendedCategories(offerId: String): Either<LoanError, RecommendedCategoriesDomain>
}
