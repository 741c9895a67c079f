/*
 * Declares the hook that injects dependencies into the PSD2 PIN registration fragment.
 */
package financing.amazon.factory

import com.bratevan.core.user.register.pin.RegisterPsd2PinFragment

interface RegisterPinInjector {
    fun inject(fragment: RegisterPsd2PinFragment)
}
