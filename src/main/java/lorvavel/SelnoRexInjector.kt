package lorvavel

import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexActivity

/**
 * Fills the dependencies of one SelnoRexActivity when inject is called.
 */
interface SelnoRexInjector {
    fun inject(activity: SelnoRexActivity)
}
