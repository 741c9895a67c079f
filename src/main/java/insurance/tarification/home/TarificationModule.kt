/*
 * Wires the home tarification screen. provideStateScope merges a state store and a coroutine scope
 * into one navigator object, and providePresenter builds the presenter from this module's
 * activity, an offer gateway, that navigator and a scope.
 */
package insurance.tarification.home

import app.coroutines.WithScope
import app.insurance.tarification2.HomeTarificationPresenter
import app.insurance.tarification2.TarificationNavigator
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.home.steps.HomeTarificationActivity
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore
import insurance.tarification.navigation.HomeNavigator

class TarificationModule(private val view: HomeTarificationActivity) {


    fun provideStateScope(tarificationStateOperations: TarificationStateStore, withScope: WithScope) : TarificationNavigator {
        // The returned wrapper is an inner instance, so it keeps a reference to this module and
        // its activity.
        return TarificationScopeWrapper(tarificationStateOperations,withScope)

    }

    fun providePresenter(
        gateway: TarificationOfferGateway,
        navigator : TarificationNavigator,
        withScope: WithScope
    ) : HomeTarificationPresenter{
        return HomeTarificationPresenter(view,gateway,navigator,withScope)
    }

    ///Wrapper para el estado de la tarificación
    inner class TarificationScopeWrapper(
        private val stateStore: TarificationStateStore,
        private val withScope : WithScope
    ) : HomeNavigator, TarificationStateStore by stateStore,
        WithScope by withScope{
        /**
         * Every other StateStore and WithScope member is delegated to the wrapped instances; only
         * the activity comes from the outer module.
         */
        override fun getActivity(): BaseInsuranceActivity = view
    }
}
