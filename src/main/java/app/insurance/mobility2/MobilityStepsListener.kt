/*
 * Callback for a host that shows the mobility steps fragment.
 */
package app.insurance.mobility2

import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityStepsFragment

interface MobilityStepsListener {
    fun showStepsFragment(fragment: MobilityStepsFragment)
}
