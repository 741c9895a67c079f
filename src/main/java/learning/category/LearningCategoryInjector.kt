/*
 * Contract for injecting dependencies into a LearningCategoryActivity.
 */
package learning.category

import com.bratevan.ui.core.learning.LearningCategoryActivity

interface LearningCategoryInjector {
    fun inject(activity: LearningCategoryActivity)
}
