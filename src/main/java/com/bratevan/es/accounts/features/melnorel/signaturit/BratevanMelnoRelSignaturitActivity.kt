/*
 * Drives a web-based signing step. The injected presenter is started with the type read from the
 * launch intent. It then calls back through the view methods to prepare the WebView, load a URL,
 * show a pending countdown, or end in a result, error or success screen. The fcclContainer's
 * visibility serves as the shared loading flag: while it shows, back presses are ignored and
 * result callbacks are held until its startProgress callback fires. Every explicit finish here
 * first calls presenter.retry.
 */
package com.bratevan.es.accounts.features.melnorel.signaturit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanMelnoRelSignaturitBinding
import com.bratevan.es.accounts.features.melnorel.signaturit.error.BratevanMelnoRelSignaturitErrorActivity
import com.bratevan.es.accounts.features.melnorel.success.BratevanMelnoRelSuccessActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.widget.result.ResultView
import app.di.AppComponent
import app.display.noOp
import app.ui.util.isVisible
import app.ui.util.show as showVisible
import melnorel.signaturit.MelnoRelInjector
import melnorel.signaturit.MelnoRelSignaturitInjector
import melnorel.signaturit.MelnoRelSignaturitModule
import javax.inject.Inject
import app.di.base.ActivityModule
import onboarding.sections.OnBoardingSection
import melnorel.signaturit2.MelnoRelSignaturitPresenter
import melnorel.signaturit2.MelnoRelSignaturitView2
import app.util.createWebViewClient
import util.slideInFromRight
import utils.binding.ActivityViewBindingDelegate

class BratevanMelnoRelSignaturitActivity : BaseNoBarActivity(), MelnoRelSignaturitView2 {

    /**
     * Plain WebChromeClient with no overrides; setupWebView installs a new one on each call.
     */
    private class SignaturitChromeClient : WebChromeClient()

    /**
     * Built on first access, which is expected to be inject(); the app component comes from
     * BratevanApp here, not from inject's argument.
     */
    private val component: MelnoRelSignaturitInjector by lazy {
        val bratevanComponent = BratevanApp.getInstance(this).getComponent()
        MelnoRelInjector.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .melnoRelSignaturitModule(MelnoRelSignaturitModule(this))
            .build()
    }

    private val binding by ActivityViewBindingDelegate(ActivityBratevanMelnoRelSignaturitBinding::class.java)

    companion object {
        // Both this activity and the error screen use the same extra key, so a type passed here
        // survives an error-and-retry round trip; without an argument the onboarding section id is
        // sent.
        fun newIntent(context: Context, melnoRelType: String = OnBoardingSection.ON_BOARDING.id): Intent {
            val intent = Intent(context, BratevanMelnoRelSignaturitActivity::class.java)
            intent.putExtra("extra_money_type_id", melnoRelType)
            return intent
        }
    }

    /**
     * A launch without the extra yields an empty string rather than null, and that is what
     * presenter.start and the error intent then receive.
     */
    private fun melnoRelType() = intent.getStringExtra("extra_money_type_id").orEmpty()

    @Inject
    lateinit var presenter: MelnoRelSignaturitPresenter

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_extra_money_signaturit)
        slideInFromRight()

        // presenter is lateinit, so injection must already have happened by this point or this
        // access throws.
        presenter.start(melnoRelType())
    }

    override fun showNoConnection() {
        runWhenReady {
            startActivity(BratevanMelnoRelSuccessActivity.newIntent(this))
            finish()
        }
    }

    override fun showConnected() {
        runWhenReady {
            binding.showSuccess()
        }
    }

    /**
     * The error screen gets the same type so its retry can reopen this activity with it; finish
     * then also calls presenter.retry.
     */
    override fun showError() {
        runWhenReady {
            startActivity(BratevanMelnoRelSignaturitErrorActivity.newIntent(this, melnoRelType()))
            finish()
        }
    }

    override fun showPendingVerification() {
        with(binding.fcclContainer) {
            showVisible()
            // The container stays visible from here until startProgress completes. Meanwhile back is ignored
            // and result actions are deferred.
            animateLoading(30)
            setSubtitle(getString(R.string.bratevan_account_wait_signaturit_extra_money))
        }
    }

    private fun ActivityBratevanMelnoRelSignaturitBinding.showSuccess() {
        with(resultView) {
            showResultText(this)
        }
    }

    private fun showResultText(resultView: ResultView) {
        resultView.showVisible()
        resultView.setData(
            getString(R.string.bratevan_account_loan_success_title),
            "",
            getString(R.string.button_perfect),
            {
                // The tap first asks the presenter for the next step, then 2000 ms later hides the
                // result view and finishes, which in turn calls presenter.retry.
                presenter.navigateToNextStep()
                Handler().postDelayed({
                    binding.resultView.hide(binding.resultView)
                    finish()
                }, 2000L)
            }
        )
        binding.resultView.show(binding.resultView)
    }

    override fun showSignaturitUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    /**
     * Each exit path in this class goes through here, including the result, error and
     * no-connection branches, so presenter.retry runs before the activity closes each time.
     */
    override fun finish() {
        presenter.retry()
        super.finish()
    }

    override fun showLoading() {
        // Only configures the WebView; the page itself is loaded by showSignaturitUrl, and these
        // settings affect loads started after this call.
        binding.webView.setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun WebView.setupWebView() {
        enableCookies(this)
        // Page start and finish toggle the progress indicator, so each navigation inside the
        // WebView shows progress until that page completes.
        webViewClient = createWebViewClient(
            onPageStarted = { showProgress() },
            onPageFinished = { hideProgress() }
        )
        webChromeClient = SignaturitChromeClient()
        with(settings) {
            javaScriptEnabled = true
            // Caching is off and clearCache(true) also removes stored disk files, so loads fetch
            // the page from the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
        }

        clearCache(true)
    }

    private fun enableCookies(view: WebView) {
        // File-scheme cookies are enabled through the static calls, while third-party cookies are
        // allowed only for this WebView, since that setting is per view.
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.allowFileSchemeCookies()
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true)
        CookieManager.getInstance().acceptCookie()
    }

    override fun onBackPressed() {
        // While the countdown container is visible, back does nothing; otherwise default back
        // handling applies.
        if (isLoading()) {
            noOp()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The container's visibility doubles as the loading flag, so anything that hides it changes
     * both back handling and whether result actions wait.
     */
    private fun isLoading(): Boolean = binding.fcclContainer.isVisible

    // While the loading clock is shown, the action waits until it has finished
    private fun runWhenReady(action: () -> Unit) {
        // For example, if showError arrives while the countdown shows, the error screen opens only
        // when startProgress reports completion; if the container is hidden, it opens at once.
        if (isLoading()) {
            onLoaded(action)
        } else {
            action()
        }
    }

    private fun onLoaded(action: () -> Unit) {
        // The action runs from the startProgress completion callback, so navigation waits until the countdown
        // has stopped.
        binding.fcclContainer.startProgress {
            action()
        }
    }
}
