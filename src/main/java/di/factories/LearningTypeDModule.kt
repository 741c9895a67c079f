/*
 * Assembles the learning card from a navigator and a tracker, which are built first. These are
 * merged with the text formatter into one mapper, which the loader combines with the score profile
 * and learning use cases. The navigator and tracker reuse the Resettable and Releasable
 * interfaces, so reset() opens the learning list and release() calls trackLearningTasksCard.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import app.gateway.factories.GetScoreWebProfileUseCase
import app.learning2.GetLearningUseCase
import dashboard.learning.LearningLoader
import dashboard.learning.LearningMapper2
import dashboard.learning.Releasable
import dashboard.learning.Resettable
import zentania.AnalyticsTrackable
import zentania.LearningListNavigator
import zentania.LearningProgressPresenter

class LearningTypeDModule {
    fun provideLearningTypeDFactory(
        textParse: ResourceFormatter,
        learningTypeDNavigator: Resettable,
        learningTypeDTracker: Releasable,
        currencyCountryFormatter: CurrencyFormatter
    ): LearningMapper2 {
        // Every Resettable, Releasable and ResourceFormatter member is forwarded to the matching
        // argument, so the LearningProgressPresenter gets all of that behaviour without any member
        // written here.
        return object : LearningProgressPresenter,
            Resettable by learningTypeDNavigator,
            Releasable by learningTypeDTracker,
            ResourceFormatter by textParse {}
    }


    fun provideLearningTypeDPresenter(
        getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
        getLearningUseCase: GetLearningUseCase,
        factory: LearningMapper2
    ): LearningLoader {
        // The getters return the captured use cases and mapper on each read, so the loader works
        // with the same instances it was built with.
        return object : LearningLoader {
            override val scoreProfileSource get() = getScoreWebProfileUseCase
            override val learningSource get() = getLearningUseCase
            override val learningMapper get() = factory
        }
    }

    fun provideLearningTypeDNavigator(fragmentActivity: FragmentActivity): Resettable {
        return object : LearningListNavigator {
            override val hostActivity: FragmentActivity get() = fragmentActivity

            /**
             * reset() is mapped to openLearningList(), so any caller that resets this navigator
             * triggers navigation to the learning list.
             */
            override fun reset() = openLearningList()
        }
    }

    fun provideLearningTypeDTracker(analyticsManager: CompositeAnalyticsTracker): Releasable {
        return object : AnalyticsTrackable {
            override val analyticsManager: CompositeAnalyticsTracker get() = analyticsManager

            /**
             * release() is answered by trackLearningTasksCard, an AnalyticsTrackable member that
             * can use the analyticsManager supplied just above.
             */
            override fun release() = trackLearningTasksCard()
        }
    }
}
