/*
 * Runs the credit score screen: a score chart, a comparison form with age-range and province
 * dropdowns, and banners that lead to loans and financing. The injected ScorePresenter drives it:
 * onCreate sets up the toolbar and buttons and then calls presenter.onStart, and the presenter
 * answers through ScoreView callbacks such as showScore, showComparisonData and showAverage.
 * Choosing a real dropdown entry sends both spinners' selected ids to presenter.compareScore, and
 * the result comes back through showAverage, which animates two progress bars. The fields
 * selectionCount and scoreLoaded together decide when comparison tracking events are sent. Several
 * callbacks wrap their work in runOnUiThread, so the view changes run on the main thread whichever
 * thread the presenter calls from.
 */
package com.bratevan.ui.core.score

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import arrow.core.some
import arrow.core.toOption

import javax.inject.Inject

import app.di.AppComponent
import app.di.base.ActivityModule
import app.dashboard.FinancingLatamScoreModel
import app.format2.CurrencyFormatter
import app.score.ScoreComponent
import app.score.ScoreModule
import app.score2.ScoreViewModel
import app.toolbar.ToolbarBuilder
import app.ui.label.ClickAction
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.ActivityAnimations
import app.util.DateHelper
import presentation.onboard.destinations.PostLoginDestination
import presentation.score.ScorePresenter
import presentation.score.ScoreView
import ui.items.TitledListItem
import utils.binding.ActivityViewBindingDelegate

import spinner.SpinnerItem
import spinner.SpinnerItemData

import com.bratevan.databinding.ActivityScoreBinding
import com.bratevan.domain.entities.business.score.ScoreAverage
import com.bratevan.domain.entities.business.score.ScoreDataCompare
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.ui.core.score.faq.ObveVoActivity
import com.bratevan.ui.loans.start.LoansStartActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView

import java.util.Locale

class ScoreActivity : BaseNoBarActivity(), ScoreView, ToolbarBuilder {

    @Inject
    lateinit var presenter: ScorePresenter

    @Inject
    lateinit var formatter: CurrencyFormatter

    private val binding by ActivityViewBindingDelegate(ActivityScoreBinding::class.java)

