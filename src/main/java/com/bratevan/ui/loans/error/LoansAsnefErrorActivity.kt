/*
 * Shows a loan refusal screen that points to two partner lenders. onCreate sets the title and
 * description, starts the presenter and wires the clicks: each partner's card and its more-info
 * button open the same link, and the finish button closes the screen. Each open method records the
 * click with the presenter first and then hands the link to whatever app handles ACTION_VIEW.
 */
package com.bratevan.ui.loans.error

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.inject.loansasnef.LoansAsnefErrorComponentImpl
import app.ui.util.setOnSafeClick
import com.bratevan.databinding.ActivityLoanAsnefErrorBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import loans.error.asnef.LoansErrorAsnefPresenter
import javax.inject.Inject

/**
 * Loan refused for an ASNEF record: names the partner lenders the user can still turn to.
 */
class LoansAsnefErrorActivity : BaseNoBarActivity() {

    @Inject
    lateinit var asnefPresenter: LoansErrorAsnefPresenter

    private lateinit var binding: ActivityLoanAsnefErrorBinding

    override fun injectComponent(bratevanComponent: AppComponent) {
        LoansAsnefErrorComponentImpl.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoanAsnefErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The texts are set here from fixed resources, not through the presenter.
        binding.ftvAsnefTitle.setText(R.string.loans_error_title_asnef)
        binding.ftvAsnefDescription.setText(R.string.loans_error_description_asnef)

        asnefPresenter.onCreate()
        // The card and its button go through one method per partner, so the tracking and the link
        // stay the same whichever one is tapped.
        binding.containerIbancarCard.setOnSafeClick { openIbancar() }
        binding.fbMoreInfoIbancar.setOnSafeClick { openIbancar() }
        binding.containerMonedoCard.setOnSafeClick { openMonedo() }
        binding.fbMoreInfoMonedo.setOnSafeClick { openMonedo() }
        binding.fbAsnefFinish.setOnSafeClick { finish() }
    }

    private fun openIbancar() {
        // The click is tracked before startActivity, so it is recorded even when opening the link
        // fails.
        asnefPresenter.trackIbancarClick()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://loans.lender-three.example/")))
    }

    private fun openMonedo() {
        asnefPresenter.trackMonedoClick()
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://marketing.lender-one.example/ts/i0000000/tsc?amc=AFFILIATE_ID&tst=!!TIMESTAMP")
            )
        )
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, LoansAsnefErrorActivity::class.java)
    }
}
