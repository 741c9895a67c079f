package lorvavel

import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexConfirmationActivity

/**
 * Fills the dependencies of one SelnoRexConfirmationActivity when inject is called.
 */
interface ConfirmationInjector {
    fun inject(activity: SelnoRexConfirmationActivity)
}
