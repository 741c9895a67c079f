/*
 * Builds the home result activity's objects: a BradeVikView over the activity, a data analysis
 * presenter, the result presenter and an offer navigation listener. The data analysis presenter
 * takes its scope behavior from the given WithScope and hands out the view and both use cases. The
 * result presenter then receives it together with the activity, the listener and the gateway.
 */
package app.insurance.home

import androidx.appcompat.app.AppCompatActivity
import app.coroutines.WithScope
import app.insurance.offers.DataAnalysisPresenter
import app.insurance.offers.Navigator2
import app.display.ResourceFormatter
import app.di.factories2.GetDataAnalysisUseCase
import app.di.factories2.GetFilteredDataAnalysisUseCase
import insurance.tarification.result.OfferListener
import insurance.tarification.result.ResultPresenter
import insurance.tarification.navigation.TarificationOfferNavigation
import app.tarification.di.BradeVikView
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.home.result.HomeResultActivity
import insurance.gateway.TarificationOfferGateway

class HomeResultModule(private val activity: HomeResultActivity) {

    /**
     * The returned view is a BradeVikView, and all its ResourceFormatter calls go to the
     * given parser.
     */
    fun provideDataAnalysisView(
        parser: ResourceFormatter
    ): Navigator2 = object : BradeVikView,
        ResourceFormatter by parser {

        // The property is read from the module's constructor parameter and is qualified explicitly
        // because the anonymous object declares a property of the same name.
        override val activity: AppCompatActivity = this@HomeResultModule.activity

    }

    fun provideDataAnalysisPresenter(
        withScope: WithScope,
        getDataAnalysisUseCase: GetDataAnalysisUseCase,
        sendDataAnalysisUseCase: GetFilteredDataAnalysisUseCase,
        view: Navigator2
    ): DataAnalysisPresenter = object : DataAnalysisPresenter, WithScope by withScope {

        override fun getNavigator(): Navigator2 = view

        // Both use cases are returned exactly as injected. This getter gives the filtered one,
        // while getLegalCheckUseCase gives the GetDataAnalysisUseCase.
        override fun getDataAnalysisUseCase(): GetFilteredDataAnalysisUseCase = sendDataAnalysisUseCase

        override fun getLegalCheckUseCase(): GetDataAnalysisUseCase = getDataAnalysisUseCase
    }

    fun providePresenter(
        navigator: OfferListener,
        dataAnalisysPresenter: DataAnalysisPresenter,
        tarificationGateway: TarificationOfferGateway
    ): ResultPresenter = ResultPresenter(
        activity,
        navigator,
        dataAnalisysPresenter,
        tarificationGateway
    )

    fun provideNavigatorCallback(): OfferListener =
        object : TarificationOfferNavigation {
            override val view: BaseInsuranceActivity
                get() = activity
        }
}
