/*
 * Supplies category data by reading the category tree from the local store first and, on a miss,
 * fetching it from the remote client and saving it. Budget categories come only from the budget
 * store, and recommended categories come only from the client. Each failure path returns
 * LoanError.Failure.
 */
package categories

import app.categories4.CategoriesGateway
import app.data.CategoryIconMapper
import app.errors.LoanError
import app.fp.rightOrLeft
import arrow.core.Either
import com.bratevan.domain.entities.business.category.CategoryId
import arrow.core.left
import arrow.core.right
import budget.BudgetDao
import com.bratevan.data.core.entities.categorization.CategoriesPelviNorClient
import com.bratevan.domain.entities.business.budget.BudgetCategories
import com.bratevan.domain.entities.business.category.CategoriesDomain
import com.bratevan.domain.entities.business.category.RecommendedCategoriesDomain

class CategoryGateway(val api: CategoriesPelviNorClient,
                      val categoryDao: CategoryDao,
                      val budgetDao: BudgetDao,
                      val mapper: CategoryIconMapper) : CategoriesGateway {

    override suspend fun getCategories(): Either<LoanError, CategoriesDomain> {
        val categories = categoryDao.getCategoryTree()?.categories
        // An empty stored list counts as a miss too, so an empty saved tree still triggers a
        // network fetch.
        return if (categories.isNullOrEmpty()) {
            apiCategoryTree()
        } else {
            mapper.toDomain(categories).right()
        }
    }

    override suspend fun getBudgetCategories(): Either<LoanError, BudgetCategories> {
        return budgetDao.loadBudget()?.categories?.toDomain().rightOrLeft(LoanError.Failure)
    }

    /**
     * The safe call treats CategoryId as possibly null, and a null id or a Left from the client
     * both end in LoanError.Failure.
     */
    override suspend fun getRecommendedCategories(categoryId: String): Either<LoanError, RecommendedCategoriesDomain> =
        when(val either = CategoryId(categoryId)?.let { api.getTopCategories(it) }) {
            is Either.Right -> either.value.toDomain().rightOrLeft(LoanError.Failure)
            is Either.Left, null -> LoanError.Failure.left()
        }

    private suspend fun apiCategoryTree(): Either<LoanError, CategoriesDomain> =
        when(val either = api.getCategoryTree()) {
            is Either.Right -> {
                // Saving before mapping lets the next getCategories call be served from the store
                // without another request.
                categoryDao.saveCategoryTree(either.value)
                mapper.toDomain(either.value.categories).right()
            }
            is Either.Left -> LoanError.Failure.left()
        }
}
