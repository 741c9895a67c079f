package app.insurance.tarification2

import app.coroutines.WithScope
import com.bratevan.domain.entities.business.insurance.Home
import com.bratevan.domain.entities.business.insurance.tarification.entities.StartTarificationOps
import insurance.gateway.TarificationOfferGateway

/**
 * Class delegation exposes the scope and navigator members directly, so the body calls them
 * unqualified; the gateway is called through dependencies.
 */
class HomeTarificationPresenter(
    val view: TarificationPresenterDependencies,
    private val dependencies: TarificationOfferGateway,
    private val navigator: TarificationNavigator,
    val withScope: WithScope
) : WithScope by withScope, TarificationPresenterDependencies by view,
    TarificationNavigator by navigator {
    // On failure the flow is dismissed; on success it navigates to the started tarification.
    fun startTarification(ops: StartTarificationOps) {
        // The result becomes the receiver of navigateToTarification, which is reachable because
        // this class is the navigator.
        launchIOSafe({ dependencies.startTarification(ops) }, { dismiss() }, { it.navigateToTarification() })
    }

    fun init() {
        // init always starts the flow with Home.
        startTarification(StartTarificationOps(Home))
    }
}
