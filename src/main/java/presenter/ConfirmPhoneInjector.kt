/*
 * Declares one method that takes a ConfirmPhoneFragment to inject into.
 */
package presenter

import com.bratevan.core.phone.request.confirmphone.ConfirmPhoneFragment

interface ConfirmPhoneInjector {
    fun inject(target: ConfirmPhoneFragment)
}
