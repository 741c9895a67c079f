/*
 * Shows the screen for a rejected loan, with two external partner offer cards and a button that
 * closes it. A lazily built component injects the presenter. onCreate sets the layout, notifies
 * the presenter and then wires the clicks. Each partner card reports its click to the presenter
 * before passing a fixed web address to whatever app handles ACTION_VIEW.
 */
package com.bratevan.ui.loans.error

import app.di.base.ActivityModule
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.card.BratevanCard
import app.di.AppComponent
import app.ui.ids.ViewIds
import javax.inject.Inject
import app.ui.util.setOnSafeClick
import app.loans.rejected.LoansRejectedErrorPresenter
import app.loans.injection2.LoansRejectedErrorComponent
import app.loans.injection2.LoansRejectedErrorInjector

class LoansRejectedErrorActivity :
    BaseNoBarActivity() {

    @Inject
    lateinit var presenter: LoansRejectedErrorPresenter

    /**
     * Built on first use and then reused, from the application's component plus an ActivityModule
     * bound to this activity; the appComponent argument of injectComponent is not used.
     */
    private val component: LoansRejectedErrorInjector by lazy {
        LoansRejectedErrorComponent
            .builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .build()
    }

    //region BaseActivity override methods
    override fun injectComponent(
        appComponent: AppComponent
    ) {
        component.inject(this)
    }
    //endregion

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_rejected_error)

        // presenter is lateinit, so injection must already have happened when this line runs;
        // otherwise reading it throws.
        presenter.onCreate()
        setupCardClicks()
    }
    //endregion

    private fun setupCardClicks() {
        findViewById<BratevanCard>(ViewIds.containerMonedoCard).setOnSafeClick {
            // The click is tracked before startActivity, so it is recorded even if no app can
            // handle the link and startActivity throws.
            presenter.trackMonedoClick()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://marketing.lender-one.example/ts/i0000000/tsc?amc=AFFILIATE_ID&tst=!!TIMESTAMP")
                )
            )
        }
        findViewById<BratevanCard>(ViewIds.containerCrediteaCard).setOnSafeClick {
            presenter.trackCrediteaClick()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://loans.lender-two.example/partner-offer/")))
        }
        findViewById<BratevanButton>(ViewIds.fbRejectedFinish).setOnSafeClick {
            finish()
        }
    }

    companion object
}
