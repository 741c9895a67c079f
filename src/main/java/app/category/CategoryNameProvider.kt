/*
 * Resolves a category's short name asynchronously by looking up the category through the use case,
 * using the id's value.
 */
package app.category

import app.categories.GetCategoryDomainByIdUseCase
import formatting.AsyncTextResolver
import com.bratevan.domain.entities.business.category.CategoryId

class CategoryNameProvider(
    private val getCategoryDomainByIdUseCase: GetCategoryDomainByIdUseCase
) : AsyncTextResolver {

    override suspend fun resolveTextAsync(id: CategoryId?): String? {
        // A null id, a null value, or a lookup that orNull turns into null all give null instead
        // of a name.
        return id?.value?.let { getCategoryDomainByIdUseCase.invoke(it) }
            ?.orNull()?.shortName
    }
}
