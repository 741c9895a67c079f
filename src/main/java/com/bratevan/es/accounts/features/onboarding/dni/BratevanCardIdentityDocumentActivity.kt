/*
 * Identity document entry screen that forwards input to a presenter and renders whatever the
 * presenter reports back. onCreate wires the text input and the continue button, then asks the
 * presenter to initialize. From then on the presenter drives the view through the
 * BratevanCardIdentityView callbacks: the user name, the screen name for the toolbar, whether
 * continue is enabled, errors and navigation. Every text change goes to onDniChanged, while the
 * continue button triggers updateDni. The presenter comes from a lazily built dependency component
 * and is cancelled in onDestroy.
 */
package com.bratevan.es.accounts.features.onboarding.dni

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanCardIdentityDocumentBinding
import com.bratevan.domain.entities.core.helpers.upperCase
import com.bratevan.es.accounts.features.onboarding.address.BratevanCardAddressConfirmationActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.util.hideKeyboard
import app.util.slideInFromRight
import accounts.onboarding.dni.BratevanCardIdentityDocumentPresenter
import accounts.onboarding.dni.BratevanCardIdentityView
import app.onboarding.identity.CardIdentityDocumentComponent
import app.onboarding.identity.IdentityDocumentInjector
import app.onboarding.identity.IdentityDocumentPresenterFactory
import app.ui.util.createTextWatcher
import app.ui.util.setOnSafeClick as safeClicked
import app.di.base.ActivityModule
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate

class BratevanCardIdentityDocumentActivity :
    BaseNoBarActivity(),
    BratevanCardIdentityView,
    ToolbarBuilder {
    override fun getToolbarView(): ToolbarComponentView = binding.toolbarIdentityDocument

    companion object {
        fun createIntent(context: Context) =
            Intent(context, BratevanCardIdentityDocumentActivity::class.java)
    }

    val binding: ActivityBratevanCardIdentityDocumentBinding by ActivityViewBindingDelegate(
        ActivityBratevanCardIdentityDocumentBinding::class.java
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_card_identity_document)
        slideInFromRight()
        setupViews()
        // presenter is lateinit, so it must already be injected when this line runs, or reading it
        // throws UninitializedPropertyAccessException.
        presenter.initScreen()
    }

    fun setupViews() {
        setupIdentityInput()
        setupContinueButton()
    }

    /**
     * Opens the address confirmation screen without finishing this one, so going back returns
     * here.
     */
    override fun navigateNext() {
        startActivity(BratevanCardAddressConfirmationActivity.createIntent(this))
    }

    override fun showError() {
        val snackbarFactory = SnackbarFactory(binding.clRoot, 3000)
        snackbarFactory.createSnackbar(
            SnackbarErrorModel(
                R.string.backend_request_fail.fromResource()
            )
        ).show()
    }

    override fun showUserName(name: String?) {
        binding.welcomeNameText.text =
            getString(R.string.bratevan_on_boarding_name, name)
    }

    override fun setScreenName(screen: String) {
        configureToolbar {
            // The toolbar is configured only once the presenter supplies a screen name, and that
            // same name is passed on to help.
            setClickAction { onBackPressed() }
            editBody {
                addClickView { openHelp(screen) }
            }
        }
    }

    override fun setContinueEnabled(isEnabled: Boolean) {
        binding.continueButton.isEnabled = isEnabled
    }

    override fun showDuplicateDniError() {
        binding.identityDocumentInput.setError(getString(R.string.bratevan_card_onboarding_identification_number_error))
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // The bratevanComponent argument is ignored. Injection uses this activity's own lazily
        // built component.
        component.inject(this)
    }

    /**
     * Built on first access, which injectComponent triggers. It links the app-wide component, this
     * activity's module and a presenter factory bound to this activity.
     */
    val component: IdentityDocumentInjector by lazy {
        CardIdentityDocumentComponent.builder()
            .appComponent(BratevanApp[this].component)
            .activityModule(ActivityModule(this))
            .identityDocumentPresenterFactory(IdentityDocumentPresenterFactory(this))
            .build()
    }

    lateinit var presenter: BratevanCardIdentityDocumentPresenter

    private fun openHelp(screen: String) {
        startActivity(HelpActivity.genericIntent(this, screen))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the presenter to cancel once the base class has finished its own teardown.
        presenter.cancel()
    }

    fun setupIdentityInput() {
        binding.identityDocumentInput.addTextWatcher(createTextWatcher {
            // Each change is passed through upperCase before it reaches the presenter, so the
            // presenter receives the converted text rather than the raw input.
            presenter.onDniChanged(it.upperCase())
        })
    }

    fun setupContinueButton() {
        binding.continueButton.safeClicked {
            // No result is returned here, so any outcome must come back through the view
            // callbacks. The keyboard is hidden right after the request is made.
            presenter.updateDni()
            this@BratevanCardIdentityDocumentActivity.hideKeyboard()
        }
    }
}
