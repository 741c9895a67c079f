/*
 * Displays a web page whose address the presenter supplies. onCreate enables JavaScript on the
 * WebView and then starts the presenter, which calls showUrl with the page to load. JavaScript is
 * switched on before presenter.onCreate, so the first page loads with it enabled.
 */
package com.bratevan.ui.core.score.factors

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.torrobex.TorroBexComponent
import app.torrobex.TorroBexModule
import app.torrobex.presentation.TorroBexPresenter
import app.torrobex.presentation.TorroBexView
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import javax.inject.Inject

/**
 * Shows the score factors web page for the signed-in user.
 */
class TorroBexActivity : BaseNoBarActivity(), TorroBexView {

    @Inject
    lateinit var presenter: TorroBexPresenter

    /**
     * Builds the feature component from the app component, an activity module and the feature
     * module holding this view, then injects the presenter.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        TorroBexComponent.builder()
            .appComponent(bratevanComponent)
            .appModule(ActivityModule(this))
            .featureModule(TorroBexModule(this))
            .build()
            .injectTorroBexActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_torro_bex)
        findViewById<WebView>(R.id.webViewTorroBex).settings.javaScriptEnabled = true
        presenter.onCreate()
    }

    override fun showUrl(url: String) = findViewById<WebView>(R.id.webViewTorroBex).loadUrl(url)

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, TorroBexActivity::class.java)
    }
}
