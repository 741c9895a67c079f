/*
 * Shows a bank login error with a retry button, a second action and subtitles that link to
 * support. The presenter is injected in injectComponent and started in onCreate with the
 * ADD_BANK_ACTION flag, then calls showDetailError or showAggregationError. Both go through the
 * showError override here, which keeps the base behaviour and then rewrites both subtitles.
 * createIntent builds the launch intent whose ADD_BANK_ACTION extra onCreate reads.
 */
package com.bratevan.ui.core.banks.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jalvanor.JalvaNorModule
import androidx.core.content.ContextCompat
import bankerror.BankErrorArgs
import app.banks.error.LoginErrorPresenter
import app.banks.error.LoginErrorView
import app.di.base.ActivityModule
import com.bratevan.latam.R
import app.di.AppComponent
import app.ui.util.setGone
import bank.error.injection.BanksPresenterFactory
import bank.error.injection.LoginErrorComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_bank_error.*
import app.onboard.intent.OnboardIntentParser
import onboarding.web.WebOnboardingFactory
import app.util.BankUrls
import app.ui.util.createClickableSpan as clickableSpan
import app.util.setBoldSpanned
import app.util.setClickSpannable

class LoginErrorActivity : BankErrorActivity(), LoginErrorView {

  @Inject
  lateinit var presenter: LoginErrorPresenter

  private val bankParams by lazy { OnboardIntentParser.parseIntent(intent) }

  override fun getArgs(): BankErrorArgs = bankParams

  override fun injectComponent(bratevanComponent: AppComponent) {
    LoginErrorComponent.builder()
        .setAppComponent(bratevanComponent)
        .setErrorModule(ActivityModule(this))
        .setUseCaseModule(JalvaNorModule(this))
        .setTrackingModule(WebOnboardingFactory(this))
        .setRepositoryModule(BanksPresenterFactory(this))
        .build()
        .inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A missing extra counts as true, so an intent without it passes true to the presenter.
    presenter.onViewCreated(intent.getBooleanExtra("ADD_BANK_ACTION", true))
  }

  override fun showDetailError(name: String?, screen: String, isEditable: Boolean) {
    showBankNameAndState(screen, isEditable)
    // Set before showError, and when isEditable is true the block below relabels the first button
    // and hides this one after showError has run.
    fbAnotherActionButton.text = getString(R.string.bank_connection_skip)
    // The name goes through stripBankNameCounter here, unlike in showAggregationError, and the
    // second action hands dismissal to the presenter without tracking an event.
    showError(BankUrls.stripBankNameCounter(name.orEmpty()),
        {
          retry()
          bankErrorPresenter.trackEvent("login_error_retry")
        },
        {
          bankErrorPresenter.onDismiss()
        })

    if (isEditable) {
      fbActionButton.text = getString(R.string.bank_connection_edit)
      fbAnotherActionButton.setGone()
    }
  }

  override fun showAggregationError(name: String?, screen: String, isEditable: Boolean) {
    showBankNameAndState(screen, isEditable)
    showError(name.orEmpty(),
        {
          retry()
          bankErrorPresenter.trackEvent("login_error_retry")
        },
        {
          // Instead of dismissing, the second action here calls openAddExistingBank and tracks it.
          openAddExistingBank()
          bankErrorPresenter.trackEvent("login_error_other_bank")
        })
  }

  override fun showError(bankName: String, firstAction: () -> Unit, anotherAction: () -> Unit, screen: String) {
    // The base setup runs first, so the subtitle text set below is the last written.
    super.showError(bankName, firstAction, anotherAction, screen)
    // bankName is formatted into both strings, so the bold part is built from the same name as the
    // full subtitle.
    tvErrorSubtitle.setBoldSpanned(
        getString(R.string.bank_connection_login_error_first_subtitle).format(bankName),
        getString(R.string.bank_connection_clients_area_subtitle_bold).format(bankName))
    // Only the support team text gets the blue, non-underlined clickable span, which opens help
    // for the screen passed in.
    tvErrorSecondSubtitle.setClickSpannable(
        toSpan = getString(R.string.support_team_highlighted),
        clickableSpan = {
          clickableSpan(
              { color = ContextCompat.getColor(this@LoginErrorActivity, R.color.blue); isUnderlineText = false },
              {
                openHelp(screen)
              }
          )
        })
  }

  companion object : OnboardIntentParser<LoginErrorActivity> {
    /**
     * Only ADD_BANK_ACTION is read in this class, in onCreate, so its key must stay the same in
     * both places.
     */
    fun createIntent(context: Context, bankId: String, comesFromOnBoard: Boolean, addBankAction: Boolean): Intent {
      val intent = Intent(context, LoginErrorActivity::class.java)
      intent.putExtra("BANK", bankId)
      intent.putExtra("COMES_FROM_ON_BOARD", comesFromOnBoard)
      intent.putExtra("ADD_BANK_ACTION", addBankAction)
      return intent
    }
  }
}
