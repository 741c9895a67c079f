/*
 * Declares the Dagger entry point that injects a LifeResultActivity.
 */
package insurance.life

import com.bratevan.ui.insurance.tarification.life.result.LifeResultActivity

interface LifeResultInjector {
    fun inject(activity: LifeResultActivity)
}
