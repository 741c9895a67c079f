/*
 * Dagger module that wires the life-insurance result screen around one LifeResultActivity held for
 * the module's lifetime. The activity is wrapped twice: as the BaseInsuranceActivity behind an
 * OffersRouter navigator, and, joined with the injected formatter, as the Navigator2 that a
 * data-analysis presenter uses. Dagger resolves the chain Navigator2, then DataAnalysisPresenter,
 * then ResultPresenter, which also takes the navigator and the offer gateway and reports to the
 * same activity.
 */
package insurance.life

import androidx.appcompat.app.AppCompatActivity
import app.coroutines.WithScope
import app.di.factories2.GetDataAnalysisUseCase
import app.di.factories2.GetFilteredDataAnalysisUseCase
import app.display.ResourceFormatter
import app.insurance.navigator.OffersRouter
import app.insurance.offers.DataAnalysisPresenter
import app.insurance.offers.Navigator2
import app.tarification.di.BradeVikView
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.life.result.LifeResultActivity
import dagger.Module
import dagger.Provides
import insurance.gateway.TarificationOfferGateway
import insurance.result.presenter.ResultPresenter
import insurance.result.presenter.TarificationOfferListener

@Module
class LifeResultModule(private val lifeResultActivity: LifeResultActivity) {
    /**
     * The router's view getter reads the module's activity on every access rather than copying it.
     */
    @Provides
    fun createNavigator(): TarificationOfferListener = object : OffersRouter {
        override val view: BaseInsuranceActivity
            get() = this@LifeResultModule.lifeResultActivity
    }

    @Provides
    fun createDataAnalysisPresenter(
        withScope: WithScope,
        getDataAnalysisUseCase: GetDataAnalysisUseCase,
        sendDataAnalysisUseCase: GetFilteredDataAnalysisUseCase,
        view: Navigator2
    ): DataAnalysisPresenter = DataAnalysisScope(
        withScope, view, getDataAnalysisUseCase, sendDataAnalysisUseCase
    )

    /**
     * The activity itself is passed as the presenter's view, next to the navigator and the
     * data-analysis presenter built by this module.
     */
    @Provides
    fun createTarificationPresenter(
        navigator: TarificationOfferListener,
        dataAnalisysPresenter: DataAnalysisPresenter,
        tarificationGateway: TarificationOfferGateway
    ): ResultPresenter = ResultPresenter(
        view = lifeResultActivity,
        navigator = navigator,
        dataAnalysisPresenter = dataAnalisysPresenter,
        dependencies = tarificationGateway
    )

    @Provides
    fun createDataAnalysisView(parser: ResourceFormatter): Navigator2 = ActivityTextParser(parser, lifeResultActivity)

    /**
     * Formatting calls go to the injected formatter, and the activity satisfies
     * BradeVikView; together they serve as the Navigator2.
     */
    private class ActivityTextParser(textParser: ResourceFormatter, override val activity: AppCompatActivity) :
        ResourceFormatter by textParser, BradeVikView

    /**
     * Adapts the injected pieces to DataAnalysisPresenter, while all coroutine scope calls are
     * delegated to the supplied WithScope.
     */
    private class DataAnalysisScope(
        withScope: WithScope,
        private val view: Navigator2,
        private val getDataAnalysisUseCase: GetDataAnalysisUseCase,
        private val sendDataAnalysisUseCase: GetFilteredDataAnalysisUseCase
    ) : DataAnalysisPresenter, WithScope by withScope {
        /**
         * The filtered use case answers getDataAnalysisUseCase, while the plain
         * GetDataAnalysisUseCase answers getLegalCheckUseCase.
         */
        override fun getDataAnalysisUseCase(): GetFilteredDataAnalysisUseCase =
            sendDataAnalysisUseCase
        override fun getNavigator(): Navigator2 = view
        override fun getLegalCheckUseCase(): GetDataAnalysisUseCase =
            getDataAnalysisUseCase
    }
}
