/*
 * Shows a progress bar that animates for four seconds, then opens one of three loan screens and
 * closes itself. The target comes from an int extra that createIntent stores and onCreate turns
 * back into a LoansEndNavigation value. Back presses do nothing while this screen is up.
 */
package com.bratevan.ui.loans.loading

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.widget.AnimationProgress
import utils.binding.ActivityViewBindingDelegate
import com.bratevan.databinding.ActivityLoansLoadingBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.end.NewLoansEndedActivity
import com.bratevan.ui.loans.insuranceInfo.LoansInsuranceInfoActivity
import com.bratevan.ui.loans.studyfee.LoansStudyFeeActivity
import app.display.noOp
import kotlin.time.Duration.Companion.milliseconds
import loansend.LoansEndNavigation
import app.util.animateProgressBar
import app.util.createAnimationListener

class LoansLoadingActivity : BaseNoBarActivity() {

    private val binding: ActivityLoansLoadingBinding by ActivityViewBindingDelegate(ActivityLoansLoadingBinding::class.java)

    // Back navigation is disabled while loading
    override fun onBackPressed() = noOp()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loans_loading)

        // A missing extra gives the ENDED code, and the elvis also falls back to ENDED when intent
        // is null or fromCode yields null.
        val navigationType = intent?.getIntExtra("END_NAVIGATION", LoansEndNavigation.ENDED.code)?.let {
            LoansEndNavigation.fromCode(it)
        } ?: LoansEndNavigation.ENDED

        startLoading(navigationType)
    }

    companion object {
        /**
         * navigation is a raw Int, so callers must pass a LoansEndNavigation code, which onCreate
         * decodes with fromCode.
         */
        fun createIntent(context: Context, navigation: Int) =
            Intent(context, LoansLoadingActivity::class.java).apply {
                putExtra("END_NAVIGATION", navigation)
            }
    }

    private fun startLoading(rawDir: LoansEndNavigation) {

        binding.pbLoading.animateProgressBar(
            AnimationProgress(
                duration = 4000L.milliseconds
            )
        ) {
            // When the animation ends, the next screen starts and this one finishes, so back from
            // the next screen skips this one.
            setAnimationListener(createAnimationListener(
                end = {
                    startActivity(resolveNextIntent(rawDir))
                    finish()
                }
            ))
        }

    }

    /**
     * The when covers all three values, so a new LoansEndNavigation value needs a branch here
     * before it compiles.
     */
    private fun resolveNextIntent(rawDir: LoansEndNavigation) =
        when (rawDir) {
            LoansEndNavigation.INSURANCE -> LoansInsuranceInfoActivity.newIntent(this)
            LoansEndNavigation.STUDY_FEE -> LoansStudyFeeActivity.createIntent(this)
            LoansEndNavigation.ENDED -> NewLoansEndedActivity.createIntent(this)
        }
}
