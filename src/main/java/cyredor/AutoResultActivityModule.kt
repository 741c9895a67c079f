/*
 * Builds the result screen's objects around one AutoResultActivity. The parser view made from a
 * ResourceFormatter is the Navigator2 that the data-analysis presenter needs. That presenter, with
 * the navigator and offer gateway, then feeds ResultPresenter, so the objects are built in that
 * order: parser view, data-analysis presenter, result presenter.
 */
package cyredor

import androidx.appcompat.app.AppCompatActivity
import app.coroutines.WithScope
import app.di.factories2.GetDataAnalysisUseCase
import app.di.factories2.GetFilteredDataAnalysisUseCase
import app.insurance.offers.DataAnalysisPresenter
import app.insurance.offers.Navigator2
import app.tarification.di.BradeVikView
import com.bratevan.ui.insurance.tarification.auto.result.AutoResultActivity
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import navigation2.TarificationNavigator
import app.insurance4.TarificationOfferListener
import insurance.gateway.TarificationOfferGateway
import result.ResultPresenter
import app.display.ResourceFormatter

class AutoResultActivityModule(
    private val activity: AutoResultActivity
) {
    fun provideNavigator(): TarificationOfferListener =
        object : TarificationNavigator {
            // Resolved on each access, and it returns the stored activity itself, typed as its
            // BaseInsuranceActivity parent.
            override val view: BaseInsuranceActivity
                get() = activity
        }


    /**
     * The presenter is an anonymous object whose getters return the matching arguments. Every
     * WithScope member is forwarded to withScope by interface delegation, so no scope is created
     * here.
     */
    fun provideDataAnalysisPresenter(
        withScope: WithScope,
        getDataAnalysisUseCase: GetFilteredDataAnalysisUseCase,
        sendDataAnalysisUseCase: GetDataAnalysisUseCase,
        view: Navigator2
    ): DataAnalysisPresenter {
        // Coroutine helpers are delegated to the injected scope
        return object : DataAnalysisPresenter, WithScope by withScope {
            override fun getNavigator(): Navigator2 = view
            /**
             * The argument is chosen by the getter's declared type, GetDataAnalysisUseCase.
             */
            override fun getLegalCheckUseCase(): GetDataAnalysisUseCase = sendDataAnalysisUseCase
            override fun getDataAnalysisUseCase(): GetFilteredDataAnalysisUseCase = getDataAnalysisUseCase
        }
    }

    /**
     * The activity goes in first, followed by the three built dependencies in parameter order.
     */
    fun providePresenter(
        navigator: TarificationOfferListener,
        tarificationGateway: TarificationOfferGateway,
        dataAnalisysPresenter: DataAnalysisPresenter
    ): ResultPresenter =
        ResultPresenter(activity, navigator, tarificationGateway, dataAnalisysPresenter)

    // String parsing is delegated to the injected parser
    fun provideParserView(parser: ResourceFormatter): Navigator2 =
        object : BradeVikView, ResourceFormatter by parser {
            // This property is set once when the object is built, unlike the navigators' getters.
            // The qualified this points to the module's activity, not to any member of the
            // formatter delegate.
            override val activity: AppCompatActivity = this@AutoResultActivityModule.activity
        }
}
