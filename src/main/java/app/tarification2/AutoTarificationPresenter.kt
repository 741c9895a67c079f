/*
 * Starts an auto tarification when init is called and hands the outcome to the delegated flow
 * listener. Because WithScope, TarificationView and TarificationFlowListener are implemented by
 * delegation, launchIOSafe comes from withScope and the result callbacks run on navigator.
 */
package app.tarification2

import app.coroutines.WithScope
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.tarification.entities.StartTarificationOps
import insurance.gateway.TarificationGateway

/**
 * The tarification is started on the gateway; showStartError and showTarification resolve to the
 * delegated navigator.
 */
class AutoTarificationPresenter(private val view: TarificationView, private val dependencies: TarificationGateway, private val navigator: TarificationFlowListener, private val withScope: WithScope):
    WithScope by withScope,
    TarificationView by view,
    TarificationFlowListener by navigator {

    fun startTarification(ops: StartTarificationOps) {
        // The success lambda's result is the receiver for the Tarification extension
        // showTarification, so the gateway call must yield a Tarification.
        launchIOSafe(
            f = { dependencies.startTarification(ops) },
            error = { showStartError() },
            success = { it.showTarification() }
        )
    }

    fun init() {
        // init always starts with Auto; other types need a direct startTarification call.
        startTarification(StartTarificationOps(Auto))
    }
}
