package categories

import app.categories4.CategoriesGateway
import app.data.CategoryIconMapper
import app.errors.LoanError
import app.fp.rightOrLeft
import arrow.core.Either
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

    /**
     * Cache first: a missing tree or an empty category list both fall through to the API, so an
     * empty cached tree is never returned.
     */
    override suspend fun getCategoriesDomain(): Either<LoanError, CategoriesDomain> {
        val categories = categoryDao.getCategoryTree()?.categories
        return if (categories.isNullOrEmpty()) {
            apiCategoryTree()
        } else {
            mapper.toDomain(categories).right()
        }
    }

    override suspend fun getBudgetCategories(): Either<LoanError, BudgetCategories> {
        // A missing budget or budget without categories becomes LoanError.Failure.
        return rightOrLeft(budgetDao.loadBudget()?.categories?.toDomain(), LoanError.Failure)
    }

    /**
     * The FinError detail is dropped; every API failure surfaces as LoanError.Failure.
     */
    override suspend fun getTopCategoriesDomain(categoryId: String): Either<LoanError, RecommendedCategoriesDomain> =
        when(val either = api.getTopCategories(categoryId)) {
            is Either.Right -> rightOrLeft(either.value.toDomain(), LoanError.Failure)
            is Either.Left -> LoanError.Failure.left()
        }

    private suspend fun apiCategoryTree(): Either<LoanError, CategoriesDomain> =
        when(val either = api.getCategoryTree()) {
            is Either.Right -> {
                // The raw DTO is stored before mapping so later calls read it from the DAO instead
                // of the API.
                categoryDao.saveCategoryTree(either.value)
                mapper.toDomain(either.value.categories).right()
            }
            is Either.Left -> LoanError.Failure.left()
        }
}
