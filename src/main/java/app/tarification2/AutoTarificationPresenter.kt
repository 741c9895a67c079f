package app.tarification2

import app.coroutines.WithScope
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.tarification.entities.StartTarificationOps
import insurance.gateway.TarificationGateway

/**
 * start, showStartError and showTarification resolve to the delegated dependencies and navigator.
 */
class AutoTarificationPresenter(private val view: TarificationView, private val dependencies: TarificationGateway, private val navigator: TarificationFlowListener, private val withScope: WithScope):
    WithScope by withScope,
    TarificationView by view,
    TarificationGateway by dependencies,
    TarificationFlowListener by navigator {

    fun startTarification(ops: StartTarificationOps) {
        // Any failure in start goes to showStartError. On success, the result becomes the receiver
        // of showTarification.
        launchIOSafe(
            f = { start(ops) },
            error = { showStartError() },
            success = { it.showTarification() }
        )
    }

    /**
     * Always starts with Auto.
     */
    fun init() {
        startTarification(StartTarificationOps(Auto))
    }
}
