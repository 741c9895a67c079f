/*
 * Runs the PSD2 registration as a series of fragment steps in one container and implements
 * Psd2Navigator, so the presenter can swap steps or leave for other screens. The component is
 * built lazily from the app's component on first access. It injects this activity and is reused by
 * child fragments, which reach it by casting their host. Every step change goes through
 * replaceFragment, which adds a back-stack entry. onBackPressed pops those entries until one is
 * left, then finishes. The boolean extra set by createIntent picks the first step in onCreate.
 */
package com.bratevan.core.user.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.display.noOp
import app.register.di.RegisterComponent
import app.register.di.RegisterPsd2Component
import app.register.di.RegisterPsd2Module
import com.bratevan.BratevanApp
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.core.user.register.biometric.RegisterBiometricRequestFragment
import com.bratevan.core.user.register.email.RegisterPsd2EmailFragment
import com.bratevan.core.user.register.invitation.RegisterInvitationCodeFragment
import com.bratevan.core.user.register.pin.RegisterPsd2PinFragment
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.phone.AddPhoneActivity
import logging.Logger
import presentation.onboard.destinations.PostLoginDestination
import presentation.register.psd2.Psd2Navigator
import presentation.register.psd2.PresenterScope

class RegisterPsd2Activity : BaseNoBarActivity(), Psd2Navigator {

  /**
   * Filled by component.inject(this) in injectComponent, and used in onCreate and onPause.
   */
  lateinit var presenter: PresenterScope

  /**
   * Built once per activity instance, on first access, whether that comes from this activity or
   * from a child fragment's injectDependencies.
   */
  val component: RegisterPsd2Component by lazy {
    RegisterComponent.builder()
      .networkModule(BratevanApp.getInstance(this@RegisterPsd2Activity).getComponent())
      .activityModule(ActivityModule(this@RegisterPsd2Activity))
      .psd2Module(RegisterPsd2Module(this@RegisterPsd2Activity))
      .build()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_register_psd2)
    // `presenter` is lateinit. Injection must have run before this line, or Kotlin throws
    // UninitializedPropertyAccessException.
    // From the login's "create account" (an e-mail without an account) the registration opens on
    // its e-mail step, whose back and "already registered" lead to the login; else on the PIN step.
    if (intent.getBooleanExtra(EMAIL_STEP, false)) replaceFragment(RegisterPsd2EmailFragment.create()) else presenter.clearNavigator()
  }

  /**
   * Asks the presenter to cancel its running work on every pause, before the base class handles
   * the pause.
   */
  override fun onPause() {
    presenter.cancelChildren()
    super.onPause()
  }

  /**
   * The passed app component goes unused; injection goes through this activity's own component,
   * which takes the app component from BratevanApp.
   */
  override fun injectComponent(bratevanComponent: AppComponent) {
    component.inject(this)
  }

  /**
   * Finishes this activity, so back from the phone screen does not return to registration.
   */
  override fun goToSpainFlow() {
    startActivity(AddPhoneActivity.createIntent(this, true))
    finish()
  }

  /**
   * Unlike goToSpainFlow this does not finish, so back from the bank screen comes back to this
   * registration.
   */
  override fun goToChileFlow() {
    startActivity(
      AddExistingBankActivity.createIntent(
        this,
        null,
        PostLoginDestination.OnboardWithoutTopBanks,
        false
      )
    )
  }

  override fun showLoginScreen() {
    startActivity(LoginPsd2Activity.newIntent(this))
    finish()
  }

  override fun goToNextStep() {
    replaceFragment(RegisterBiometricRequestFragment.newInstance())
  }

  override fun goToPolicy() {
    replaceFragment(RegisterInvitationCodeFragment.create())
  }

  override fun onDestroy2() {
    replaceFragment(RegisterPsd2PinFragment.create())
  }

  override fun onBackPressed() {
    val lastFragment = supportFragmentManager.findFragmentById(R.id.flFragmentContainer)
    when {
      // Back navigation is blocked on the biometric request screen
      lastFragment is RegisterBiometricRequestFragment -> noOp()
      // Example: the e-mail step then the PIN step give two entries, so back pops to e-mail;
      // pressing back again sees one entry and finishes instead of leaving the container empty.
      supportFragmentManager.backStackEntryCount > 1 -> supportFragmentManager.popBackStack()
      else -> finish()
    }
  }

  /**
   * Each step is added to the back stack. commitAllowingStateLoss still commits after the state is
   * saved, but that change may be lost on restore. An IllegalStateException is only logged, so the
   * step silently stays the same.
   */
  private fun replaceFragment(fragment: CoreFragment) {
    try {
      supportFragmentManager.beginTransaction()
        .replace(R.id.flFragmentContainer, fragment)
        .addToBackStack(null)
        .commitAllowingStateLoss()
    } catch (exception: IllegalStateException) {
      Logger.d(exception.message)
    }
  }

  override fun showMessage(screen: String) {
    startActivity(HelpActivity.genericIntent(this, screen))
  }

  companion object Navigator {
    private const val EMAIL_STEP = "EMAIL_STEP"

    /**
     * emailStep defaults to false, and onCreate also reads a missing extra as false, so callers
     * that omit it get the presenter path.
     */
    fun createIntent(context: Context, emailStep: Boolean = false): Intent {
      return Intent(context, RegisterPsd2Activity::class.java).putExtra(EMAIL_STEP, emailStep)
    }
  }
}
