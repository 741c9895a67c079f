/*
 * Shows a financing offer screen whose content comes from TypeOfferFinancingPresenter through the
 * showTypeOffer callback, and onCreate starts it with onLoad. The component built in
 * injectComponent is stored because AmazonFinancingFactory needs it, together with each state, to
 * create the view. Menu results with request code 100 are forwarded to
 * LoansBaseActivity.dispatchOption, and back is redirected to the main screen. The offer type
 * passed in by newIntent is read straight from the launch intent.
 */
package com.bratevan.ui.financing.rejected

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import app.di.AppComponent
import app.di.base.ActivityModule
import app.loans.navigation.LoansNavigator
import activity.transition.ActivityTransitionRegistrar
import app.zenmeza.ZenmeZaComponent
import app.zenmeza.ZenmeZaComponentFactory
import app.zenmeza.ZenmeZaModule
import app.status.BaseState
import financing.offer.TypeOfferFinancingPresenter
import financing.offer.TypeOfferFinancingView
import ui.amazon.financing.AmazonFinancingFactory

import com.bratevan.domain.entities.MenuOption
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.base.LoansBaseActivity

import java.io.Serializable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ZenmeZaActivity : BaseNoBarActivity(), TypeOfferFinancingView {

    @Inject
    lateinit var presenter: TypeOfferFinancingPresenter

    @Inject
    lateinit var navigator: LoansNavigator

    @Inject
    lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar

    @Inject
    lateinit var viewFactory: AmazonFinancingFactory

    /**
     * Set once in injectComponent; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var component: ZenmeZaComponent

    override fun injectComponent(bratevanComponent: AppComponent) {
        component = ZenmeZaComponentFactory.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .zenmeZaModule(ZenmeZaModule(this))
            .build()

        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionLifecycleHandlerObserver.attachObserver()
        presenter.onLoad()
    }

    override fun showTypeOffer(viewModel: BaseState) {
        val baseView = viewFactory.create(component, viewModel)
        setContentView(baseView.getRootView())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Option picked on the menu screen
        if (requestCode == 100 && intent != null) {
            val extras = intent.extras
            if (extras != null) {
                val optionMenu = extras.getParcelable<Parcelable>("MENU_RESULT") as MenuOption
                LoansBaseActivity.dispatchOption(optionMenu, this, "")
            }
        }
    }

    override fun onBackPressed() {
        navigator.goToMain()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The value comes from the launch intent, not from a restored bundle, so it is null when
        // the activity was started without this extra.
        outState.putSerializable(INDEX_TYPE_OFFER, indexTypeOffer)
        super.onSaveInstanceState(outState)
    }

    /**
     * Read again from the current intent on every access; newIntent stores the
     * TypeOfferFinancingModel under this key.
     */
    val indexTypeOffer: Serializable?
        get() = intent.getSerializableExtra(INDEX_TYPE_OFFER)

    companion object IntentFactory {

        private const val INDEX_TYPE_OFFER = "index_type_offer"

        fun newIntent(context: Context, typeOffer: TypeOfferFinancingModel) = Intent(context,
            ZenmeZaActivity::class.java).apply {
            putExtra(INDEX_TYPE_OFFER, typeOffer)
        }
    }
}
