/*
 * Declares injection of dependencies into TorbeTroCaptureActivity.
 */
package loans.syralin

import com.bratevan.ui.loans.dni.capture.TorbeTroCaptureActivity

interface TorbeTroCaptureComponent2 {
    fun inject(activity: TorbeTroCaptureActivity)
}
