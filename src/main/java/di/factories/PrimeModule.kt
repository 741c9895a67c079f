/*
 * Builds the prime card objects. A navigator bound to the main activity and a tracker bound to the
 * analytics manager are combined with the activity as context into a card processor. The loader
 * then holds that processor next to the card fetcher and the toggle use case.
 * providePrimeDependencies needs the navigator and tracker, and providePrimePresenter needs the
 * processor, so calls run in that order.
 */
package di.factories

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.di.sessions.PrimeCardFetcher
import com.bratevan.ui.core.main.BratevanMainActivity
import leanplum.usecase.ToggleUseCase
import prime.CardPrimeCallback
import prime.CardPrimeListener
import prime.PrimeCardProcessor
import prime.PrimeLoader
import prime2.AnalyticsTrackerHost
import prime2.CardPrimeHost
import prime2.MainActivityProvider

class PrimeModule {
    fun providePrimeDependencies(
        fragmentActivity: FragmentActivity,
        primeNavigator: CardPrimeListener,
        primeTracker: CardPrimeCallback
    ): PrimeCardProcessor {
        // Listener and callback members are forwarded to primeNavigator and primeTracker. Only the
        // context is written here: it is the activity itself, which the processor keeps reachable
        // while it lives.
        return object : CardPrimeHost,
            CardPrimeListener by primeNavigator,
            CardPrimeCallback by primeTracker {
            override val context: Context get() = fragmentActivity
        }
    }

    fun providePrimePresenter(
        hasToShowPrimeCardUseCase: ToggleUseCase,
        getPrimeCardUseCase: PrimeCardFetcher,
        factory: PrimeCardProcessor
    ): PrimeLoader {
        return object : PrimeLoader {
            override val cardRepository get() = getPrimeCardUseCase
            /**
             * The toggle use case is exposed under the analytics property, so code that reads
             * analytics gets hasToShowPrimeCardUseCase.
             */
            override val analytics get() = hasToShowPrimeCardUseCase
            override val cardProcessor: PrimeCardProcessor get() = factory
        }
    }


    /**
     * The activity must be a BratevanMainActivity. Any other FragmentActivity makes this call
     * throw ClassCastException before any navigation happens.
     */
    fun providePrimeNavigator(fragmentActivity: FragmentActivity): CardPrimeListener {
        return object : MainActivityProvider {
            // The cast happens once, when the navigator is created
            override val mainActivity = fragmentActivity as BratevanMainActivity
        }
    }

    fun providePrimeTracker(analyticsManager: CompositeAnalyticsTracker): CardPrimeCallback {
        // The tracker adds only the analytics manager; its tracking members come from
        // AnalyticsTrackerHost and are reached through the CardPrimeCallback delegation in
        // providePrimeDependencies.
        return object : AnalyticsTrackerHost {
            override val analyticsManager: CompositeAnalyticsTracker get() = analyticsManager
        }
    }
}
