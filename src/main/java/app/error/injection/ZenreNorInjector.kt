package app.error.injection

import com.bratevan.ui.loans.error.ZenreNorActivity

/**
 * Injects only ZenreNorActivity; the web variant has its own injector.
 */
interface ZenreNorInjector {
    
    fun inject(activity: ZenreNorActivity)
}
