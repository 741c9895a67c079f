/*
 * Builds the objects behind the analysis cards by wrapping injected collaborators in small private
 * adapters that implement the feature's interfaces. The presenter adapter combines three delegated
 * roles with its own formatter and mapping. The loader adapter pairs the card-data use case with
 * that presenter as its mapper. No adapter copies or changes what it receives. Each getter returns
 * the same instance passed to its constructor, so one object injected here is shared by every
 * holder of the adapters.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.analysis.AnalysisState
import app.analysis2.GetAnalysisCardDataUseCase
import app.analytics.manager.CompositeAnalyticsTracker
import app.dashboard2.LifecycleAware
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import com.bratevan.domain.entities.business.analysis.AnalysisCardData
import dashboard.analysis.AnalysisLoader
import dashboard.analysis.AnalysisLoadingView
import dashboard.analysis.AnalysisMapper
import dashboard.analysis.AnalysisStateView
import dashboard.sections.AnalysisCardsView
import dashboard.sections.ExpensesTrackingView
import dashboard.sections.SectionNavigable
import dashboard.tabs.SectionListener
import dashboard.tabs.TabNavigator

/**
 * Módulo de DI para la feature de Analysis.
 */
class AnalysisModule {

    /**
     * Wiring order: provideSectionRouter supplies the TabNavigator used here. This result and
     * provideAnalysisTracker feed provideAnalysisPresenter, whose mapper then feeds
     * provideAnalysisCardData.
     */
    fun provideSectionNavigator(
        sectionNavigator: TabNavigator,
    ): AnalysisLoadingView = AnalysisSectionAdapter(sectionNavigator)

    /**
     * The tracking adapter pairs the analytics manager with the analysis state, and the result
     * serves as the AnalysisStateView that the presenter delegates to.
     */
    fun provideAnalysisTracker(
        analyticsManager: CompositeAnalyticsTracker,
        analysisState: AnalysisState,
    ): AnalysisStateView = AnalysisTrackingAdapter(analyticsManager, analysisState)

    /**
     * The loader keeps both arguments as given, so any change to the mapper is seen through
     * getMapper.
     */
    fun provideAnalysisCardData(
        getAnalysisCardDataUseCase: GetAnalysisCardDataUseCase,
        factory: AnalysisMapper,
    ): AnalysisLoader = AnalysisCardDataAdapter(getAnalysisCardDataUseCase, factory)

    fun provideSectionRouter(
        fragmentActivity: FragmentActivity,
        navigator: SectionListener,
    ): TabNavigator = AnalysisSectionRouterAdapter(navigator, fragmentActivity)

    /**
     * The presenter is assembled by delegation. AnalysisLoadingView calls go to analysisNavigator,
     * AnalysisStateView calls go to analysisTracker, and ResourceFormatter calls go to textParse.
     * Only getFormatter is its own.
     */
    fun provideAnalysisPresenter(
        textParse: ResourceFormatter,
        analysisNavigator: AnalysisLoadingView,
        analysisTracker: AnalysisStateView,
        currencyCountryFormatter: CurrencyFormatter,
    ): AnalysisMapper = AnalysisPresenterAdapter(analysisNavigator, analysisTracker, textParse, currencyCountryFormatter)

    /**
     * Gives the section view its navigator and holds nothing else.
     */
    private class AnalysisSectionAdapter(
        private val sectionNavigator: TabNavigator,
    ) : SectionNavigable {
        // The custom getter makes navigator read-only and returns the injected TabNavigator on
        // every read.
        override val navigator: TabNavigator get() = sectionNavigator
    }

    private class AnalysisTrackingAdapter(
        override val analyticsManager: CompositeAnalyticsTracker,
        private val analysisState: AnalysisState,
    ) : ExpensesTrackingView {
        /**
         * The analysisState from the constructor is exposed as tracker, while analyticsManager
         * fills the interface property straight from the constructor.
         */
        override val tracker: AnalysisState get() = analysisState
    }

    private class AnalysisCardDataAdapter(
        private val getAnalysisCardDataUseCase: GetAnalysisCardDataUseCase,
        private val analysisCardFactory: AnalysisMapper,
    ) : AnalysisLoader {
        /**
         * The use case is returned unchanged, so the loader and the module share one instance.
         */
        override fun getDataSource(): GetAnalysisCardDataUseCase = getAnalysisCardDataUseCase

        override fun getMapper(): AnalysisMapper = analysisCardFactory
    }

    /**
     * Every SectionListener call is forwarded to navigator through Kotlin class delegation.
     */
    private class AnalysisSectionRouterAdapter(
        private val navigator: SectionListener,
        activity: FragmentActivity,
    ) : SectionListener by navigator, LifecycleAware {
    }

    /**
     * Every call outside formatter and map goes to one of the three delegates, so the presenter's
     * behaviour rests on what those objects do.
     */
    private class AnalysisPresenterAdapter(
        private val analysisNavigator: AnalysisLoadingView,
        private val analysisTracker: AnalysisStateView,
        private val textParse: ResourceFormatter,
        private val currencyCountryFormatter: CurrencyFormatter,
    ) : AnalysisCardsView,
        AnalysisLoadingView by analysisNavigator,
        AnalysisStateView by analysisTracker,
        ResourceFormatter by textParse {
        /**
         * The formatter is read through a getter each time and is never stored twice.
         */
        override val formatter: CurrencyFormatter get() = currencyCountryFormatter
        /**
         * map passes the card data unchanged to buildCards, which this class does not define
         * itself.
         */
        override fun map(cardoData: AnalysisCardData) = buildCards(cardoData)
    }
}
