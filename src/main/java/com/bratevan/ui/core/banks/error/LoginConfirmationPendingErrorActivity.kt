/*
 * Drives the bank error screen shown while a bank login waits for the user's confirmation. The
 * presenter, injected in injectComponent and started in onCreate, calls back into the view methods
 * here to set the title, subtitle, button labels and visibility. showError from BankErrorActivity
 * wires the two buttons to lambdas, and the ones here open the bank's url, track an event and swap
 * in the pending actions. pendingRetry links openBankLink and onResume: once the link has been
 * opened, coming back to the screen dismisses it.
 */
package com.bratevan.ui.core.banks.error

import android.os.Bundle
import jalvanor.JalvaNorModule
import androidx.core.content.ContextCompat
import bankerror.BankErrorArgs
import app.banks.error.LoginConfirmationPendingErrorPresenter
import app.banks.error.LoginConfirmationPendingErrorView
import app.di.base.ActivityModule
import com.bratevan.databinding.ActivityBankErrorBinding
import com.bratevan.latam.R
import app.di.AppComponent
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import bank.error.injection.BankLogoPresenterFactory
import bank.error.injection.LoginConfirmationPendingErrorInjector2
import javax.inject.Inject
import app.onboard.intent.OnboardIntentParser
import onboarding.web.WebOnboardingFactory
import app.ui.util.createClickableSpan as clickableSpan
import app.util.setClickSpannable
import android.view.ViewGroup

class LoginConfirmationPendingErrorActivity : BankErrorActivity(), LoginConfirmationPendingErrorView {

  // Bound to the layout that BankErrorActivity sets: inflating another one would drop what the
  // presenter showed before (the bank's name and logo, the toolbar).
  private val binding by lazy { ActivityBankErrorBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) }

  @Inject
  lateinit var presenter: LoginConfirmationPendingErrorPresenter

  // Set once the bank link was opened, so the screen closes when the user comes back
  var pendingRetry = false

  /**
   * Parsed on first access from the intent that started the activity, and getArgs returns it.
   */
  private val bankParams by lazy { OnboardIntentParser.parseIntent(intent) }

  override fun injectComponent(bratevanComponent: AppComponent) {
    LoginConfirmationPendingErrorInjector2.builder()
        .withAppComponent(bratevanComponent)
        .withRootModule(ActivityModule(this))
        .withFeatureModule(JalvaNorModule(this))
        .withBindingModule(WebOnboardingFactory(this))
        .withPresenter(BankLogoPresenterFactory(this))
        .build()
        .inject(this)
  }

  override fun getArgs(): BankErrorArgs = bankParams

  /**
   * Hiding the loader means hiding the second subtitle, and hideSpinner does the same by
   * delegating here.
   */
  override fun hideLoader() = binding.tvErrorSecondSubtitle.setGone()

  override fun hideSpinner() = hideLoader()

  override fun showLinkButton() = binding.fbActionButton.setText(getString(R.string.bank_connection_show_entity_web))

  override fun showNoUrlNotConfirmed() = binding.fbActionButton.setGone()

  override fun showLinkAccessButton() = binding.fbAnotherActionButton.setText(getString(R.string.bank_connection_skip))

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Called after super.onCreate, so the presenter starts driving the view only once the base
    // setup has run.
    presenter.onViewCreated()
  }

  /**
   * Replaces both buttons after the link has been followed: the first now dismisses the screen and
   * the second opens the same url again, each tracking its own event.
   */
  fun showPendingActions(url: String) {
    binding.fbActionButton.setText(getString(R.string.bank_connection_update_session))
    binding.fbActionButton.setOnSafeClick {
      dismiss()
      bankErrorPresenter.trackEvent("login_confirmation_pending_mas_adelante")
    }
    binding.fbAnotherActionButton.setText(getString(R.string.bank_connection_show_entity_web))
    binding.fbAnotherActionButton.setOnSafeClick {
      openUrl(url)
      bankErrorPresenter.trackEvent("login_confirmation_pending_link")
    }
  }

  /**
   * The first action opens the link and sets pendingRetry, so onResume closes the screen when the
   * user returns, while the second action dismisses straight away.
   */
  override fun openBankLink(name: String, url: String) =
      showError(name, {
        openUrl(url)
        pendingRetry = true
        bankErrorPresenter.trackEvent("login_confirmation_pending_link")
        showPendingActions(url)
      }, {
        dismiss()
        bankErrorPresenter.trackEvent("login_confirmation_pending_mas_adelante")
      })

  /**
   * Same first action as openBankLink but without setting pendingRetry, so after coming back the
   * screen stays open with the pending actions, and dismissing here is tracked as an update event.
   */
  override fun showBankUrlInfo(name: String, url: String) =
      showError(name, {
        openUrl(url)
        bankErrorPresenter.trackEvent("login_confirmation_pending_link")
        showPendingActions(url)
      }, {
        dismiss()
        bankErrorPresenter.trackEvent("login_confirmation_pending_actualizar")
      })

  /**
   * Only the first button gets a behaviour, because the second action is an empty lambda and
   * tapping it does nothing.
   */
  override fun showNoLinkConfirmedMessage(name: String) =
      showError(name, {
        dismiss()
        bankErrorPresenter.trackEvent("login_confirmation_pending_mas_adelante")
      }, {})

  override fun showNoUrlConfirmed() = binding.fbActionButton.setText(getString(R.string.button_continue))

  override fun showNoLinkButton() = binding.fbAnotherActionButton.setText(getString(R.string.bank_connection_update_session))

  override fun showLoginPendingNoLink() = binding.fbAnotherActionButton.setGone()

  /**
   * Puts the bank name into the description and makes the support team text a blue, non-underlined
   * link that opens help for the given screen.
   */
  override fun showPendingBank(name: String, screen: String) {
    binding.tvErrorSubtitle.setClickSpannable(
        getString(R.string.bank_error_R014_description, name),
        getString(R.string.support_team_highlighted), {
      clickableSpan(
          { color = ContextCompat.getColor(this@LoginConfirmationPendingErrorActivity, R.color.blue); isUnderlineText = false },
          {
            openHelp(screen)
          }
      )
    })
  }

  /**
   * onResume also runs on first display, but pendingRetry is still false then, since only
   * openBankLink sets it, so this dismisses only on return after the link was opened.
   */
  override fun onResume() {
    super.onResume()
    if (pendingRetry) {
      dismiss()
    }
  }

  override fun hideProgress() {
    // Despite the name, this only sets the title text.
    binding.ftvErrorTitle.text = getString(R.string.bank_connection_login_confirmation_pending_title)
  }

  companion object : OnboardIntentParser<LoginConfirmationPendingErrorActivity>
}
