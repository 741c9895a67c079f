/*
 * Navigation actions for the insurance screens; it also takes tarification state updates through
 * the listener it extends.
 */
package listing2

import app.insurance.items.InsuranceItem
import insurance.navigation.TarificationStateListener

interface InsurancesNavigator: TarificationStateListener {
    fun goToHireInsurance()
    fun goToInsuranceList()
    fun goToScreen(screenName: String)
    fun goToInsuranceDetail(insurance: InsuranceItem)
}
