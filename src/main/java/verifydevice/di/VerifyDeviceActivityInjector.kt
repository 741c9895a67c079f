/*
 * Dependency-injection entry point for VerifyDeviceActivity.
 */
package verifydevice.di

import com.bratevan.core.verify.VerifyDeviceActivity

interface VerifyDeviceActivityInjector {

    fun inject(activity: VerifyDeviceActivity)
}
