/*
 * Dependency-injection entry point for RequestPhonePopupFragment.
 */
package requestphone.di

import com.bratevan.core.phone.request.info.RequestPhonePopupFragment

interface RequestPhonePopupInjector {

    fun inject(fragment: RequestPhonePopupFragment)
}
