/*
 * Builds the divide screen's view and analytics objects from the held activity.
 */
package app.movements.divide

import app.analytics.manager.CompositeAnalyticsTracker
import app.movement.divide.MovementDivideAnalytics
import app.movement.divide.MovementDivideView
import com.bratevan.ui.core.movements.divide.MovementDivideActivity

class MovementDivideModule(
  val view: MovementDivideActivity
) {

  /**
   * Returns a new anonymous MovementDivideView on each call, whose context getter reads the held
   * activity.
   */
  fun createNavigator() = object : MovementDivideView {
    override val context get() = view
  }

  /**
   * Wraps the given analytics manager in a DivideAnalyticsListener.
   */
  fun createAnalyticsTracker(analyticsManager: CompositeAnalyticsTracker): MovementDivideAnalytics {
    return DivideAnalyticsListener(analyticsManager)
  }
}
