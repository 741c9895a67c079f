/*
 * Declares injection of dependencies into the moto selection activity.
 */
package insurance.moto

import com.bratevan.ui.insurance.tarification.moto.MotoSelectionActivity

interface MotoSelectionInjector {
    fun inject(activity: MotoSelectionActivity)
}
