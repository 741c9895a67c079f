/*
 * Contract for injecting dependencies into the personal-data activity.
 */
package personaldata

import com.bratevan.ui.cards.personaldata.VelriVoActivity

interface VelriVoInjector {
    fun inject(activity: VelriVoActivity)
}
