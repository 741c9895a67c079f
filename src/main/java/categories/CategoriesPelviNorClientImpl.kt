package categories

import arrow.core.Either
import com.bratevan.data.core.entities.categorization.CategoriesPelviNorClient
import com.bratevan.data.core.entities.categorization.CategoryTreeDto
import com.bratevan.data.core.entities.categorization.RecommendedCategoriesDto
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.adapter.CategoriesAdapterGenerator
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.category.CategoryId
import login.LoginManager

/**
 * getApi() and loginAfterDelay are not declared here; they come from the constructor arguments through interface
 * delegation, so each call is served by those objects.
 */
class CategoriesPelviNorClientImpl(
    categoriesAdapterGenerator: CategoriesAdapterGenerator,
    loginManager: LoginManager
) : CategoriesPelviNorClient, CategoriesAdapterGenerator by categoriesAdapterGenerator, LoginManager by loginManager {

    /**
     * Always goes to the API; nothing is cached in this class.
     */
    override suspend fun getCategoryTree(): Either<FinError, CategoryTreeDto> = loginAfterDelay {
        api.getCategoryTree().unWrap()
    }

    override suspend fun getTopCategories(categoryId: CategoryId): Either<FinError, RecommendedCategoriesDto> = loginAfterDelay {
       api.getTopCategories(categoryId.value).unWrap()
    }

}
