/*
 * Callback for a host that shows the mobility error fragment.
 */
package app.insurance.mobility2

import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityErrorFragment

interface MobilityErrorListener {
    fun showErrorFragment(fragment: MobilityErrorFragment)
}
