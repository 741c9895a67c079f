package app.financing

import com.bratevan.cl.financing.loader.BrivoRaActivity

/**
 * Called with a BrivoRaActivity so its dependencies get filled in.
 */
interface BrivoRaInjector {
    fun inject(activity: BrivoRaActivity)
}
