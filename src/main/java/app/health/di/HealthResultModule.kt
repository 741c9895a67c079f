/*
 * Wires the health result screen, where ResultPresenter receives the activity, an offer selection
 * navigator, the tarification gateway and a data analysis presenter. That data analysis presenter
 * is a ScopedDataAnalysisPresenter assembled from the injected scope, two use cases and a
 * Navigator2, and getView binds the Navigator2 to a ResourceParserDelegate. Both nested helpers
 * reach the activity through this module, so every binding depends on the activity passed to the
 * constructor.
 */
package app.health.di

import app.coroutines.WithScope
import app.di.factories2.GetDataAnalysisUseCase
import app.di.factories2.GetFilteredDataAnalysisUseCase
import app.display.ResourceFormatter
import app.insurance.offers.DataAnalysisPresenter
import app.insurance.offers.Navigator2
import insurance.gateway.TarificationOfferGateway
import app.tarification.di.BradeVikView
import androidx.appcompat.app.AppCompatActivity
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.health.result.HealthResultActivity
import dagger.Module
import dagger.Provides
import health.navigation.HealthOffersNavigator
import app.insurance.result.OfferSelectionListener
import app.insurance.result.ResultPresenter

@Module
class HealthResultModule(
    private val healthResultActivity: HealthResultActivity
) {
    @Provides
    fun getHealthNavigator(): OfferSelectionListener {
        // Binds a HealthOffersNavigator under the OfferSelectionListener type, and its view getter
        // returns the module's activity on every read.
        return object : HealthOffersNavigator {
            override val view: BaseInsuranceActivity get() {
                return healthResultActivity
            }
        }
    }

    @Provides
    fun getDataAnalysisPresenter(
        withScope: WithScope,
        getDataAnalysisUseCase: app.di.factories2.GetDataAnalysisUseCase,
        sendDataAnalysisUseCase: app.di.factories2.GetFilteredDataAnalysisUseCase,
        view: Navigator2
    ): DataAnalysisPresenter {
        // The arguments are positional, so getDataAnalysisUseCase fills the dataAnalysisUseCase
        // slot and sendDataAnalysisUseCase fills the sendDataAnalysisUseCase slot.
        return ScopedDataAnalysisPresenter(
            withScope,
            view,
            getDataAnalysisUseCase,
            sendDataAnalysisUseCase
        )
    }

    /**
     * Implements WithScope by forwarding every WithScope member to the injected withScope, and
     * implements DataAnalysisPresenter by returning the stored collaborators.
     */
    class ScopedDataAnalysisPresenter(
        private val withScope: WithScope,
        private val view: Navigator2,
        private val dataAnalysisUseCase: app.di.factories2.GetDataAnalysisUseCase,
        private val sendDataAnalysisUseCase: app.di.factories2.GetFilteredDataAnalysisUseCase
    ) : WithScope by withScope, DataAnalysisPresenter {
        /**
         * Returns the GetFilteredDataAnalysisUseCase, while getLegalCheckUseCase below returns the
         * GetDataAnalysisUseCase.
         */
        override fun getDataAnalysisUseCase(): app.di.factories2.GetFilteredDataAnalysisUseCase {
            return sendDataAnalysisUseCase

        }

        override fun getNavigator(): Navigator2 {
            return view
        }

        override fun getLegalCheckUseCase(): app.di.factories2.GetDataAnalysisUseCase {
            return dataAnalysisUseCase
        }

    }


    /**
     * Because the provider is unscoped, each request creates a new ResultPresenter, but every
     * instance receives the same activity.
     */
    @Provides
    fun getHealthTarificationPresenter(
        navigator: OfferSelectionListener,
        dataAnalisysPresenter: DataAnalysisPresenter,
        tarificationGateway: TarificationOfferGateway
    ): ResultPresenter {
        return ResultPresenter(
            healthResultActivity,
            navigator,
            tarificationGateway,
            dataAnalisysPresenter
        )
    }

    @Provides
    fun getView(parser: ResourceFormatter): Navigator2 {
        // The returned Navigator2 is a BradeVikView that forwards ResourceFormatter calls
        // to parser.
        return ResourceParserDelegate(parser,this)
    }
    /**
     * Holds the module instead of the activity and reads the private healthResultActivity through
     * it, which Kotlin allows because this is a nested class of the module.
     */
    class ResourceParserDelegate(private val parser: ResourceFormatter,private val module: HealthResultModule) :
        BradeVikView, ResourceFormatter by parser {
        override val activity: AppCompatActivity get() {
            return module.healthResultActivity
        }

    }
}
