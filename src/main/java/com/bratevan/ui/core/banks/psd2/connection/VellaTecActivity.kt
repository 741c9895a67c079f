/*
 * Runs the PSD2 consent of one bank inside a web view. The bank id travels in the extra set by
 * createIntent and reaches the presenter through getBankIdArgs. After injection, onCreate starts
 * the presenter, which drives the screen through the view methods: the toolbar title, the consent
 * URL and the progress indicator. The web view client checks each navigation; a link in the app's
 * own scheme means the bank has finished, so the presenter is told. The presenter then picks
 * showConnection or showError, and each of these finishes this screen.
 */
package com.bratevan.ui.core.banks.psd2.connection

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.toolbar.ToolbarBuilder
import app.util.createWebViewClient
import com.bratevan.databinding.ActivityVellaTecBinding
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import com.bratevan.ui.core.banks.psd2.error.PSD2ErrorActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import psd22.VellaTecArgs
import psd22.VellaTecPresenter
import psd22.VellaTecView
import vellatec.VellaTecComponent

/**
 * PSD2 consent: the bank's consent page in a web view. The page's return link (the app's own
 * scheme) hands the outcome back to the presenter; a given consent goes on to the bank's
 * connection, a refused one to the PSD2 error.
 */
class VellaTecActivity : BaseNoBarActivity(), VellaTecView, ToolbarBuilder {

    // Set by vellatec.Psd2ActivityInjector
    lateinit var presenter: VellaTecPresenter

    /**
     * Assigned in onCreate; getToolbarView and navigateTo2 rely on it being set by then.
     */
    private lateinit var binding: ActivityVellaTecBinding

    companion object {
        const val BANK_ID = "BANK_ID"

        fun createIntent(context: Context, bankId: BankId): Intent =
            Intent(context, VellaTecActivity::class.java).putExtra(BANK_ID, bankId.value)
    }

    override fun getBankIdArgs(): VellaTecArgs = VellaTecArgs(BankId(intent.getStringExtra(BANK_ID).orEmpty()))

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar

    /**
     * The presenter must be set here, because onCreate calls presenter.onCreate() and the click
     * handlers use it.
     */
    override fun injectComponent(appComponent: AppComponent) {
        super.injectComponent(appComponent)
        VellaTecComponent(appComponent, this).inject(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVellaTecBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.settings.javaScriptEnabled = true
        // Progress is hidden when a page finishes. Returning true for a URL that starts with the
        // app's scheme plus ":" stops the web view from loading it; any other URL returns false
        // and loads normally.
        binding.webView.webViewClient = createWebViewClient(
            onPageFinished = { hideProgress() },
            shouldOverrideUrlLoading = { url ->
                // The bank's page ends on the app's own link: the consent is over.
                url.startsWith(getString(R.string.deep_link_custom_scheme) + ":").also { returned ->
                    if (returned) presenter.onConsentReturned()
                }
            }
        )
        // Both the toolbar arrow and the system back go to the presenter, which decides whether to
        // dismiss.
        toolbar { setClickAction { presenter.onBackClicked() } }
        presenter.onCreate()
    }

    override fun onBackPressed() = presenter.onBackClicked()

    /**
     * The logo is not used here; the toolbar is rebuilt with the same back action and the bank's
     * name as its title.
     */
    override fun showAlert(bankLogo: String, bankName: String) {
        toolbar {
            setClickAction { presenter.onBackClicked() }
            setTitle { bankName }
        }
    }

    override fun setLoading(isLoading: Boolean) = if (isLoading) showProgress() else hideProgress()

    override fun navigateTo2(url: String) = binding.webView.loadUrl(url)

    override fun showError(errorResId: String) {
        // The presenter passes the bank id.
        startActivity(PSD2ErrorActivity.createIntent(this, BankId(errorResId)))
        // Finishing removes the consent page, so back from the next screen does not return to it.
        finish()
    }

    override fun showConnection(bankId: BankId) {
        startActivity(BankConnectionActivity.createIntent(this, bankId, false, true))
        finish()
    }

    override fun dismiss() = finish()
}
