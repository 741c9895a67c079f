/*
 * Callbacks the presenter uses to render category data, the item list and read counts, to signal a
 * pending update, and to open deep links or URLs.
 */
package app.learning.presentation

import learning.LearningItem
import learning.PresenterDataLearningCategory
import list.wrap.RequestCallback

interface LearningCategoryView : RequestCallback {
    fun showData(data: PresenterDataLearningCategory)
    fun showItems(items: List<LearningItem>)
    fun showCounts(readCount: Int, totalCount: Int)
    fun showPendingUpdate()
    fun openDeepLink(action: String, parameters: HashMap<String, String>)
    fun openUrl(url: String)
}
