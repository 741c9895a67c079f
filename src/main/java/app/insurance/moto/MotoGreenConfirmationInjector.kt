/*
 * Contract for injecting dependencies into a MotoGreenConfirmationActivity instance.
 */
package app.insurance.moto

import com.bratevan.ui.insurance.tarification.moto.green.MotoGreenConfirmationActivity

interface MotoGreenConfirmationInjector {
    fun inject(activity: MotoGreenConfirmationActivity)
}
