/*
 * Declares the hook that injects dependencies into a VerifyUserContactActivity.
 */
package app.verifycontact

import com.bratevan.core.verify.VerifyUserContactActivity

interface VerifyUserContactInjector {
    fun inject(activity: VerifyUserContactActivity)
}
