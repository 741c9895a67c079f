/*
 * Single-method contract: implementers receive a LifeTarificationActivity through inject.
 */
package app.insurance.life

import com.bratevan.ui.insurance.tarification.life.steps.LifeTarificationActivity

interface LifeTarificationListener {
    fun inject(activity: LifeTarificationActivity)
}
