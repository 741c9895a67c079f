package lorvavel

import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexConditionsActivity

/**
 * Fills the dependencies of one SelnoRexConditionsActivity when inject is called.
 */
interface ConditionsInjector {
    fun inject(activity: SelnoRexConditionsActivity)
}
