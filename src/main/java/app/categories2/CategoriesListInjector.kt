/*
 * Declares how a CategoriesListActivity receives its dependencies through a single inject call.
 */
package app.categories2

import com.bratevan.ui.core.categories.CategoriesListActivity

interface CategoriesListInjector {
    fun inject(activity: CategoriesListActivity)
}
