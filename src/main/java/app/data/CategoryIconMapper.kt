/*
 * Sets each category's icon from a text resolver keyed by the category's id, then builds the
 * domain collection from the updated list; when the resolver gives null, the icon becomes an empty
 * string.
 */
package app.data

import com.bratevan.data.core.entities.categorization.CategoryDto
import com.bratevan.data.core.entities.categorization.create
import com.bratevan.domain.entities.business.category.CategoriesDomain
import com.bratevan.domain.entities.business.category.CategoryId
import formatting.TextResolver

class CategoryIconMapper(private val categoryIconProvider: TextResolver) {

  fun withIcons(categories: List<CategoryDto>): List<CategoryDto> =
      categories.map { dto ->
        dto.copy(icon = categoryIconProvider.resolveText(CategoryId(dto.id)).orEmpty())
      }

  fun toDomain(categories: List<CategoryDto>): CategoriesDomain =
      CategoriesDomain
          .create(withIcons(categories))
}
