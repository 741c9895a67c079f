/*
 * Called with a JalvaNorActivity so its dependencies get filled in.
 */
package jalvanor

import com.bratevan.ui.jalvanor.JalvaNorActivity

interface BannerInjector {
    fun inject(activity: JalvaNorActivity)
}
