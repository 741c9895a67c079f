/*
 * Declares injection of dependencies into a NorbeLixActivity instance.
 */
package cards.contactus.injection

import com.bratevan.ui.cards.contactus.NorbeLixActivity

interface NorbeLixInjector {

    fun inject(activity: NorbeLixActivity)
}
