/*
 * Builds the RaldeDexPresenter and its navigator for one RaldeDexActivity. The navigator from
 * createNavigator is meant to be passed back into createPresenter as its TarificationStepView.
 * Both therefore use the same state store and scope, and both reach the activity this module
 * holds.
 */
package app.insurance.mobility

import app.insurance.mobility4.RaldeDexPresenter
import insurance.tarification.mobility.TarificationStepView
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.mobility.steps.RaldeDexActivity
import app.coroutines.WithScope
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore
import tarification.navigation.MobilityInitialNavigator

class RaldeDexScreenModule(private val view: RaldeDexActivity) {
    /**
     * The arguments are positional, so their order must follow RaldeDexPresenter's constructor.
     * The presenter's view is always this module's activity.
     */
    fun createPresenter(
        gateway: TarificationOfferGateway,
        navigator: TarificationStepView,
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ): RaldeDexPresenter {
        return RaldeDexPresenter(
            view,
            gateway,
            navigator,
            tarificationStateOperations,
            withScope
        )
    }

    fun createNavigator(tarificationStateOperations: TarificationStateStore, withScope: WithScope): TarificationStepView {
        // The delegate fits TarificationStepView through the interfaces it implements.
        return TarificationLanteBex(tarificationStateOperations, withScope)
    }

    /**
     * Inner, so it can return the outer module's activity. The state-store and scope calls go
     * straight to the objects passed in, and only getActivity is written here.
     */
    private inner class TarificationLanteBex(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ) : TarificationStateStore by tarificationStateOperations, WithScope by withScope, MobilityInitialNavigator {
        /**
         * Hands back the module's RaldeDexActivity as the BaseInsuranceActivity the navigator
         * works on.
         */
        override fun getActivity(): BaseInsuranceActivity = view
    }
}
