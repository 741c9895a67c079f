/*
 * Declares the injection entry point for the mobility success fragment's dependencies.
 */
package app.insurance.mobility3

import com.bratevan.ui.insurance.tarification.mobility.steps.MobilitySuccessFragment

interface MobilitySuccessInjector {

    fun inject(target: MobilitySuccessFragment)
}
