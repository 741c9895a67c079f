/*
 * Shows a feedback form in a WebView. onCreate sets up the toolbar and the WebView, then asks the
 * injected presenter to open the form. openUrl is the view hook that loads a given address into
 * that WebView. Link clicks are either handed to another app through ACTION_VIEW or left to the
 * WebView, and page start and finish show and hide the progress indicator. The back key walks back
 * through the WebView's history before it closes the activity.
 */
package com.bratevan.cl.services.feedback

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityFeedbackWebViewBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import utils.binding.ActivityViewBindingDelegate
import app.di.AppComponent
import app.feedback.FeedbackPresenter
import app.feedback.FeedbackView
import feedbackinjection.DaggerServicesFeedbackComponent
import app.services.ServicesFeedbackModule
import javax.inject.Inject
import app.toolbar.ToolbarBuilder
import util.WebUrlHandler
import app.util.createWebViewClient
import util.setImmersiveStatusBar as setup
import util.slideInFromRight

class ServicesFeedbackActivity : BaseNoBarActivity(), FeedbackView, WebUrlHandler, ToolbarBuilder {

    val binding: ActivityFeedbackWebViewBinding by ActivityViewBindingDelegate(ActivityFeedbackWebViewBinding::class.java)

    @Inject
    lateinit var presenter: FeedbackPresenter

    @SuppressLint("SetJavaScriptEnabled", "InlinedApi")
    fun setupWebView(view: WebView) = with(view) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        // The lambda's return value decides who loads the link. true means the WebView skips the
        // URL because another app was started for it, and false lets the page load in place.
        webViewClient = createWebViewClient(
            shouldOverrideUrlLoading = { url ->
                when {
                    isExternalUrl(url) -> {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        true
                    }
                    isDeepLinkUrl(url) -> {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                        true
                    }
                    else -> {
                        false
                    }
                }
            },
            onPageStarted = { showProgress() },
            onPageFinished = { hideProgress() }
        )
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        DaggerServicesFeedbackComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .servicesFeedbackModule(
                ServicesFeedbackModule(this)
            )
            .build()
            .inject(this)
    }

    override fun openUrl(url: String) = binding.wvProductsFeedback.loadUrl(url)

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarProductsFeedback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_web_view)
        slideInFromRight()
        setup()
        setupToolbar()
        setupWebView(binding.wvProductsFeedback)
        // Called last, so the WebView already has its client before any address is loaded.
        // presenter is lateinit, so this line throws if injection has not run by now.
        presenter.openForm()
    }

    /**
     * Takes only the back key's down event. If the form opened a linked page, back returns to the
     * form, and with no history left the activity finishes. Other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.wvProductsFeedback.canGoBack()) {
                binding.wvProductsFeedback.goBack()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun setupToolbar() = toolbar {
        setTitle { getString(R.string.products_feedback) }
        setActionListener { finish() }
    }

    companion object Launcher {

        /**
         * FLAG_ACTIVITY_NEW_TASK lets this intent be started from a Context that is not an
         * activity.
         */
        fun createIntent(context: Context) = Intent(context, ServicesFeedbackActivity::class.java)
            .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    }
}
