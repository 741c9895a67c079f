/*
 * Declares one injection entry point that takes the bank form activity.
 */
package bankform

import com.bratevan.ui.core.banks.form.BankFormActivity

interface BankFormInjector {
    fun inject(activity: BankFormActivity)
}
