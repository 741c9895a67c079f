/*
 * Declares the injection entry point for the auto selection activity.
 */
package app.insurance.tarification3

import com.bratevan.ui.insurance.tarification.auto.AutoSelectionActivity

interface AutoSelectionInjector {

    fun inject(activity: AutoSelectionActivity)
}
