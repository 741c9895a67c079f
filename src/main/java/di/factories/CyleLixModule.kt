/*
 * Builds the CyleLix banner loader from a feature flag check, a banner source and a display
 * helper. provideCyleLixNavigator turns the activity into a BannerTracker, provideCyleLixFactory
 * wraps that tracker as the BannerDisplayer, and provideCyleLixState hands the displayer to the
 * loader together with the two use cases, so calls run in that order. No adapter keeps state
 * beyond its constructor arguments.
 */
package di.factories

import cylelix.CyleLixLoader
import cylelix.BannerDisplayer
import cylelix.BannerTracker
import androidx.fragment.app.FragmentActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import dashboard.links.LeanplumBannerProvider
import dashboard.links.MainActivityProvider
import leanplum.usecase.FeatureFlagUseCase
import leanplum.usecase.LeanplumBannerUseCase

/**
 * Módulo de DI para la feature de CyleLix.
 */
class CyleLixModule {

    fun provideCyleLixFactory(
        cyleLixNavigator: BannerTracker,
    ): BannerDisplayer =
        CyleLixNavigatorAdapter(cyleLixNavigator)

    fun provideCyleLixState(
        hasToShowCyleLixUseCase: FeatureFlagUseCase,
        getDashboardLeanplumBannerUseCase: LeanplumBannerUseCase,
        factory: BannerDisplayer,
    ): CyleLixLoader = CyleLixStateAdapter(
        hasToShowCyleLixUseCase = hasToShowCyleLixUseCase,
        getDashboardLeanplumBannerUseCase = getDashboardLeanplumBannerUseCase,
        cyleLixFactory = factory,
    )

    fun provideCyleLixNavigator(fragmentActivity: FragmentActivity): BannerTracker =
        CyleLixActivityAdapter(fragmentActivity)

    private class CyleLixNavigatorAdapter(
        private val tracker: BannerTracker,
    ) : LeanplumBannerProvider, BannerTracker {
        // Forwards each link string to the wrapped tracker unchanged and returns whatever that
        // call returns.
        override fun track(link: String) = tracker.track(link)
    }

    private class CyleLixStateAdapter(
        private val hasToShowCyleLixUseCase: FeatureFlagUseCase,
        private val getDashboardLeanplumBannerUseCase: LeanplumBannerUseCase,
        private val cyleLixFactory: BannerDisplayer,
    ) : CyleLixLoader {
        /**
         * Maps each use case to the loader's property name: eligibilityChecker is the feature flag
         * use case and bannerSource the Leanplum banner use case.
         */
        override val eligibilityChecker: FeatureFlagUseCase get() = hasToShowCyleLixUseCase

        override val displayer: BannerDisplayer get() = cyleLixFactory

        override val bannerSource: LeanplumBannerUseCase get() = getDashboardLeanplumBannerUseCase
    }

    private class CyleLixActivityAdapter(
        activity: FragmentActivity,
    ) : MainActivityProvider {
        /**
         * The cast runs once, at construction, so a host that is not a BratevanMainActivity throws
         * ClassCastException here rather than on first use.
         */
        private val mainActivity = activity as BratevanMainActivity

        override fun getActivity(): BratevanMainActivity = mainActivity
    }
}
