/*
 * Contract for injecting dependencies into a MotoGreenConditionsActivity instance.
 */
package app.insurance.moto

import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenConditionsActivity

interface MotoGreenConditionsInjector {
    fun inject(activity: MotoGreenConditionsActivity)
}
