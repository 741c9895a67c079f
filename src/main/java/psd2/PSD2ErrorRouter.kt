/*
 * Declares one hook that injects dependencies into the PSD2 error activity.
 */
package psd2

import com.bratevan.ui.core.banks.psd2.error.PSD2ErrorActivity

interface PSD2ErrorRouter {
    fun inject(activity: PSD2ErrorActivity)
}
