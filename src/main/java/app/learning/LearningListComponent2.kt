/*
 * The injection entry point that supplies the dependencies of the main learning list activity.
 */
package app.learning

import com.bratevan.ui.core.learning.MainLearningListActivity

interface LearningListComponent2 {
    fun inject(activity: MainLearningListActivity)
}
