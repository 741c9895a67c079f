/*
 * Shows the first-recharge FAQ screen, which slides in from the bottom. injectComponent builds a
 * graph from the AppComponent it is given and injects the presenter. onCreate plays the entry
 * animation, sets the layout, colours the status bar, wires the close button and then calls
 * presenter.onCreate(). Closing finishes the activity and plays the matching slide-down animation.
 */
package com.bratevan.es.accounts.features.onboarding.recharge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.injection.rechargeonboarding.RechargeFaqActivityComponent
import app.injection.rechargeonboarding.RechargeStatusEventsFactory
import app.recharge2.FirstRechargeFaqPresenter
import app.ui.util.setOnSafeClick
import app.util.StatusBarUtils
import app.util.slideInFromBottom
import app.util.slideOutToBottom
import com.bratevan.databinding.ActivityBratevanCardFirstRechargeFaqBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import javax.inject.Inject
import utils.binding.ActivityViewBindingDelegate

class BratevanCardFirstRechargeFaqActivity : BaseNoBarActivity() {

    /**
     * Used only in setupCloseButton, which runs after setContentView.
     */
    val binding by ActivityViewBindingDelegate(ActivityBratevanCardFirstRechargeFaqBinding::class.java)

    @Inject
    lateinit var presenter: FirstRechargeFaqPresenter

    /**
     * Unlike the error screen, this uses the AppComponent passed in as the parent and builds a
     * fresh component on each call.
     */
    override fun injectComponent(bratevanComponent: AppComponent) = RechargeFaqActivityComponent.builder()
        .activityModule(bratevanComponent)
        .module(ActivityModule(this))
        .statusEventsFactory(RechargeStatusEventsFactory())
        .build()
        .inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        slideInFromBottom()
        setContentView(R.layout.activity_bratevan_card_first_recharge_faq)
        setupUi()
        presenter.onCreate()
    }

    fun setupUi() {
        setStatusBarColor()
        setupCloseButton()
    }

    fun setStatusBarColor() {
        StatusBarUtils.setStatusBarColor(this, R.color.blue, false)
    }

    fun setupCloseButton() {
        binding.nextButton.setOnSafeClick {
            // finish() is followed by slideOutToBottom() so that the exit animation mirrors the
            // slide-in from onCreate.
            finish()
            slideOutToBottom()
        }
    }

    companion object {
        /**
         * No extras are needed, because the screen shows fixed content.
         */
        fun newIntent(context: Context) = Intent(context, BratevanCardFirstRechargeFaqActivity::class.java)
    }
}
