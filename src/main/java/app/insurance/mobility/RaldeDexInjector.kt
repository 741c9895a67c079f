package app.insurance.mobility

import com.bratevan.ui.insurance.tarification.mobility.steps.RaldeDexActivity

/**
 * Contract for filling a RaldeDexActivity's dependencies.
 */
interface RaldeDexInjector {
    /**
     * Called with the activity that should receive its dependencies.
     */
    fun inject(activity: RaldeDexActivity)
}
