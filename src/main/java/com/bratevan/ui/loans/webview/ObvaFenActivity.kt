package com.bratevan.ui.loans.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.widget.Toast
import app.analytics.manager.CookieStore
import app.di.AppComponent
import app.di.base.ActivityModule
import app.loans.navigation.LoansNavigator
import app.util.createWebViewClient
import com.bratevan.databinding.ActivityObvaFenBinding
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import javax.inject.Inject
import loans.webview.ObvaFenPresenter
import loans.webview.ObvaFenView
import loans4.ObvaFenComponent
import loans4.ObvaFenModule
import utils.binding.ActivityViewBindingDelegate

/**
 * Loan web page. Opened with an "intent_url" extra it shows that page; opened without one it waits
 * on the loan socket for the signing page and then for the next step.
 */
class ObvaFenActivity : BaseNoBarActivity(), ObvaFenView {

    @Inject
    lateinit var cookieStore: CookieStore

    @Inject
    lateinit var navigator: LoansNavigator

    @Inject
    lateinit var presenter: ObvaFenPresenter

    private val binding: ActivityObvaFenBinding by ActivityViewBindingDelegate(ActivityObvaFenBinding::class.java)

    companion object {
        fun createIntent(context: Context) = Intent(context, ObvaFenActivity::class.java)
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        ObvaFenComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .obvaFenModule(ObvaFenModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = createWebViewClient(
            onPageStarted = { showProgress() },
            onPageFinished = { hideProgress() }
        )
        binding.closeButton.setOnClickListener { finish() }
        presenter.onViewCreated(intent.getStringExtra("screen").orEmpty())
        val url = intent.getStringExtra("intent_url")
        if (url.isNullOrEmpty()) presenter.openWebSocket() else showSignUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancel()
    }

    override fun showContent() {
        binding.webView.visibility = View.VISIBLE
    }

    // The loan pages need the session cookies the socket also sends.
    override fun showSignUrl(url: String) {
        CookieManager.getInstance().setCookie(url, cookieStore.getDomain())
        binding.webView.loadUrl(url)
    }

    override fun showStep(step: LoansStep.StepType) {
        navigator.navigateToStep(step)
    }

    override fun showError(error: FiniaApiError?) {
        hideProgress()
        Toast.makeText(this, R.string.toast_error_general, Toast.LENGTH_SHORT).show()
    }

    override fun showProgress() {
        runOnUiThread { binding.progressBar.visibility = View.VISIBLE }
    }

    override fun hideProgress() {
        runOnUiThread { binding.progressBar.visibility = View.GONE }
    }
}
