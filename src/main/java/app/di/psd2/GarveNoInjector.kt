package app.di.psd2

import com.bratevan.ui.core.banks.psd2.start.GarveNoActivity

/**
 * Entry point that supplies the dependencies of a GarveNoActivity.
 */
interface GarveNoInjector {

    fun inject(activity: GarveNoActivity)
}
