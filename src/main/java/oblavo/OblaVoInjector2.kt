/*
 * Declares a single inject method that receives an OblaVoActivity.
 */
package oblavo

import com.bratevan.ui.core.score.help.OblaVoActivity

interface OblaVoInjector2 {
    fun inject(activity: OblaVoActivity)
}
