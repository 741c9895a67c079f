/*
 * Declares two suspend calls, for the category tree and for the top categories of a category, each
 * giving a FinError or the DTO.
 */
package com.bratevan.data.core.entities.categorization

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.category.CategoryId

interface CategoriesPelviNorClient {
  suspend fun getCategoryTree(): Either<FinError, CategoryTreeDto>
  suspend fun getTopCategories(categoryId: CategoryId): Either<FinError, RecommendedCategoriesDto>
}
