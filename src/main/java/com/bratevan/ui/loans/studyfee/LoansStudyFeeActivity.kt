/*
 * Shows the study fee screen: on creation it asks the presenter to reload the loan offer, and the
 * title, subtitle and fee bullet are filled through the show callbacks. Continue hands control to
 * the presenter's payment step. Of the view callbacks, openPaymentUrl sends the app to the main
 * screen and opens the payment page in a custom tab a little later, while showError replaces this
 * screen with the default error screen. Back does nothing here.
 */
package com.bratevan.ui.loans.studyfee

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.di.AppComponent
import app.di.base.ActivityModule
import app.display.noOp
import app.loans.navigation.LoansNavigator
import app.loans.studyfee.LoansStudyFeePresenter
import app.loans.studyfee.LoansStudyFeeView
import app.loans4.LoansStudyFeeComponentImpl
import app.loans4.LoansStudyFeeModule
import app.toolbar.ToolbarBuilder
import app.ui.util.setSafeOnClickListener
import app.util.CurrencyFormatter
import app.util.CustomTabLauncher
import app.util.setBoldSpanned
import com.bratevan.databinding.ActivityLoansStudyFeeBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.error.LoansDefaultErrorActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import javax.inject.Inject
import utils.binding.ActivityViewBindingDelegate

class LoansStudyFeeActivity : BaseNoBarActivity(), LoansStudyFeeView, ToolbarBuilder {
  @Inject
  lateinit var presenter: LoansStudyFeePresenter

  @Inject
  lateinit var loansNavigator: LoansNavigator

  private val binding by ActivityViewBindingDelegate(ActivityLoansStudyFeeBinding::class.java)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_loans_study_fee)

    setupViews()
    // Runs after setupViews so the views the presenter fills exist and the continue button is
    // already wired.
    presenter.reloadLoanOffer()
  }

  private fun setupViews() {
    setupToolbar()
    setupContinueButton()
  }

  private fun setupToolbar() {
    toolbar {
      menu {
        contactUs { openLoansHome() }
      }
    }
  }

  private fun setupContinueButton() {
    binding.fbContinue.setSafeOnClickListener {
      presenter.openStudyFeePayment()
    }
  }

  override fun getToolbarView(): ToolbarComponentView = binding.toolbar

  private fun exitFlow() {
    loansNavigator.goToMain()
  }

  /**
   * amount.toString() gives the Double's text, so 150.0 becomes "150.0", which formatEuroInteger
   * then formats for the first bullet.
   */
  override fun showStudyFee(amount: Double) {
    binding.ftvBulletOne.text =
      getString(R.string.loan_comisssion_fee_info_bullet_one, CurrencyFormatter.formatEuroInteger(amount.toString()))
  }

  override fun showAmount(amount: Double) {
    // Formatted once so the text given to setBoldSpanned is the same as the substring placed in
    // the subtitle. Otherwise there would be nothing to bold.
    val quantityFormatted = CurrencyFormatter.formatEuroInteger(amount.toString())
    binding.ftvDescriptionOne.text = getString(R.string.loan_comisssion_fee_info_subtitle, quantityFormatted)
    binding.ftvDescriptionOne.setBoldSpanned(highlighted = quantityFormatted)
  }

  override fun showClientName(name: String) {
    // The name is the format argument of the title string resource.
    binding.ftvTitle.text = getString(R.string.loan_comisssion_fee_info_title, name)
  }

  override fun openPaymentUrl(url: String) {
    // The app leaves the loan flow first; the custom tab opens 200 ms later on the main looper,
    // after the navigation to the main screen has been started.
    exitFlow()
    Handler(Looper.getMainLooper()).postDelayed({
      CustomTabLauncher.openBlueTab(this, url)
    }, 200)
  }

  override fun showError() {
    val intent = LoansDefaultErrorActivity.createIntent(this)
    // Finishing right after starting the error screen takes this screen off the back stack.
    startActivity(intent).also { finish() }
  }

  /**
   * Back presses are swallowed on this screen.
   */
  override fun onBackPressed() = noOp()

  override fun injectComponent(bratevanComponent: AppComponent) {
    LoansStudyFeeComponentImpl
      .builder()
      .bratevanAppComponent(bratevanComponent)
      .activityModule(ActivityModule(this))
      .loansStudyFeeModule(LoansStudyFeeModule(view = this))
      .build()
      .inject(this)
  }

  /**
   * Despite its name, this opens the navigator's help section; it is the action of the toolbar's
   * contact item.
   */
  private fun openLoansHome() {
    loansNavigator.openHelpSection("")
  }

  companion object {
    fun createIntent(context: Context): Intent {
      return Intent(context, LoansStudyFeeActivity::class.java)
    }
  }
}
