/*
 * Shows a financing offer for a match-error case, rendered from states that the injected presenter
 * pushes back through showOffer. injectComponent builds the component and keeps it, because
 * showOffer passes it to the view factory along with each state. onCreate then starts the
 * presenter with load(). Results from the menu screen, sent with request code 100, are dispatched
 * through LoansBaseActivity. Back always goes to the main screen through the navigator, and the
 * offer type from the launch intent is copied into the saved state.
 */
package com.bratevan.ui.financing.matcherror

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import app.di.AppComponent
import app.di.base.ActivityModule
import amazon.match.error.AmazonStepMatchErrorModule
import app.state2.SealedBase
import app.financing.matcherror.MatchErrorOfferComponent
import app.financing.matcherror.MatchErrorOfferInjector
import app.financing.matcherror.MatchErrorOfferModule
import app.financing.offer2.FinancingOfferPresenter
import app.financing.offer2.FinancingOfferView
import app.loans.navigation.LoansNavigator
import activity.transition.ActivityTransitionRegistrar

import com.bratevan.domain.entities.MenuOption
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.base.LoansBaseActivity

import java.io.Serializable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MatchErrorOfferActivity : BaseNoBarActivity(), FinancingOfferView {

    @Inject
    lateinit var presenter: FinancingOfferPresenter

    @Inject
    lateinit var navigator: LoansNavigator

    @Inject
    lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar

    @Inject
    lateinit var viewFactory: AmazonStepMatchErrorModule

    /**
     * Kept as a field rather than a local because showOffer needs it after injection; reading it
     * before injectComponent has run throws.
     */
    private lateinit var component: MatchErrorOfferInjector

    override fun injectComponent(bratevanComponent: AppComponent) {
        component = MatchErrorOfferComponent.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .matchErrorOfferModule(MatchErrorOfferModule(this))
            .build()

        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionLifecycleHandlerObserver.attachObserver()
        presenter.load()
    }

    override fun showOffer(viewModel: SealedBase) {
        // The factory receives the retained component together with the state, and the returned
        // view's root replaces the whole content view.
        val baseView = viewFactory.provideView(component, viewModel)
        setContentView(baseView.getRootView())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Option picked on the menu screen
        if (requestCode == 100 && intent != null) {
            val extras = intent.extras
            if (extras != null) {
                // Reads the option stored under the MENU_RESULT key and casts it to MenuOption.
                // Other request codes, and results without an intent or without extras, are
                // ignored.
                val optionMenu = extras.getParcelable<Parcelable>("MENU_RESULT") as MenuOption
                LoansBaseActivity.dispatchOption(optionMenu, this, "")
            }
        }
    }

    override fun onBackPressed() {
        // super is not called, so back never just closes this screen; it always goes through the
        // navigator to the main screen.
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

        fun newIntent(context: Context, typeOffer: TypeOfferFinancingModel) = Intent(context,
            MatchErrorOfferActivity::class.java).apply {
                putExtra(INDEX_TYPE_OFFER, typeOffer)
        }
    }
}
