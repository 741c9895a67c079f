/*
 * Shows an address check screen in card onboarding, where the user keeps the address they entered
 * or takes a suggested one. onCreate sets up the toolbar and buttons, then hands control to the
 * injected presenter. The presenter calls back into showAddressSuggestion, showAddressError or
 * onAddressUpdated. The screen opened after confirmation sits in a companion field that newIntent
 * sets before launch.
 */
package com.bratevan.es.accounts.features.onboarding.address

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.cardaddress.CardAddressValidationComponentImpl
import app.cardaddress.CardAddressValidationModule
import address.validation.AddressValidationPresenter
import address.validation.AddressValidationView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate
import javax.inject.Inject

import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanVerificationAddressBinding
import com.bratevan.domain.entities.address.Address
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView

class BratevanCardAddressValidationActivity : BaseNoBarActivity(), AddressValidationView, ToolbarBuilder {

  private val binding by ActivityViewBindingDelegate(ActivityBratevanVerificationAddressBinding::class.java)

  private val component by lazy {
    CardAddressValidationComponentImpl.builder()
      .appComponent(BratevanApp.getInstance(this).getComponent())
      .activityModule(ActivityModule(this))
      .cardAddressValidationModule(CardAddressValidationModule(this))
      .build()
  }
  @Inject lateinit var presenter: AddressValidationPresenter

  /**
   * Injects from the activity's own lazy component, not from the passed AppComponent; presenter is
   * lateinit, so any use before this runs throws UninitializedPropertyAccessException.
   */
  override fun injectComponent(bratevanComponent: AppComponent) {
    component.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_bratevan_verification_address)
    setupToolbar()
    bindClickListeners()
    // The presenter starts last so that when it calls back into the view, the toolbar and click
    // listeners already exist.
    presenter.onCreate()
  }

  override fun getToolbarView(): ToolbarComponentView = binding.toolbarVerificationAddress

  /**
   * Hides the suggested block and shows only the entered address with Continue; Edit gets a
   * listener here that closes this screen, returning the user to change the address.
   */
  override fun showAddressSuggestion(originalAddress: Address) {
    binding.containerSuggested.setGone()
    binding.originalAddressSubtitle.text = originalAddress.getFormattedErrorAddress()
    binding.verificationAddressTitle.text = resources.getString(R.string.account_address_check_title)
    binding.verificationAddressSubtitle.text = resources.getString(R.string.account_address_check_subtitle)
    binding.originalEdit.text = resources.getString(R.string.button_edit)
    binding.fbContinue.show()
    binding.originalEdit.setOnSafeClick {
      finish()
    }
  }

  override fun onAddressUpdated() {
    // Opens whatever Intent the latest newIntent call stored; if newIntent never ran in this
    // process, it is the empty default Intent.
    startActivity(navigation)
  }

  override fun showAddressError(suggestedAddress: String, originalAddress: String) {
    binding.recommendedAddressSubtitle.text = suggestedAddress
    binding.originalAddressSubtitle.text = originalAddress
  }

  companion object {
    // Started once the address has been confirmed.
    var navigation: Intent = Intent()
    /**
     * The target goes into the shared companion field, so every instance reads the same Intent and
     * a later call replaces it for all.
     */
    fun newIntent(
      context: Context,
      navig: Intent
    ): Intent {
      navigation = navig
      return Intent(context, BratevanCardAddressValidationActivity::class.java)
    }
  }

  /**
   * Edit and Continue both confirm the original address; only recommendedButton accepts the
   * suggestion.
   */
  private fun bindClickListeners() {
    binding.originalEdit.setOnSafeClick {
      presenter.confirmOriginalAddress()
    }
    binding.recommendedButton.setOnSafeClick {
      presenter.confirmSuggestedAddress()
    }
    binding.fbContinue.setOnSafeClick {
      presenter.confirmOriginalAddress()
    }
  }

  private fun setupToolbar() {
    configureToolbar {
      setClickAction { onBackPressed() }
      editBody {
        addClickView { openHelp() }
      }
    }
  }

  private fun openHelp() {
    startActivity(
      HelpActivity.genericIntent(this, "")
    )
  }
}
