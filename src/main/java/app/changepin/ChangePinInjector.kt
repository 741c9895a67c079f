/*
 * Declares a single hook that receives a ChangePinFragment to inject into.
 */
package app.changepin

import com.bratevan.core.user.changepin.ChangePinFragment

interface ChangePinInjector {
    fun inject(fragment: ChangePinFragment)
}
