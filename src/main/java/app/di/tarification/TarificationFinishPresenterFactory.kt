/*
 * Builds a TarificationFinishPresenter for the activity held by the factory, taking the gateways,
 * tracker, support helper, mapper and scope on each call.
 */
package app.di.tarification

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.InsuranceSupport
import app.insurance.offers.TarificationFinishPresenter
import com.bratevan.ui.insurance.tarification.common.result.TarificationFinishActivity
import insurance.document.InsuranceUiMapper
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore

/**
 * FACTORY TarificationFinishPresenter
 *
 * @property view [TarificationFinishActivity]
 */
class TarificationFinishPresenterFactory(private val view: TarificationFinishActivity) {

    /**
     * Parameter names differ from their types: phoneManager is an InsuranceSupport and
     * insuranceTypeResource is an InsuranceUiMapper. Both are passed on by position.
     */
    fun createPresenter(
        tarificationGateway: TarificationOfferGateway,
        tarificationStateGateway: TarificationStateStore,
        analyticsManager: CompositeAnalyticsTracker,
        phoneManager: InsuranceSupport,
        insuranceTypeResource: InsuranceUiMapper,
        withScope: WithScope
    ): TarificationFinishPresenter {
        // Arguments follow the stored view in signature order, and a fresh presenter is created on
        // every call.
        return TarificationFinishPresenter(
            view,
            tarificationGateway,
            tarificationStateGateway,
            analyticsManager,
            phoneManager,
            insuranceTypeResource,
            withScope
        )
    }
}
