/*
 * Contract for injecting dependencies into a MotoGreenActivity instance.
 */
package app.insurance.moto

import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenActivity

interface MotoGreenInjector {
    fun inject(activity: MotoGreenActivity)
}
