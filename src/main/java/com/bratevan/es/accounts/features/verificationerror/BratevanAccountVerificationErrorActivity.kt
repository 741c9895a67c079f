/*
 * Shows the account verification failure screen and lets the user either reach support or close
 * it, reporting the choice through the activity result. A lazily built component injects the
 * presenter and phone helper through injectComponent. onCreate then inflates the layout and calls
 * the presenter, so injection has to happen first. Once onReady fires, the toolbar and the two
 * buttons are wired: the call button opens support options and finishes with RESULT_OK, and the
 * close button finishes with RESULT_CANCELED.
 */
package com.bratevan.es.accounts.features.verificationerror

import accountverification.BankCashView
import accountverification.Presenter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.ui.util.setOnSafeClick as setOnSafeClickListener
import app.accountverification.AccountVerificationErrorComponent
import app.accountverification.AccountVerificationErrorListener
import app.accountverification.AccountVerificationPresenterFactory
import javax.inject.Inject
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.util.PhoneContactHelper

class BratevanAccountVerificationErrorActivity : BaseNoBarActivity(), BankCashView, ToolbarBuilder {

  @Inject
  internal lateinit var presenter: Presenter

  @Inject
  internal lateinit var phoneManager: PhoneContactHelper

  /**
   * Built lazily so BratevanApp.from(this) runs only once the activity has a context, on the first
   * inject call.
   */
  val component: AccountVerificationErrorListener by lazy {
    AccountVerificationErrorComponent
        .builder()
        .appComponent(BratevanApp.getInstance(this).getComponent())
        .activityModule(ActivityModule(this))
        .presenterFactory(AccountVerificationPresenterFactory(this))
        .build()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_bratevan_account_verification_error)

    ActivityAnimations.slideInFromRight(this)

    // presenter is lateinit, so reaching this line before injectComponent has run would throw
    // UninitializedPropertyAccessException.
    presenter.stop()
  }

  override fun injectComponent(bratevanComponent: AppComponent) {
    // The bratevanComponent argument is unused; injection goes through the lazy component, and
    // this first access is what builds it.
    component.onVerificationError(this)
  }

  override fun onPause() {
    // Presenter work is cancelled each time the screen leaves the foreground, before the base
    // class handles the pause.
    presenter.cancel()
    super.onPause()
  }

  /**
   * Listeners are attached here rather than in onCreate, so the toolbar and buttons do nothing
   * until this callback runs.
   */
  override fun onReady() {
    setupToolbar()
    setupButtons()
  }

  override fun getToolbarView(): ToolbarComponentView? = findViewById(R.id.toolbarAccountNotVerified)

  companion object {
    fun createIntent(context: Context): Intent {
      return Intent(context, BratevanAccountVerificationErrorActivity::class.java)
    }
  }

  fun openHelp() {
    startActivity(HelpActivity.genericIntent(this, ""))
  }

  fun setupToolbar() {
    configureToolbar {
      editBody {
        // The extra toolbar view opens help, and the main click action closes the screen without
        // calling setResult, which leaves the default canceled result.
        addClickView { openHelp() }
      }
      setClickAction { finish() }
    }
  }

  fun setupButtons() {
    findViewById<BratevanButton>(R.id.fbCall)
        .setOnSafeClickListener {
          phoneManager.showSupportOptions()
          setResult(Activity.RESULT_OK)
          finish()
        }

    findViewById<BratevanButton>(R.id.fbClose)
        .setOnSafeClickListener {
          setResult(Activity.RESULT_CANCELED)
          finish()
        }
  }
}
