/*
 * Declares the score screen calls a presenter drives: forms, empty state, results, comparisons,
 * banners, the province comparator, spinners and progress. calculateAge is the only member that
 * returns a value.
 */
package presentation.score

import app.dashboard.FinancingLatamScoreModel
import app.score2.ScoreViewModel
import com.bratevan.domain.entities.business.score.ScoreAverage
import com.bratevan.domain.entities.business.score.ScoreDataCompare

/**
 * What ScorePresenter asks of the score screen. Positions passed to the spinner calls are 1-based,
 * with 0 the "select" placeholder.
 */
interface ScoreView {
    fun showScoreForm()
    fun showEmptyState()
    fun showScore(scoreViewModel: ScoreViewModel)
    /**
     * The view, not the presenter, turns the birth date string into an age.
     */
    fun calculateAge(birthDate: String): Int
    fun showComparisonData(scoreDataCompare: ScoreDataCompare)
    fun showAverage(scoreAverage: ScoreAverage, userScore: Int, maxScore: Int)
    fun showLoansBanner(offeredMoney: Double)
    fun hideGoLoans()
    fun showFinancingBanner(financingLatamScoreModel: FinancingLatamScoreModel)
    fun hideProvinceComparator()
    fun showProvinceComparator()
    /**
     * Returns both spinners to the placeholder at position 0.
     */
    fun resetSelections()
    fun onAgeRangeSelected(ageRange: Int)
    fun onProvinceSelected(position: Int)
    fun showProgress()
    fun hideProgress()
}
