/*
 * Builds the MovementEditView and MovementEditAnalyticsView implementations for a
 * MovementEditActivity. The date helper is an inner class, so it can return the enclosing activity
 * as its FragmentActivity, and it takes its formatting from the delegated ResourceFormatter. The
 * analytics callbacks only carry the tracker.
 */
package app.movements.edit

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.display.ResourceFormatter
import com.bratevan.ui.core.movements.detail.edit.MovementEditActivity
import movement.edit.MovementEditAnalyticsView
import movement.edit.MovementEditView
import java.util.Calendar

class MovementEditDelegate(
    private val view: MovementEditActivity
) {

    fun createDateDialogHelper(textParser: ResourceFormatter): MovementEditView =
        MovementEditDateDialogs(textParser)

    fun createAnalyticsCallbacks(analyticsManager: CompositeAnalyticsTracker): MovementEditAnalyticsView =
        MovementEditAnalyticsCallbacks(analyticsManager)

    inner class MovementEditDateDialogs(
        private val textParser: ResourceFormatter
    ) : MovementEditView, ResourceFormatter by textParser {
        override fun getActivity(): FragmentActivity = view

        // Dates are displayed in the formatter's short form.
        override fun getDisplayFormat(calendar: Calendar): String = formatShortDate(calendar)
    }

    class MovementEditAnalyticsCallbacks(
        override val analyticsManager: CompositeAnalyticsTracker
    ) : MovementEditAnalyticsView
}
