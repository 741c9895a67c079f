/*
 * Declares a single hook that receives an AddExistingBankActivity for injection.
 */
package app.addexisting.bank

import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity

interface AddExistingBankInjector {

    fun inject(activity: AddExistingBankActivity)

}
