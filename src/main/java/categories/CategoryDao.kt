/*
 * Declares local storage for a single category tree that can be read, replaced or cleared.
 */
package categories

import com.bratevan.data.core.entities.categorization.CategoryTreeDto

interface CategoryDao {

    fun getCategoryTree(): CategoryTreeDto?

    fun saveCategoryTree(categories: CategoryTreeDto)

    fun clear()


}
