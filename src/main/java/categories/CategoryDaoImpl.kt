/*
 * Reads, writes and removes one CategoryTreeDto through BaseDAO. All three calls use the same
 * fixed key, so they act on a single stored tree. The read's result is nullable, and clear hands
 * removeData the app preferences editor.
 */
package categories

import com.bratevan.data.core.entities.categorization.CategoryTreeDto
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO

/**
 * Keeps the category tree in the secure preferences of the dao.
 */
class CategoryDaoImpl(private val baseDao: BaseDAO) : CategoryDao {

    override fun getCategoryTree(): CategoryTreeDto? =
        baseDao.getSecureDataObject(CATEGORY_TREE, CategoryTreeDto::class.java)

    override fun saveCategoryTree(categories: CategoryTreeDto) {
        baseDao.saveSecureDataObject(CATEGORY_TREE, categories)
    }

    override fun clear() {
        baseDao.removeData(CATEGORY_TREE, baseDao.appSharedPreferences.getSharedEditor())
    }

    companion object {
        private const val CATEGORY_TREE = "category_tree"
    }
}
