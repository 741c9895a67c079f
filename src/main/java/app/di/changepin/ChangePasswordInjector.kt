/*
 * Declares how the password-change activity receives its dependencies, and maps a pin presenter
 * factory to a pin injector.
 */
package app.di.changepin

import app.changepin.ChangePinInjector
import app.changepin.ChangePinPresenterFactory
import com.bratevan.ui.core.settings.edit.password.ChangePasswordActivity

interface ChangePasswordInjector {
    /**
     * Injects required dependencies
     */
    fun inject(target: ChangePasswordActivity)

    fun map(factory: ChangePinPresenterFactory): ChangePinInjector
}
