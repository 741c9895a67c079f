/*
 * Runs the services screen by implementing ServicesNavigator and ServicesCardFactory itself and
 * forwarding each call to the injected objects, while ServicesView and WithScope come by
 * delegation. start calls init, then refresh, then trackScreen; onRefresh repeats only refresh, so
 * init runs only from start.
 */
package services.options

import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import app.coroutines.WithScope

class ServicesPresenter(
    private val view: ServicesView,
    private val withScope: WithScope,
    private val servicesCardFactory: ServicesCardFactory,
    private val servicesNavigator: ServicesNavigator,
    private val tracking: Tracking
) : ServicesView by view,
    WithScope by withScope,
    ServicesCardFactory,
    ServicesNavigator{


    fun start(){
        init()
        refresh()
        tracking.trackScreen()
    }

    fun onSupportClicked(){
        goToSupport()
    }

    fun onRefresh(){
        refresh()
    }

    override fun goBack() {
        servicesNavigator.goBack()
    }

    override fun goToSupport() {
        servicesNavigator.goToSupport()
    }

    /**
     * Inside with(servicesNavigator), the nearest receiver is the navigator, so this call goes to
     * its extension rather than recursing into this override.
     */
    override fun FinancingStatus.goToFinancing() {
        with(servicesNavigator) {
            this@goToFinancing.goToFinancing()
        }
    }

    override fun showOptions(state: ServicesOptionsState) {
        servicesNavigator.showOptions(state)
    }

    override fun init() {
        servicesCardFactory.init()
    }

    override fun refresh() {
        servicesCardFactory.refresh()
    }
}
