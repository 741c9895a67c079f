/*
 * Shows the account contract as a PDF and lets the user accept it after ticking a terms checkbox,
 * then moves to the signature-wait or success screen. The injected presenter drives the flow
 * through the view methods. hideKeyboard arms the checkbox and the Next button. showError(screen)
 * sets up the toolbar. showSignedSuccess and showConfirmation run a progress overlay. finishFlow,
 * hideLoading and onErrorAcknowledged navigate away. The showError overload with no arguments only
 * shows a snackbar when the PDF fails to load.
 */
package com.bratevan.es.accounts.features.onboarding.agreement

import android.content.Context
import android.content.Intent
import android.os.Bundle

import accounts.agreement.di.PririNexComponent
import accounts.agreement.di.PririNexModule
import app.util.applyEnterTransition
import app.pririnex.ContractView
import app.pririnex.BratevanPririNexPresenter
import app.di.AppComponent
import app.di.base.ActivityModule
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import help.HelpView
import pdf.PdfModel
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate
import javax.inject.Inject

import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanPririNexBinding
import com.bratevan.es.accounts.features.melnorel.waitsignaturit.BratevanMelnoRelWaitBriefSignaturitActivity
import com.bratevan.es.accounts.features.onboarding.successonboarding.BratevanSuccessGalleRixActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView

class BratevanPririNexActivity : BaseNoBarActivity(), ContractView, ToolbarBuilder {

  private val binding by ActivityViewBindingDelegate(ActivityBratevanPririNexBinding::class.java)

  private val component by lazy {
    PririNexComponent.builder()
      .appComponent(BratevanApp.getInstance(this).getComponent())
      .activityModule(ActivityModule(this))
      .pririNexModule(PririNexModule(this))
      .build()
  }

  @Inject lateinit var presenter: BratevanPririNexPresenter
  @Inject lateinit var navigator: HelpView

  companion object {
    fun newIntent(context: Context) = Intent(context, BratevanPririNexActivity::class.java)
  }

  override fun injectComponent(bratevanComponent: AppComponent) {
    component.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_bratevan_card_agreement)
    applyEnterTransition(this)
    presenter.onCreate()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Tells the presenter to cancel once the screen is destroyed.
    presenter.cancel()
  }

  override fun getToolbarView(): ToolbarComponentView = binding.toolbarAgreement

  /**
   * Loads the PDF at url; a load failure calls the no-argument showError, which shows a snackbar
   * and does not touch the toolbar.
   */
  override fun showMessage(url: String) {
    binding.pdfView.loadModel(
      PdfModel(
        url,
        onError = { showError() }
      )
    )
  }

  /**
   * Despite its name, this only configures the toolbar: a title, back that finishes the screen,
   * and a help view that passes screen to navigator.goToHelp.
   */
  override fun showError(screen: String) {
    this.run {
      configureToolbar {
        setTitle { getString(R.string.bratevan_account_contract_title) }
        setClickAction { finish() }
        editBody {
          addClickView {
            navigator.goToHelp(screen)
          }
        }
      }
    }
  }

  /**
   * finish drops this screen from the back stack, so Back from the signature-wait screen does not
   * return to the contract.
   */
  override fun finishFlow() {
    startActivity(BratevanMelnoRelWaitBriefSignaturitActivity.newIntent(this))
    finish()
  }

  override fun close() = finish()

  /**
   * Only wires the checkbox and Next button; until the presenter calls this, ticking the checkbox
   * leaves the button unchanged.
   */
  override fun hideKeyboard() {
    setupNextButton()
  }

  private fun setupNextButton() {
    binding.termsCheckBox.setOnCheckedChangeListener { _, isChecked ->
      setNextEnabled(isChecked)
    }

    binding.nextButton.setOnSafeClick {
      presenter.sendAcceptedAgreement()
    }
  }

  private fun setNextEnabled(isEnabled: Boolean) {
    binding.nextButton.isEnabled = isEnabled
  }

  /**
   * When the overlay's progress completes, runs func first and then hides the overlay.
   */
  override fun showConfirmation(func: () -> Unit) {
    binding.fcclContainer.startProgress {
      func()
      binding.fcclContainer.setGone()
    }
  }

  override fun showSignedSuccess() {
    binding.fcclContainer.show()
    binding.fcclContainer.animateProgress(60)
    binding.fcclContainer.setSubtitle(resources.getString(R.string.activation_account_load_description))
  }

  override fun hideLoading() {
    startActivity(BratevanSuccessGalleRixActivity.createIntent(this))
    finish()
  }

  override fun onErrorAcknowledged() {
    // Unlike the other navigation methods, this does not call finish, so Back returns to the
    // contract.
    startActivity(BratevanPririNexErrorActivity.createIntent(this))
  }

  fun showError() {
    SnackbarFactory(binding.clRoot, 3000)
      .createSnackbar(SnackbarErrorModel(fromResource(R.string.backend_request_fail)))
      .show()
  }
}
