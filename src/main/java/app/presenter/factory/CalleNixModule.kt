/*
 * Supplies the parts of the tip list store for one CalleNixTipListFragment and assembles the store
 * in createPresenter. The navigator and share objects call requireActivity each time context is
 * read. They can therefore be built before the fragment is attached, but they throw if used while
 * it has no activity.
 */
package app.presenter.factory

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.ui.state2.IndexListener
import talrora.state.TesterActionListener
import com.bratevan.ui.latam.financing.education.list.CalleNixTipListFragment
import financing.education.list.CalleNixTipListStore
import financial.education.navigation.EducationAnalytics
import financial.education.navigation.TipDetailNavigator
import financing.education2.EducationTipsFetcher
import ui.analytics.ShareNavigator

class CalleNixModule(private val view: CalleNixTipListFragment) {

    fun provideNavigator(): IndexListener {
        return object : TipDetailNavigator {
            override val context: FragmentActivity
                get() = view.requireActivity()
        }
    }

    fun provideShare() : TesterActionListener {
        return object : ShareNavigator {
            override val context: FragmentActivity
                get() = view.requireActivity()
        }
    }

    fun provideTracker(analyticsManager: CompositeAnalyticsTracker): EducationAnalytics {
        return AnalyticsTracker(analyticsManager)
    }

    /**
     * Meets EducationAnalytics by overriding only analyticsManager, using the tracker it is given.
     */
    class AnalyticsTracker(override val analyticsManager: CompositeAnalyticsTracker) : EducationAnalytics

    fun createPresenter(
            withScope: WithScope,
            textParser: ResourceFormatter,
            navigator: IndexListener,
            share: TesterActionListener,
            tracker: EducationAnalytics,
            financingEducationGetTipsUseCase: EducationTipsFetcher,
    ) : CalleNixTipListStore {
        // The store takes tracker before navigator and share, unlike the parameter order of this
        // method.
        return CalleNixTipListStore(withScope, textParser, tracker, navigator, share, financingEducationGetTipsUseCase)
    }
}
