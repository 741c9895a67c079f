/*
 * Hosts the login flow as a series of fragments swapped into flFragmentContainer. onCreate reads
 * the email, recovery code and destination, from deep-link query parameters or else intent extras,
 * and passes them to the presenter. The presenter then drives the screen through LoginPsd2View
 * callbacks. Each callback either shows another fragment or starts another activity. Navigating to
 * main, transition or phone request hands this activity's intent to copyIntentContents before
 * finishing. Back is ignored on PIN and biometric screens and otherwise walks the fragment back
 * stack. The presenter is cancelled in onDestroy.
 */
package com.bratevan.core.user.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import app.contract.LoginPsd2View
import app.contract.LoginPsd2Presenter
import app.dialog.CustomAlertDialog
import app.di.AppComponent
import app.di.base.ActivityModule
import login.LoginPsd2Component
import app.di.login.LoginPsd2Module
import app.di.login.LoginPsd2Providers
import app.display.noOp
import app.util.copyIntentContents
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.phone.request.RequestPhoneActivity
import com.bratevan.core.transition.TransitionActivity
import com.bratevan.core.user.disconnect.UserDisconnectActivity
import com.bratevan.core.user.login.biometric.LoginBiometricRequestFragment
import com.bratevan.core.user.login.changepin.LoginChangePinFragment
import com.bratevan.core.user.login.changepin.error.LoginChangePinErrorFragment
import com.bratevan.core.user.login.email.LoginPsd2EmailFragment
import com.bratevan.core.user.login.mailexpired.LoginMailExpiredFragment
import com.bratevan.core.user.login.zalvadex.LoginZalvaDexFragment
import com.bratevan.core.user.login.pin.LoginPsd2PinFragment
import com.bratevan.core.user.login.pin.LoginPsd2UserConnectedPinFragment
import com.bratevan.core.user.login.recover.LoginObveRexFragment
import com.bratevan.core.user.register.RegisterPsd2Activity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import logging.Logger

import javax.inject.Inject

class LoginPsd2Activity : BaseNoBarActivity(), LoginPsd2View {

    companion object {

        private const val KEY_EMAIL = "email"

        /**
         * Read only from deep-link query parameters, as a second name for the email; createIntent
         * always writes KEY_EMAIL.
         */
        private const val KEY_MAIL = "mail"

        private const val KEY_RECOVER_CODE = "recoverCode"

        private const val KEY_DESTINATION = "destination"

        /**
         * Puts the values in extras; the getters below prefer matching query parameters in the
         * intent's data URI, if any.
         */
        fun createIntent(
            context: Context,
            email: String,
            recoverCode: String,
            destination: String
        ): Intent {
            val intent = Intent(context, LoginPsd2Activity::class.java)
            with(intent) {
                putExtra(KEY_EMAIL, email)
                putExtra(KEY_RECOVER_CODE, recoverCode)
                putExtra(KEY_DESTINATION, destination)
            }
            return intent
        }

        /**
         * Clearing the task makes this login screen the only activity in the new task, so back
         * cannot return to screens opened before the login.
         */
        fun newIntentCleared(context: Context) =
            Intent(
                context,
                LoginPsd2Activity::class.java
            ).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )

