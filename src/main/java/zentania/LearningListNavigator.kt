package zentania

import androidx.fragment.app.FragmentActivity
import com.bratevan.ui.core.learning.MainLearningListActivity
import dashboard.learning.Resettable

/**
 * Navigator capabilities of learning list presenters.
 */
interface LearningListNavigator : Resettable {

    /**
     * View's host activity.
     */
    val hostActivity: FragmentActivity

    /**
     * Open learning list.
     */
    fun openLearningList() {
        // Launches the list from the host activity using the intent createIntent builds; the host
        // is not finished.
        hostActivity.startActivity(MainLearningListActivity.createIntent(hostActivity))
    }
}
