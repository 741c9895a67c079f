/*
 * Shows an offer screen for the offer type passed at launch, built from ScreenState values that
 * the presenter sends after onCreate calls start(). The component created in injectComponent is
 * kept so the view factory's createCouponView can take it with each state. The returned root then
 * replaces the whole content view. Back always goes to the main screen, and the offer type from
 * the launch intent is copied into the saved state bundle.
 */
package com.bratevan.ui.financing.valvofen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import app.di.AppComponent
import app.di.base.ActivityModule
import app.device.injection.MiroZaViewFactory
import app.loans.navigation.LoansNavigator
import activity.transition.ActivityTransitionRegistrar
import app.common.state.ScreenState
import app.valvofen.ValvoFenOfferComponent
import app.valvofen.ValvoFenOfferComponentImpl
import app.valvofen.ValvoFenOfferModule
import app.financing.offer.TypeOfferPresenter
import app.financing.offer.TypeOfferView

import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.ui.base.BaseNoBarActivity

import java.io.Serializable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ValvoFenOfferActivity : BaseNoBarActivity(), TypeOfferView {

    @Inject
    lateinit var presenter: TypeOfferPresenter

    @Inject
    lateinit var navigator: LoansNavigator

    @Inject
    lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar

    @Inject
    lateinit var viewFactory: MiroZaViewFactory

    private lateinit var component: ValvoFenOfferComponent

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Uses builder2 and build2 on the Impl class, and stores the result before inject so that
        // showTypeOffer can reuse it later.
        component = ValvoFenOfferComponentImpl.builder2()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .valvoFenOfferModule(ValvoFenOfferModule(this))
            .build2()
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionLifecycleHandlerObserver.attachObserver()

        presenter.start()
    }

    override fun showTypeOffer(viewModel: ScreenState) {
        val baseView = viewFactory.createCouponView(component, viewModel)
        setContentView(baseView.getRootView())
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so back never simply finishes this activity.
        navigator.goToMain()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(INDEX_TYPE_OFFER, indexTypeOffer)
        super.onSaveInstanceState(outState)
    }

    val indexTypeOffer: Serializable?
        get() = intent.getSerializableExtra(INDEX_TYPE_OFFER)

    companion object IntentFactory {

        private const val INDEX_TYPE_OFFER = "index_type_offer"

        // Launch through this factory so that indexTypeOffer finds the offer type under
        // INDEX_TYPE_OFFER.
        fun newIntent(context: Context, typeOffer: TypeOfferFinancingModel) = Intent(context,
            ValvoFenOfferActivity::class.java).apply {
            putExtra(INDEX_TYPE_OFFER, typeOffer)
        }
    }
}
