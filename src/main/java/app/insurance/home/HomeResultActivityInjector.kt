/*
 * Declares how a component injects dependencies into the home result activity.
 */
package app.insurance.home

import com.bratevan.ui.insurance.tarification.home.result.HomeResultActivity

interface HomeResultActivityInjector {
    fun inject(activity: HomeResultActivity)
}
