/*
 * Shows the insurance policies error screen. On creation it sets the layout, plays a
 * slide-in-from-bottom transition, tells the presenter that the view exists and wires the OK
 * button, which calls presenter.release. clearView finishes the screen, and every finish plays the
 * slide-out-to-bottom transition.
 */
package com.bratevan.ui.insurance.error

import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.injection.insuranceerror.InsuranceErrorPoliciesComponent
import app.injection.insuranceerror.InsuranceErrorPresenterFactory
import app.ui.util.setOnSafeClick
import util.slideInFromBottom
import app.util.ActivityAnimations.slideInFromBottom
import util.slideOutToBottom
import app.util.ActivityAnimations.slideOutToBottom
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import insurance.error.InsuranceErrorPoliciesPresenter
import insurance.error.InsuranceErrorView
import javax.inject.Inject

class InsuranceErrorPoliciesActivity : BaseNoBarActivity(), InsuranceErrorView {
    /**
     * Builds the component from the app component, this activity and a presenter factory bound to
     * this view, then injects presenter.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        InsuranceErrorPoliciesComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .presenterFactory(InsuranceErrorPresenterFactory(this))
            .build()
            .inject(this)
    }

    @Inject
    lateinit var presenter: InsuranceErrorPoliciesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_error_policies)
        slideInFromBottom(this)
        // presenter must already be injected here, and onViewCreated runs before the OK button
        // gets its click handler.
        presenter.onViewCreated()
        setupOkButton()
    }

    override fun finish() {
        super.finish()
        slideOutToBottom(this)
    }

    override fun clearView() {
        finish()
    }

    private fun setupOkButton() {
        // The button is looked up by id in the layout set in onCreate, so btOk must exist there or
        // this call fails.
        findViewById<BratevanButton>(R.id.btOk).setOnSafeClick {
            presenter.release()
        }
    }

}
