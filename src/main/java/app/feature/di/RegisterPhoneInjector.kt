/*
 * Declares the hook that supplies dependencies to a RegisterPhoneFragment instance.
 */
package app.feature.di

import com.bratevan.core.phone.request.registerphone.RegisterPhoneFragment

interface RegisterPhoneInjector {
    fun inject(fragment: RegisterPhoneFragment)
}
