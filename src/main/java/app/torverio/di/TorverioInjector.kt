package app.torverio.di

import com.bratevan.cl.services.torverio.TorverioActivity

/**
 * Fills in the dependencies of the given TorverioActivity instance.
 */
interface TorverioInjector {
    fun inject(activity: TorverioActivity)

}
