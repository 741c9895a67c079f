package app.error.injection

import com.bratevan.ui.loans.error.TorbeTroErrorActivity

/**
 * Injects only TorbeTroErrorActivity, separate from the shared ErrorActivityInjector.
 */
interface TorbeTroErrorInjector {
    
    fun inject(activity: TorbeTroErrorActivity)
}
