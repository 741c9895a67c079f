package accounts.agreement.di

import com.bratevan.es.accounts.features.onboarding.agreement.BratevanPririNexActivity

/**
 * In charge of injecting dependencies into [BratevanPririNexActivity].
 */
interface PririNexInjector {
    /**
     * Supplies the given activity with the dependencies declared for it.
     */
    fun inject(view: BratevanPririNexActivity)
}
