/*
 * Hosts the phone-request flow: fragments are placed in one container, and the screen finishes
 * when the presenter calls navigateToNextStep. The lazily built component combines the app-wide
 * component, an ActivityModule for this activity and a RequestPhonePresenterFactory. It injects
 * this activity's presenter and is also reached by hosted fragments such as ConfirmPhoneFragment.
 * Back presses are ignored, and errors appear in a dialog that only its close button dismisses.
 */
package com.bratevan.core.phone.request

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bratevan.BratevanApp
import com.bratevan.core.base.CoreFragment
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import app.di.AppComponent
import app.dialog.CustomAlertDialog
import app.display.noOp
import app.di.base.ActivityModule
import logging.Logger
import javax.inject.Inject
import phone.request.RequestPhonePresenter
import phone.request.RequestPhoneView
import phone.request2.RequestPhoneComponent
import phone.request2.RequestPhoneComponent2
import phone.request2.RequestPhonePresenterFactory

class RequestPhoneActivity : BaseNoBarActivity(), RequestPhoneView {

    /**
     * Set by component.inject(this) in injectComponent; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: RequestPhonePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_request_phone)
        presenter.onClose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK result with request code 100 reaches the presenter; every other code or
        // result is dropped.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> presenter.phoneNumberVerifiedSuccess()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including configuration changes.
        presenter.cancel()
    }

    fun showFragment(fragment: CoreFragment) {
        try {
            // replace drops whatever fragment is in the container. commitAllowingStateLoss lets
            // this run after state is saved, though the change may then not be restored.
            supportFragmentManager.beginTransaction().replace(
                R.id.flFragmentContainer, fragment
            ).commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            Logger.d(ex.message)
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    /**
     * Built once on first access, so the activity and its fragments share one instance.
     */
    val component: RequestPhoneComponent2 by lazy {
        RequestPhoneComponent.builder().bratevanComponent(BratevanApp.getInstance(this).getComponent()).activityModule(ActivityModule(this)).requestPhonePresenterFactory(
            RequestPhonePresenterFactory(
                this
            )
        ).build()
    }

    override fun showError() {
        val dialog = CustomAlertDialog(
            this, getString(R.string.backend_request_fail), getString(R.string.web_error_wrong_url)
        )
        dialog.centerContent()
        // With these two flags, neither an outside touch nor back closes the dialog, only the
        // accept button.
        dialog.setCancelableFlag(false)
        dialog.setBackDismisses(false)
        val dismissClickListener = View.OnClickListener { dialog.dismissWithAnimation() }
        dialog.setAcceptButton(
            dismissClickListener, getString(R.string.button_close)
        )
        dialog.showSafely()
    }

    override fun navigateToNextStep() {
        finish()
    }

    /**
     * Back is swallowed, so the user cannot leave this screen with the back button.
     */
    override fun onBackPressed() = noOp()

    fun trackScreen(screenName: String) {
    }


    companion object {
        /**
         * Carries no extras; the screen needs no input.
         */
        fun createIntent(context: Context): Intent = Intent(context, RequestPhoneActivity::class.java)
    }
}
