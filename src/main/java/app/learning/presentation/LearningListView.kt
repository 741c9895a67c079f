/*
 * Screen contract for the learning list; progress calls and request handling come from
 * RequestCallback.
 */
package app.learning.presentation

import com.bratevan.domain.entities.business.learning.Learning
import list.wrap.RequestCallback

interface LearningListView : RequestCallback {
  fun showSection(section: String)

  fun showDaBanner()
  fun openAsnefInfo()

  fun showLearning(learning: Learning)
}
