/*
 * Starts a health tarification and routes the user by its outcome. init builds
 * StartTarificationOps for Health and passes them to startTarification. startTarification runs the
 * gateway call through launchIOSafe, which comes from the delegated WithScope. The delegated
 * TarificationNavigator then shows help on error, or navigates with the returned Tarification on
 * success.
 */
package insurance.tarification.health

import app.coroutines.WithScope
import com.bratevan.domain.entities.business.insurance.Health
import com.bratevan.domain.entities.business.insurance.tarification.entities.StartTarificationOps
import insurance.gateway.TarificationOfferGateway

class HealthTarificationPresenter(
    val view: HealthTarificationHost,
    val gatewayIO: TarificationOfferGateway,
    val navigator: TarificationNavigator,
    val withScope: WithScope
) : WithScope by withScope,
    TarificationNavigator by navigator {

    fun init() {
        startTarification(StartTarificationOps(Health))
    }

    fun startTarification(ops: StartTarificationOps) {
        // The navigateToTarification extension can be called on the gateway result only because
        // the class delegates TarificationNavigator, which puts that member extension in scope.
        launchIOSafe(
            f = { gatewayIO.startTarification(ops) },
            error = { showHelp() },
            success = { it.navigateToTarification() })
    }
}
