package app.injection.selnenor

import com.bratevan.ui.loans.selnenor.takevideo.MelveNexSelfieActivity

/**
 * Injection entry point for MelveNexSelfieActivity.
 */
interface MelveNexSelfieInjector {
    fun inject(melveNexSelfieActivity: MelveNexSelfieActivity)
}
