/*
 * Runs a screen that cancels one direct-debit mandate; the mandate's id, name and cancelled flag
 * arrive as intent extras. The next button asks the presenter to retry a biometric check. When the
 * presenter calls onBiometricRequired, the user-auth screen opens for a result, and only a
 * matching success result triggers presenter.welvoTor. The presenter then reports back through
 * showError or showCancelSuccess. The success view's button sends a cancel event, hides the view
 * and closes the screen with RESULT_OK.
 */
package com.bratevan.es.accounts.features.directdebit.funnels.welvotor

import android.content.Intent
import android.os.Bundle
import utils.binding.ActivityViewBindingDelegate
import app.di.cancelddebit.WelvoTorComponent
import app.di.cancelddebit.WelvoTorModule
import directdebit.cancel.WelvoTorPresenter
import directdebit.cancel.WelvoTorView
import com.bratevan.BratevanApp
import com.bratevan.core.user.auth.UserAuthSupervisorActivity
import com.bratevan.databinding.ActivityWelvoTorBinding
import com.bratevan.es.accounts.features.directdebit.company.detail.BratevanDirectDebitCompanyDetailActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_cancel_direct_debit.*
import app.di.base.ActivityModule
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import app.toolbar.ToolbarBuilder
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import util.slideInFromRight
import util.slideOutToRight
import app.ui.util.setOnSafeClick
import app.ui.util.show as setVisible

class WelvoTorActivity : BaseNoBarActivity(), ToolbarBuilder, WelvoTorView {

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarWelvoTor

    /**
     * Set only through injectComponent. onCreate uses it at once, and a lateinit property throws
     * if it is read before injection has run.
     */
    @Inject
    lateinit var presenter: WelvoTorPresenter

    /**
     * Read from the intent on every access. A missing extra gives an empty string rather than
     * null.
     */
    private val mandateId: String
        get() = intent.getStringExtra("mandate_id").orEmpty()

    private val binding: ActivityWelvoTorBinding by
        ActivityViewBindingDelegate(ActivityWelvoTorBinding::class.java)

    /**
     * A missing extra counts as not cancelled. This value is only passed on to the company detail
     * screen.
     */
    private val isMandateCancelled: Boolean
        get() = intent.getBooleanExtra("mandate_status_cancelled", false)

    override fun onFingerprintSuccess() {
        hideKeyboard()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        slideOutToRight()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancel_direct_debit)
        slideInFromRight()
        // The id is stored before the click listeners exist, so the presenter already has it by
        // the time the user can start the flow.
        presenter.saveMandateId(mandateId)
        setupToolbar()
        setupViews()
        setupClickListeners()
    }

    override fun finish() {
        super.finish()
        slideOutToRight()
    }

    private fun setupToolbar() {
        toolbar {
            setClickAction { onBackPressed() }
            menu {
                addClickView { startActivity(HelpActivity.genericIntent(this@WelvoTorActivity, "")) }
            }
        }
    }

    private fun setupViews() {
        showSubtitle()
        showLink()
    }

    private fun showSubtitle() {
        binding.ftvDescription.setVisible()
        // A missing mandate name fills the subtitle placeholder with an empty string.
        binding.ftvDescription.text = getString(R.string.debits_cancel_mandate_subtitle, mandateName)
    }

    private val mandateName: String
        get() = intent.getStringExtra("mandate_name").orEmpty()

    private fun showLink() {
        binding.ftvLink.setVisible()
    }

    //region actions
    override fun onBiometricRequired() {
        // The auth screen's answer comes back in onActivityResult under REQUEST_USER_AUTH.
        startActivityForResult(
            UserAuthSupervisorActivity.createIntent(this),
            REQUEST_USER_AUTH
        )
    }

    private fun setupClickListeners() {
        // Tapping next does not cancel directly. It goes through the presenter's biometric check,
        // which can lead to onBiometricRequired.
        binding.nextButton.setOnSafeClick { presenter.retryBiometricCheck() }
        binding.ftvLink.setOnSafeClick { launchCompanyDetail() }
    }

    private fun launchCompanyDetail() {
        // Forwards the same three extras this screen received, so the detail screen shows the same
        // mandate.
        startActivity(
            BratevanDirectDebitCompanyDetailActivity.createIntent(
                this,
                mandateId,
                mandateName,
                isMandateCancelled
            )
        )
    }

    override fun showError() {
        // Every failure reported by the presenter shows the same generic backend-failure message.
        SnackbarFactory(binding.coordinator, 3000)
            .createSnackbar(SnackbarErrorModel(R.string.backend_request_fail.fromResource()))
            .show()
    }

    override fun showCancelSuccess() {
        binding.resultView.setData(
            getString(R.string.mandate_cancelled),
            getString(R.string.mandate_cancelled_reward_subtitle),
            getString(R.string.button_continue)
        ) {
            // The event is sent and the result view hidden before returnResult finishes the
            // activity.
            presenter.sendCancelEvent()
            resultView.hide(null)
            returnResult()
        }
        resultView.show(null)
    }

    private fun returnResult() {
        // This is the only place in this screen that sets a result, so RESULT_OK reaches the
        // caller only after a cancellation has succeeded.
        setResult(RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cancellation only proceeds once the user has authenticated successfully
        if (resultCode == RESULT_USER_AUTH_OK && requestCode == REQUEST_USER_AUTH) {
            // Any other combination, such as a different code or a failed or abandoned auth,
            // leaves the screen unchanged and tells the presenter nothing.
            presenter.welvoTor()
        }
    }
    //endregion

    companion object {
        /**
         * Shared by the launch in onBiometricRequired and the check in onActivityResult. Success
         * is recognized only by RESULT_USER_AUTH_OK, not by RESULT_OK.
         */
        private const val REQUEST_USER_AUTH = 0x457
        private const val RESULT_USER_AUTH_OK = 2222
    }

    /**
     * Built on first use from the application's component, with this activity passed to both
     * modules.
     */
    private val component: WelvoTorComponent by lazy {
        WelvoTorComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .welvoTorModule(WelvoTorModule(this))
            .build()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // The parameter is not read. Injection goes through the lazily built component, which
        // fetches the application's component itself.
        component.inject(this)
    }
}