        fun newIntent(context: Context) = Intent(context, LoginPsd2Activity::class.java)
    }

    /**
     * Null until injectComponent runs.
     */
    var component: LoginPsd2Module? = null

    @Inject
    lateinit var presenter: LoginPsd2Presenter

    // The deep link query parameter wins over the intent extra.
    val destination: String
        get() = intent?.data?.getQueryParameters(KEY_DESTINATION)?.firstOrNull()
            ?: intent.getStringExtra(KEY_DESTINATION).orEmpty()

    val email: String
        get() {
            return try {
                val emailList = intent?.data?.getQueryParameters(KEY_EMAIL)
                val mailList = intent?.data?.getQueryParameters(KEY_MAIL)
                when {
                    !emailList.isNullOrEmpty() -> emailList.get(0)
                    !mailList.isNullOrEmpty() -> mailList.get(0)
                    else -> intent.getStringExtra(KEY_EMAIL).orEmpty()
                }
            } catch (e: UnsupportedOperationException) {
                ""
            }
        }

    /**
     * Empty string when neither the query parameter nor the extra is present, never null.
     */
    val recoverCode: String
        get() = intent?.data?.getQueryParameters(KEY_RECOVER_CODE)?.firstOrNull()
            ?: intent.getStringExtra(KEY_RECOVER_CODE).orEmpty()

    override fun showObveRex() {
        showFragment(LoginObveRexFragment.create())
    }

    override fun showMailExpired() {
        showFragment(LoginMailExpiredFragment.newInstance())
    }

    override fun showZalvaDex() {
        showFragment(LoginZalvaDexFragment.create())
    }

    override fun navigateToRegister() {
        val intent = RegisterPsd2Activity.createIntent(this, true)
        startActivity(intent)
        finish()
    }

    override fun showChangePin() {
        showFragment(LoginChangePinFragment.create())
    }

    override fun showUserConnectedPin() {
        showFragment(LoginPsd2UserConnectedPinFragment.newInstance())
    }

    override fun showPin() {
        showFragment(LoginPsd2PinFragment.createFragment())
    }

    override fun checkLoadPinOrPassword() = presenter.checkLoadPinOrPassword()

    override fun showEmailForm() {
        showFragment(LoginPsd2EmailFragment.newInstance())
    }

    override fun showBiometricRequest() {
        showFragment(LoginBiometricRequestFragment.create())
    }

    /**
     * Reports RESULT_OK with an empty Intent to the caller before finishing. navigateToMain
     * follows the same copy, result and finish steps, while navigateToRequestPhone copies but sets
     * no result.
     */
    override fun navigateToTransition() {
        val intent = TransitionActivity.createIntent(this)
        copyIntentContents(intent, getIntent())
        startActivity(intent)
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Unlike the other navigations, this one does not finish, so the login screen stays under the
     * disconnect screen.
     */
    override fun navigateToUserDisconnect() {
        startActivity(UserDisconnectActivity.createIntent(this))
    }

    override fun navigateToMain() {
        val intent = BratevanMainActivity.baseIntent(this)
        copyIntentContents(intent, getIntent())
        startActivity(intent)
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun navigateToRequestPhone() {
        val intent = RequestPhoneActivity.createIntent(this)
        copyIntentContents(intent, getIntent())
        startActivity(intent)
        finish()
    }

    /**
     * Cancelable and back-dismiss are both turned off, leaving the close button to dismiss the
     * dialog.
     */
    override fun showWrongUrlError() {
        CustomAlertDialog(
                this,
                getString(R.string.backend_request_fail),
                getString(R.string.web_error_wrong_url)
        )
                .apply {
                    centerContent()
                    setCancelableFlag(false)
                    setBackDismisses(false)
                    setAcceptButton({ onDialogCloseClick(this, it) },
                            getString(R.string.button_close))
                }
                .showSafely()
    }

    private fun onDialogCloseClick(dialog: CustomAlertDialog, @Suppress("UNUSED_PARAMETER") view: View) {
        dialog.dismissWithAnimation()
    }

    /**
     * Every fragment goes on the back stack, which onBackPressed counts. commitAllowingStateLoss
     * permits a commit after state is saved. Any IllegalStateException is logged and the fragment
     * change is dropped instead of crashing.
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

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.flFragmentContainer)
        when (currentFragment) {
            // Back is ignored on the PIN and biometric screens.
            is LoginPsd2PinFragment,
            is LoginPsd2UserConnectedPinFragment,
            is LoginChangePinErrorFragment,
            is LoginBiometricRequestFragment -> noOp()
            else -> {
                // The first fragment is itself a back-stack entry, so popping at a count of 1
                // would leave an empty container. For example, email form then mail-expired gives
                // 2, and back returns to the email form; back there finishes.
                if (supportFragmentManager.backStackEntryCount > 1) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_psd2)
        // Read once, before the presenter starts, so later fragment changes don't re-read the
        // intent.
        val email = this.email
        val recoverCode = this.recoverCode
        val destination = this.destination

        // If injection has not happened, the presenter is never started and the container stays
        // empty.
        if (::presenter.isInitialized) {
            presenter.onCreate(email, recoverCode, destination)
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component = LoginPsd2Component.newBuilder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .loginPsd2Providers(LoginPsd2Providers(this))
            .build()
        component?.injectLoginPsd2Activity(this)
    }

    /**
     * Lets presenter callbacks that run off the main thread swap fragments safely; on the main
     * thread it runs immediately.
     */
    fun showFragment(fragment: CoreFragment) {
        runOnUiThread { replaceFragment(fragment) }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized) {
            presenter.cancel()
        }
    }

    override fun navigateToHelp(screen: String) {
        startActivity(HelpActivity.genericIntent(this, screen))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any child activity returning RESULT_OK with data and
        // without COUNTRY_CHANGED triggers the check. Unlike onCreate and onDestroy, presenter is
        // used here without an isInitialized guard.
        if (resultCode == RESULT_OK && data != null && !data.hasExtra("COUNTRY_CHANGED")) {
            presenter.checkCountryNotChanged()
        }
    }
}
