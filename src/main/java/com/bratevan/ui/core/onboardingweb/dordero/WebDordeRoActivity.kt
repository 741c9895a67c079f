/*
 * Shows a score screen reached during web onboarding, with an arc chart and current and maximum
 * values. onCreate asks the presenter for a result using the IS_FIRST_TIME flag from the launching
 * intent, and onResume calls retryScore on every resume, so the first display reaches the
 * presenter twice. The presenter then drives the screen through the WebDordeRoView callbacks.
 * hideLoading draws a fixed placeholder range, showScore draws the model's values, and
 * showScoreStatus sets up the toolbar, the final-state button and the click listeners.
 * showPartnersPage opens the leads screen and passes on the same first-time flag. All view access
 * goes through the binding delegate.
 */
package com.bratevan.ui.core.onboardingweb.dordero

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.onboarding.dordero.WebDordeRoPresenter
import app.onboarding.dordero.WebDordeRoView
import dordero.ScorePresenterFactory
import dordero.WebDordeRoInjector
import app.score2.ScoreViewModel
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrGone
import app.util.ActivityAnimations
import com.bratevan.databinding.ActivityWebDorderoBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.leads.LoansNoOfferLeadsActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import javax.inject.Inject
import utils.binding.ActivityViewBindingDelegate

class WebDordeRoActivity : BaseNoBarActivity(), WebDordeRoView, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityWebDorderoBinding::class.java)

    @Inject
    lateinit var presenter: WebDordeRoPresenter

    override fun injectComponent(bratevanComponent: AppComponent) {
        WebDordeRoInjector
            .builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .scorePresenterFactory(ScorePresenterFactory(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_dordero)
        ActivityAnimations.slideInFromRight(this)
        presenter.showResult(isFirstTime)
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate on first launch and on every return to the screen, for example back
        // from the partners page.
        presenter.retryScore()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarWebDordeRo

    /**
     * Bundle.getBoolean already returns false for a missing key, so the elvis only covers a null
     * intent or null extras.
     */
    private val isFirstTime: Boolean
        get() = intent?.extras?.getBoolean(IS_FIRST_TIME) ?: false

    /**
     * The toolbar back action is set only for a non-final score. A final score shows
     * ftvStartUsingBratevan instead, which also goes back.
     */
    private fun setupToolbar(isFinal: Boolean) {
        if (!isFinal)
            toolbar {
                setClickAction {
                    onBackPressed()
                }
            }
    }

    /**
     * Runs on each showScoreStatus call, so the listeners are set again whenever the presenter
     * reports a status. A card tap only reports to the presenter.
     */
    private fun setupListeners() {
        binding.cardFinancing.root.setOnSafeClick {
            presenter.trackPageView()
        }
        binding.ftvStartUsingBratevan.setOnSafeClick {
            onBackPressed()
        }
    }

    private fun setStartUsingBratevanVisible(isFinal: Boolean) {
        // The final score shows this back action and a non-final score uses the toolbar instead,
        // so exactly one of the two is wired.
        binding.ftvStartUsingBratevan.setVisibleOrGone(isFinal)
    }

    override fun showScoreStatus(isFinal: Boolean) {
        setupToolbar(isFinal)
        setStartUsingBratevanVisible(isFinal)
        setupListeners()
    }

    override fun showPartnersPage() {
        startActivity(LoansNoOfferLeadsActivity.createIntent(this, isFirstTime))
    }

    override fun hideLoading() = with(binding.viewDordeRoView) {
        // Uses the fixed 323 to 900 range, so while loading the chart reads "323" over "/900". The
        // last flag is false here, where showScore passes the model's good-health value instead.
        scpChart.setValues(FIN_SCORE_MIN_RANGE, FIN_SCORE_MAX_RANGE, true, false)
        scpChart.animateArc()
        ftvCurrentScoreValue.text = FIN_SCORE_MIN_RANGE.toString()
        ftvMaxScore.text = "$SLASH$FIN_SCORE_MAX_RANGE"
    }

    override fun showScore(model: ScoreViewModel) = with(binding.viewDordeRoView) {
        // For a model with userScore 700 and maxPossibleValueScore 900, the labels become "700"
        // and "/900".
        scpChart.setValues(model.userScore, model.maxPossibleValueScore, true, model.isGoodHealthScore)
        scpChart.animateArc()
        ftvCurrentScoreValue.text = model.userScore.toString()
        ftvMaxScore.text = "$SLASH${model.maxPossibleValueScore}"
    }

    companion object {
        private const val IS_FIRST_TIME = "IS_FIRST_TIME"
        private const val FIN_SCORE_MIN_RANGE = 323
        private const val FIN_SCORE_MAX_RANGE = 900
        private const val SLASH = "/"

        /**
         * isFirstTime defaults to false, which is the same value isFirstTime reads when the extra
         * is missing.
         */
        fun createIntent(context: Context, isFirstTime: Boolean = false): Intent =
            Intent(context, WebDordeRoActivity::class.java)
                .apply {
                    putExtra(IS_FIRST_TIME, isFirstTime)
                }
    }
}
