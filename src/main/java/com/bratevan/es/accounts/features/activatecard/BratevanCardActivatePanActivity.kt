/*
 * Collects the card's PAN and CVV and hands them to BratevanCardActivatePanPresenter, which
 * decides whether submitting is allowed and what happens next. Each edit in either field is
 * forwarded as it happens, and the presenter answers through setSubmitEnabled. Submitting passes
 * both values to changePan. Its outcome comes back as one of three calls: an error screen, a
 * snackbar for a rejected PAN, or the main activity opened on the account tab. Help opens through
 * the injected HelpView rather than through HelpActivity directly.
 */
package com.bratevan.es.accounts.features.activatecard

import app.nav.AccountSection
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.cards.activation.ActivatePanView
import app.cards.activation.BratevanCardActivatePanPresenter
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanCardActivatePanBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import cardactivation.di.ActivatePanModule
import cardactivation.di.ActivatePanInjector as CardActivatePanComponent
import cardactivation.di.DaggerCardActivatePanComponent
import help.HelpView
import app.di.AppComponent
import javax.inject.Inject
import app.ui.util.createTextWatcher
import app.ui.util.setOnSafeClick
import app.di.base.ActivityModule
import navigation.MainSection
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import util.slideInFromRight
import util.slideOutToRight
import utils.binding.ActivityViewBindingDelegate

class BratevanCardActivatePanActivity : BaseNoBarActivity(), ToolbarBuilder, ActivatePanView {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanCardActivatePanBinding::class.java)

    @Inject
    lateinit var presenter: BratevanCardActivatePanPresenter

    @Inject
    lateinit var navigator: HelpView

    /**
     * Built lazily on the first inject call, from the app component plus activity and PAN modules.
     */
    private val component: CardActivatePanComponent by lazy {
        DaggerCardActivatePanComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .activatePanModule(ActivatePanModule(this))
            .build()
    }

    override fun injectComponent(appComponent: AppComponent) {
        // The passed AppComponent is not used; the lazy component gets it from BratevanApp.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_card_activate_pan)
        slideInFromRight()
        // Watchers are attached before presenter.onCreate, so field changes reach a presenter that
        // is already injected.
        setupListeners()
        presenter.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release what it holds once the activity is gone.
        presenter.onDestroy()
        slideOutToRight()
    }

    private fun setupListeners() {
        // Sends the full current PAN text after each edit, so the presenter can work out again
        // whether submit should be enabled.
        binding.panTextView.addTextWatcher(createTextWatcher(
            afterTextChanged = {
                presenter.onPanChanged(binding.panTextView.text)
            })
        )
        binding.cvvTextView.addTextWatcher(createTextWatcher(
            afterTextChanged = {
                presenter.onCvvChanged(binding.cvvTextView.text)
            })
        )
        binding.submitButton.setOnSafeClick {
            // Sends both field values as they are at tap time, whatever the last watcher callback
            // passed.
            presenter.changePan(binding.panTextView.text, binding.cvvTextView.text)
        }
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarActivateCardPan

    //region Presenter

    override fun showTitle(screen: String) {
        toolbar {
            setTitle { getString(R.string.bratevan_account_activate_card) }
            setClickAction { finish() }
            editBody {
                addClickView { navigator.goToHelp(screen) }
            }
        }
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        // The presenter alone drives this state, from the values forwarded by the text watchers.
        binding.submitButton.isEnabled = isEnabled
    }

    override fun showError() {
        // Failure opens a separate error screen on top of this one rather than showing an inline
        // message.
        startActivity(BratevanCardActivatePanErrorActivity.createIntent(this))
    }

    override fun showActivationSuccess() {
        // On success the main activity opens on its account section tab.
        val intent = BratevanMainActivity.intentForTab(this, AccountSection)
        startActivity(intent)
    }

    override fun showPanError() {
        // A rejected PAN keeps the user on this screen and shows an error snackbar anchored to the
        // container.
        SnackbarFactory(binding.containerActivateCardPan).createSnackbar(
                SnackbarErrorModel(text = R.string.market_change_error_dialog_title.fromResource())
            )
            .show()
    }

    //endregion

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, BratevanCardActivatePanActivity::class.java)
        }
    }
}
