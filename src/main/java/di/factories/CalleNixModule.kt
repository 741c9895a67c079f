/*
 * Wires the financing education banner: provideBannerRouter wraps the activity as a
 * CalleNixRefreshListener, provideBannerNavigator wraps that listener as the CalleNixTipsStore,
 * and provideBannerPresenter pairs the store with the tips fetcher in a CalleNixLoader. Each step
 * needs the previous result, and every adapter only holds and returns what it was given.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.financing.education.CalleNixLoader
import app.financing.education.CalleNixRefreshListener
import app.financing.education.CalleNixTipsStore
import financing.education2.EducationTipsFetcher
import ui.education.FinancingEducationNavigator
import ui.education.FinancingEducationView

/**
 * Módulo de DI para la feature de Financial Education (Educación Financiera / Tips).
 */
class CalleNixModule {

    fun provideBannerNavigator(
        calleNixBannerNavigator: CalleNixRefreshListener,
    ): CalleNixTipsStore = FinancialTipsAdapter(calleNixBannerNavigator)

    fun provideBannerRouter(fragmentActivity: FragmentActivity): CalleNixRefreshListener =
        BannerRouterAdapter(fragmentActivity)

    fun provideBannerPresenter(
        financingEducationGetTipsUseCase: EducationTipsFetcher,
        factory: CalleNixTipsStore,
    ): CalleNixLoader {
        return FinancialBannerPresenterAdapter(factory, financingEducationGetTipsUseCase)
    }

    /**
     * Every CalleNixRefreshListener call is forwarded to bannerNavigator.
     */
    private class FinancialTipsAdapter(
        private val bannerNavigator: CalleNixRefreshListener,
    ) : FinancingEducationView, CalleNixRefreshListener by bannerNavigator

    private class BannerRouterAdapter(private val hostActivity: FragmentActivity) :
        FinancingEducationNavigator {
        /**
         * Returns the activity passed in, with no cast, so any FragmentActivity is accepted here.
         */
        override fun getActivity(): FragmentActivity = hostActivity
    }

    private class FinancialBannerPresenterAdapter(
        private val navigator: CalleNixTipsStore,
        private val financingEducationGetTipsUseCase: EducationTipsFetcher,
    ): CalleNixLoader {
        /**
         * Both properties are getters over constructor values, so repeated reads return the same
         * objects.
         */
        override val api: EducationTipsFetcher get() = financingEducationGetTipsUseCase

        override val tipsStore: CalleNixTipsStore get() = navigator
    }
}
