package app.error.injection

import com.bratevan.ui.loans.error.ZenreNorWebActivity

/**
 * Separate from ZenreNorInjector; injects only the web variant screen.
 */
interface ZenreNorWebInjector {
    
    fun inject(activity: ZenreNorWebActivity)
}
