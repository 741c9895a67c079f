/*
 * Shows the last screen of a card recharge, where a Google Pay button asks the injected presenter
 * to start push provisioning, and the result code of the launched flow decides between opening the
 * main screen on its account section and showing an error snackbar. The lazily built component
 * injects the presenter, which onCreate starts only after the layout, button and toolbar are set
 * up; onDestroy cancels it. Back presses are ignored, so the toolbar close action and a successful
 * result are the exits handled here.
 */
package com.bratevan.es.accounts.features.addfunds.transfers.card.carddata

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import app.di.AppComponent
import app.recharge.analytics.EndRechargeCardPresenter
import app.recharge.analytics.RechargeView
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.recharge.di.EndRechargeComponent
import app.recharge.di.EndRechargeInjector
import app.recharge.di.EndRechargeModule
import javax.inject.Inject
import app.nav.AccountSection
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromString
import app.toolbar.ToolbarBuilder
import app.display.noOp

class BratevanEndRechargeActivity : BaseNoBarActivity(), RechargeView,
    ToolbarBuilder, GoogleApiClient.OnConnectionFailedListener {
    @Inject
    lateinit var presenter: EndRechargeCardPresenter
    /**
     * Built once, on first access, from the application's component plus activity and recharge
     * modules that hold this activity.
     */
    val componentPlan: EndRechargeInjector by lazy {
        EndRechargeComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .endRechargeModule(EndRechargeModule(this))
            .build()    }

    override fun getToolbarView(): ToolbarComponentView = findViewById(R.id.toolbarEndRecharge)

    /**
     * The passed component is unused; injection goes through componentPlan instead.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        componentPlan.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because the setup calls below look up views by id.
        setContentView(R.layout.activity_bratevan_end_recharge)
        setupGooglePayButton()
        setupToolbar()
        presenter.start()
    }

    override fun onDestroy() {
        // The presenter is cancelled before super so it stops while the activity still exists.
        presenter.cancel()
        super.onDestroy()
    }

    /**
     * Hiding the Google Pay button is this screen's only loading change, and goBack shows it
     * again.
     */
    override fun hideLoading() {
        findViewById<AppCompatImageButton>(R.id.ibGooglePay).gone()
    }

    override fun goBack() {
        findViewById<AppCompatImageButton>(R.id.ibGooglePay).show()
    }

    fun setupGooglePayButton() {
        findViewById<AppCompatImageButton>(R.id.ibGooglePay).setOnSafeClick {
            presenter.setPushProvisioning()
        }
    }

    private fun startMainActivity() {
        startActivity(BratevanMainActivity.intentForTab(this, AccountSection))
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        hideLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only request code 1234 is handled; other results pass through with no effect.
        if (requestCode == 1234)
            handleGooglePayResult(resultCode)
    }

    fun handleGooglePayResult(resultCode: Int) {
        // For example, RESULT_OK opens the account tab, RESULT_CANCELED shows the cancelled
        // message, and any other code shows the general error.
        when (resultCode) {
            Activity.RESULT_OK -> startMainActivity()
            Activity.RESULT_CANCELED -> showSnackBarError(resources.getString(R.string.bratevan_card_google_pay_cancelled))
            else -> showSnackBarError(resources.getString(R.string.toast_error_general))
        }
    }

    override fun showSnackBarError(text: String) {
        // An empty message falls back to the backend failure text, so the snackbar is never blank.
        val message = if (text.isNullOrEmpty())
            resources.getString(R.string.backend_request_fail)
        else
            text
        SnackbarFactory(
            findViewById<CoordinatorLayout>(R.id.clRoot), 3000).createSnackbar(SnackbarErrorModel(
            message.fromString())
        ).show()
    }

    fun setupToolbar() {
        toolbar {
            close { startMainActivity() }
        }
    }

    override fun onBackPressed() {
        // Back is swallowed so the user cannot return into the finished recharge flow.
        noOp()
    }

    companion object {

        /**
         * Creates the intent that opens [BratevanEndRechargeActivity]
         * @param context
         * @return Intent
         */
        fun createIntent(context: Context) = Intent(context, BratevanEndRechargeActivity::class.java)

    }
}