    /**
     * Raised by onAgeRangeSelected and onProvinceSelected and set back to zero by resetSelections;
     * the spinner listeners send tracking only once it is above 1.
     */
    private var selectionCount = 0
    /**
     * Set to true only in showAverage and never cleared here, so no comparison tracking is sent
     * before the first average has been shown.
     */
    private var scoreLoaded = false

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Builds the score component on top of the app component, passing this activity to both
        // modules, and bindView fills in the injected presenter and formatter.
        ScoreComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .scoreModule(ScoreModule(this))
            .build()
            .bindView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_score)
        setupToolbar()
        setupButtons()
        // Called last, so the toolbar and click listeners already exist when the presenter starts
        // pushing state into the view.
        presenter.onStart()
    }

    override fun showScoreForm() {
        binding.mainContent.show()
        binding.emptyContent.gone()
        // Both spinners start with one blank placeholder item and get their real entries later
        // from showComparisonData.
        setupAgeSpinner()
        setupProvinceSpinner()
    }

    override fun showEmptyState() {
        runOnUiThread {
            binding.mainContent.gone()
            binding.emptyContent.show()
            binding.emptyChart.setValues(0, 900, true, true)
            binding.emptyChart.refresh()
        }
    }

    override fun showScore(scoreViewModel: ScoreViewModel) {
        binding.chart.setValues(
            scoreViewModel.userScore,
            scoreViewModel.maxPossibleValueScore,
            true,
            scoreViewModel.isGoodHealthScore
        )
        // setValues only stores the values; refresh redraws the chart with them.
        binding.chart.refresh()
        binding.currentScoreValue.text = scoreViewModel.userScore.toString()
        binding.maxScore.text = scoreViewModel.maxPossibleValueScore.toString()
    }

    override fun calculateAge(birthDate: String): Int {
        return DateHelper.getAge(birthDate)
    }

    /**
     * Each list starts with a "select" placeholder at index 0, so real entries sit at their source
     * index plus one, and a spinner id of 0 means nothing chosen. For example, age ranges [A, B]
     * become ids 0 select, 1 A, 2 B.
     */
    override fun showComparisonData(scoreDataCompare: ScoreDataCompare) {
        runOnUiThread {
            val spinnerItems: MutableList<String> = ArrayList()
            spinnerItems.add(getString(R.string.scoring_select))

            for (scoreAgeRanges in scoreDataCompare.scoreAgeRanges) spinnerItems.add(
                scoreAgeRanges.text
            )
            binding.ageSpinner.setItems(
                buildSpinnerItems(spinnerItems)
            )

            // The same string list is reused for provinces. This works because buildSpinnerItems
            // copies into a new list, so clearing the input leaves the age spinner's items
            // unchanged.
            spinnerItems.clear()
            spinnerItems.add(getString(R.string.scoring_select))
            for (provinces in scoreDataCompare.provinces) spinnerItems.add(
                provinces.provinceName
            )
            binding.provinceSpinner.setItems(
                buildSpinnerItems(spinnerItems)
            )
        }
    }

    override fun showAverage(scoreAverage: ScoreAverage, userScore: Int, maxScore: Int) {
        runOnUiThread {
            // Set first, so spinner picks after this point may send tracking events.
            scoreLoaded = true
            binding.scoreAverage
                .setText(
                    getString(R.string.scoring_average) + ": " + scoreAverage.averageScore + " " + getString(
                        R.string.scoring_points
                    ).lowercase(Locale.ROOT)
                )
            binding.yourScore.setText(
                getString(R.string.scoring_you) + ": " + userScore + " " + getString(
                    R.string.scoring_points
                ).lowercase(Locale.ROOT)
            )
            binding.scoreDifferencePt.show()
            binding.scoreDifference.show()
            binding.scoreDifferenceDesc.show()
            val diff = userScore - scoreAverage.averageScore
            // A positive difference gets an explicit plus sign, while a negative one already
            // carries its minus from toString. For example, 650 against 600 shows "+50", 550 shows
            // "-50" and a tie shows "0".
            if (diff > 0) {
                binding.scoreDifference.setText("+" + diff)
            } else {
                binding.scoreDifference.setText(diff.toString())
            }
            binding.scoreDifferenceDesc.setText(scoreAverage.comparisonInfo)
            // The guard keeps the division away from a zero divisor. Percentages use integer
            // division and round down, so 650 out of 900 gives 72.
            if (maxScore > 0) {
                animateProgress(userScore * 100 / maxScore, scoreAverage.averageScore * 100 / maxScore, scoreAverage.averageScore,userScore)
            }
        }
    }

    /**
     * Each bar picks its drawable on its own: a score of 401 or more gets the good style and
     * anything lower gets the bad style. The average bar can therefore look different from the
     * user's bar.
     */
    private fun animateProgress(userProgress: Int, averageProgress: Int, averageScore:Int, userScore:Int) {

        if(userScore>=401){
            binding.userBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.bg_score_progress_bar_good))
        }else{
            binding.userBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.bg_score_progress_bar_bad))
        }

        if(averageScore>=401){
            binding.averageBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.bg_score_progress_bar_good))
        }else{
            binding.averageBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.bg_score_progress_bar_bad))
        }

        // ObjectAnimator drives the bar's "progress" property from 0 up to the target percentage
        // over 2.5 seconds at a constant rate.
        val userAnim = ObjectAnimator.ofInt(binding.userBar, "progress", 0, userProgress).apply {
            duration = 2500L
            interpolator = LinearInterpolator()
        }
        val averageAnim = ObjectAnimator.ofInt(binding.averageBar, "progress", 0, averageProgress).apply {
            duration = 2500L
            interpolator = LinearInterpolator()
        }
        // Playing the two animations together makes both bars grow in step and finish at the same
        // moment.
        AnimatorSet().apply {
            playTogether(userAnim, averageAnim)
            start()
        }
    }

    override fun showLoansBanner(offeredMoney: Double) {
        binding.goLoansBanner.show()
        // The title shows the formatted offer amount. Every field is wrapped in an Option, and
        // clicking the banner goes to openLoans.
        binding.goLoansBanner.bind(
            TitledListItem(
                getString(R.string.dashboard_loans_offers_offer, formatter.formatValue(offeredMoney)).some(),
                getString(R.string.loans_description_banner_score_view).some(),
                ClickAction { openLoans() }.toOption()
            )
        )
    }

    override fun hideGoLoans() {
        binding.goLoansBanner.gone()
    }

    override fun showFinancingBanner(financingLatamScoreModel: FinancingLatamScoreModel) {
        binding.financingBanner.show()
        binding.financingBanner.bind(financingLatamScoreModel)

    }

    override fun hideProvinceComparator() {
        binding.scoreComparatorProvince.gone()
    }

    override fun showProvinceComparator() {
        binding.scoreComparatorProvince.show()
    }

    override fun resetSelections() {
        selectionCount = 0
    }

    /**
     * Does nothing while the presenter is still loading. It sends the selected ids, which are list
     * positions, so a spinner still on its placeholder sends 0.
     */
    fun requestScore() {
        if (!presenter.isLoading())
            presenter.compareScore(
                binding.ageSpinner.itemSelected.id,
                binding.provinceSpinner.itemSelected.id
            )
    }

    /**
     * Selects by position, copies that item's label into the visible text and counts the selection
     * for the tracking gate.
     */
    override fun onAgeRangeSelected(ageRange: Int) {
        runOnUiThread {
            binding.ageSpinner.setItemPositionSelected(ageRange)
            binding.ageSpinner.setText(binding.ageSpinner.itemSelected.label)
            selectionCount++
        }
    }

    override fun onProvinceSelected(position: Int) {
        runOnUiThread {
            binding.provinceSpinner.setItemPositionSelected(position)
            binding.provinceSpinner.setText(binding.provinceSpinner.itemSelected.label)
            selectionCount++
        }

    }

    // Each item's id and value are its position in the list
    private fun buildSpinnerItems(spinnerItems: List<String>): List<SpinnerItem> {
        // Label and description are both the source string.
        val res: MutableList<SpinnerItem> = ArrayList()
        val itemCount = spinnerItems.size
        for (i in 0 until itemCount) {
            res.add(
                SpinnerItemData(
                    i,
                    spinnerItems[i],
                    i.toString(),
                    spinnerItems[i]
                )
            )
        }
        // The items are copied into a second list before returning, so the caller gets a list
        // separate from the working one.
        val result: MutableList<SpinnerItem> = ArrayList()
        result.addAll(res)
        return result
    }

    /**
     * The fade-out runs after super.finish, so it applies to leaving this screen.
     */
    override fun finish() {
        super.finish()
        ActivityAnimations.fadeOut(this)
    }

    override fun finishAfterTransition() {
        // Sends this call to finish without calling super, so the fade-out in finish is used here
        // as well.
        finish()
    }

    private fun setupToolbar() {
        // The toolbar's click action closes the screen through finish, which also runs the
        // fade-out.
        configureToolbar {
            setTitleWithStyle { getString(R.string.actionbar_title_scoring) }
            setClickAction { finish() }
        }
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbar
    }

    private fun setupButtons() {
        binding.faq.root.setOnSafeClick { openFaq() }
        // The add-entity click is tracked before the add-bank screen opens.
        binding.addBankButton.setOnSafeClick({
            presenter.trackAddEntityClick()
            openAddExistingBank()
        })
    }

    private fun openFaq() {
        startActivity(ObveVoActivity.newIntent(this))
    }

    private fun setupAgeSpinner() {
        val spinnerItems: MutableList<String> = ArrayList()

        spinnerItems.add("")
        binding.ageSpinner.setItems(buildSpinnerItems(spinnerItems))
        // Only entries with a positive id, meaning anything except the placeholder, trigger a
        // score comparison. Age tracking is also sent once more than one selection has been
        // counted and an average has been shown.
        binding.ageSpinner.setListener { item ->
            binding.ageSpinner.setText(item.label)
            if (item.id > 0) {
                requestScore()
            }
            if (selectionCount > 1 && scoreLoaded) presenter.trackAgeComparison()
        }
    }

    private fun setupProvinceSpinner() {
        val spinnerItems: MutableList<String> = ArrayList()
        spinnerItems.add("")
        binding.provinceSpinner.setItems(buildSpinnerItems(spinnerItems))
        // Works like the age listener, but sends region tracking instead.
        binding.provinceSpinner.setListener { item ->
            binding.provinceSpinner.setText(item.label)
            if (item.id > 0) {
                requestScore()
            }
            if (selectionCount > 1 && scoreLoaded) presenter.trackRegionComparison()
        }
    }

    private fun openLoans() {
        // The presenter is told about the banner click before the loans screen starts, with the
        // loan offer type.
        presenter.onLoanScoreClick()
        startActivity(LoansStartActivity.newIntent(this, TypeOfferFinancingModel.TYPE_OFFER_LOAN))
    }

    private fun openAddExistingBank() {
        startActivity(AddExistingBankActivity.newIntent(this, null, PostLoginDestination.App, true))
    }

    companion object {
        /**
         * Creates an explicit Intent for this activity with no extras, because the screen loads
         * everything it needs through its presenter.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ScoreActivity::class.java)
        }
    }
}
