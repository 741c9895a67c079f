/*
 * Declares a single inject method that takes an InsuranceBraveLorActivity.
 */
package bravelor

import com.bratevan.ui.insurance.tarification.travel.InsuranceBraveLorActivity

interface BraveLorNavigator {

    fun inject(activity: InsuranceBraveLorActivity)
}
