/*
 * Dagger module for the tip detail screen: it builds the store and supplies its navigator, share
 * handler and analytics tracker as anonymous implementations tied to the fragment. The navigator
 * and share objects look up the activity through requireActivity on each access, so the fragment
 * must be attached when they are used, not when they are created.
 */
package financing.education.detail

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.education.injection.CalleNixTipDetailStore
import app.ui.state2.IndexListener
import talrora.state.TesterActionListener
import com.bratevan.ui.latam.financing.education.detail.CalleNixTipDetailFragment
import dagger.Module
import dagger.Provides
import financial.education.navigation.EducationAnalytics
import financial.education.navigation.TipDetailNavigator
import financing.education2.EducationTipDetailFetcher
import ui.analytics.ShareNavigator

@Module
class CalleNixTipDetailModule(private val view: CalleNixTipDetailFragment) {

    @Provides
    fun createTipDetailPresenter(
        withScope: WithScope,
        textParser: ResourceFormatter,
        navigator: IndexListener,
        share: TesterActionListener,
        tracker: EducationAnalytics,
        financingEducationGetTipDetailUseCase: EducationTipDetailFetcher
    ): CalleNixTipDetailStore {
            // The tracker is passed before navigator and share here, unlike the parameter order,
            // so this order must match the store constructor.
            return CalleNixTipDetailStore(
                withScope,
                textParser,
                tracker,
                navigator,
                share,
                financingEducationGetTipDetailUseCase
            )
    }

    /**
     * Returned as IndexListener, so TipDetailNavigator must extend it; the same holds for
     * ShareNavigator and TesterActionListener below.
     */
    @Provides
    fun createNavigator() : IndexListener = object: TipDetailNavigator {
        // A getter rather than a stored value, so the activity is looked up again on every use.
        override val context: FragmentActivity
            get() = view.requireActivity()
    }

    @Provides
    fun createShare() : TesterActionListener = object: ShareNavigator {
        override val context: FragmentActivity
            get() = view.requireActivity()
    }

    @Provides
    fun createTracker(
        analyticsManager: CompositeAnalyticsTracker
    ) : EducationAnalytics = object : EducationAnalytics {
        // Keeps the injected analytics manager inside the anonymous tracker.
        override val analyticsManager: CompositeAnalyticsTracker = analyticsManager
    }
}
