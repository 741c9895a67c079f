/*
 * Implements MovementDivideAnalytics by exposing the supplied analytics manager through its
 * overridden property.
 */
package app.movements.divide

import app.analytics.manager.CompositeAnalyticsTracker
import app.movement.divide.MovementDivideAnalytics

class DivideAnalyticsListener(
    override val analyticsManager: CompositeAnalyticsTracker
) : MovementDivideAnalytics
