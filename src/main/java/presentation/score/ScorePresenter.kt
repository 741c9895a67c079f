/*
 * Drives a score screen. On start it hides the loans entry, shows progress and launches two
 * background jobs: one for the user's score and one for a loan offer chosen by country. A
 * calculated score triggers a fetch of province and age-range filters, then a profile lookup that
 * preselects a province and range and requests the matching average score. The filters, user
 * score, maximum score and selected positions are held in fields, and later steps read what
 * earlier steps wrote.
 */
package presentation.score

import app.analytics.manager.CompositeAnalyticsTracker
import arrow.core.Either
import latam.financing.chile.FinancingChileLoader
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.score.ScoreAverage
import com.bratevan.domain.entities.business.score.ScoreDataCompare
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.domain.usecase.financing.score.models.response.ScoreResponseModel
import app.coroutines.WithScope
import extensions.mapToJsonObject
import app.cache.factories.GetLoanOfferUseCase
import score.ScoreMapper
import financing.FinancingMexicoLoader
import app.factories.service.GetScoreUseCase
import score.usecase.FetchScoreAverage
import score.usecase.FetchScoreDataCompare
import app.gateway.factories.GetUserProfileUseCase

/**
 * WithScope is delegated to the injected withScope, which supplies the launchIO, launchIOSafe and
 * AsynckIO calls used below.
 */
class ScorePresenter(
    private val view: ScoreView?,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val getScoreProvincesAndAgesUseCase: FetchScoreDataCompare,
    private val compareScoreUseCase: FetchScoreAverage,
    private val getScoreUseCase: GetScoreUseCase,
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val financingChileLoader: FinancingChileLoader,
    private val financingMexicoLoader: FinancingMexicoLoader,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val scoreMapper: ScoreMapper,
    private val countryEnabled: CountryEnabled,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Replaced only when retrieveAgesAndProvinces gets a non-null result; getAgeCode and
     * getProvinceCode2 index into its lists with 1-based positions.
     */
    private var scoreCompareFilters: ScoreDataCompare = ScoreDataCompare.empty()
    private var loading: Boolean = false
    /**
     * Written by showScore and read by trackPageView and compareScore's showAverage call, so both
     * report 0 until a score has loaded.
     */
    private var userScore: Int = 0
    private var maxPossibleScore: Int = 0
    /**
     * checkProfile reads and overwrites both positions; a province that matches no zip prefix
     * keeps the value stored here.
     */
    private var provincePosition = 0
    private var agePosition = 0

    /**
     * Both arguments are 1-based list positions, and 0 means no selection and yields an empty
     * code. For example, province 3 reads provinces[2] and stores provincePosition 2. Outside
     * Spain the province code is always "00".
     */
    fun compareScore(age: Int, province: Int) {
        loading = true
        agePosition = age
        provincePosition = province - 1
        val provinceCode: String = if (countryEnabled.isSpain()) {
            getProvinceCode2(province)
        } else {
            "00"
        }
        // Loading is cleared on both failure and success; a null average updates nothing on the
        // view.
        launchIOSafe(
            { compareScoreUseCase.fetchScoreAverage(provinceCode, getAgeCode(age)) },
            { loading = false },
        ) { scoreCompare: ScoreAverage? ->
            loading = false
            scoreCompare?.run {
                view?.showAverage(this, userScore, maxPossibleScore)
            }
        }
    }

    private fun executeGetScoreUseCase() {
        // trackPageView runs after showScore on success, so the event carries the new score; on
        // failure it carries the earlier value.
        launchIOSafe(
            { getScoreUseCase.execute() },
            {
                showScoreUnavailable()
                trackPageView()
            },
            { score ->
                showScore(score)
                trackPageView()
            }
        )
    }

    /**
     * Age 1 maps to scoreAgeRanges[0]; 0 or a negative value gives an empty code without touching
     * the list.
     */
    fun getAgeCode(age: Int): String =
        if (age > 0) {
            scoreCompareFilters.scoreAgeRanges[age - 1].code
        } else {
            ""
        }

    private fun getChileLoanOffer() {
        // Uses launchIO with no failure handler, and whatever the loader returns goes straight to
        // the banner.
        launchIO({ financingChileLoader.load() }) { model ->
            view?.showFinancingBanner(model)
        }
    }

    private fun getMexicoLoanOffer() {
        launchIO({ financingMexicoLoader.load() }) { model ->
            view?.showFinancingBanner(model)
        }
    }

    private fun getProvinceCode2(position: Int): String =
        if (position > 0) {
            scoreCompareFilters.provinces[position - 1].provinceCode
        } else {
            ""
        }

    private fun getSpainLoanOffer() {
        // Failure hides both the loans entry and the progress indicator, so the screen does not
        // stay loading.
        launchIOSafe({
            getLoanOfferUseCase.invoke(TypeOfferFinancingModel.TYPE_OFFER_LOAN)
        }, {
            showNoLoanOffer()
        }) {
            showLoanOffer(it)
        }
    }

    fun onLoanScoreClick() {
        trackLoanScoreClick()
    }

    fun isViewAttached(): Boolean {
        return view != null
    }

    /**
     * Does nothing without a view. Progress is shown before the jobs start, so the hideProgress
     * called from either result ends it.
     */
    fun onStart() {
        if (isViewAttached()) {
            with(view) {
                this?.hideGoLoans()
                this?.showProgress()
            }
            executeGetScoreUseCase()
            loadLoanOffer()
        }
    }

    private fun showNoLoanOffer() {
        with(view) {
            this?.hideGoLoans()
            this?.hideProgress()
        }
    }

    private fun showLoanOffer(model: BelteTroResponseModel) {
        if (model.hasOffer) {
            // A non-positive maxAmount falls back to 35000; for example, maxAmount 0.0 shows a
            // 35000.0 banner.
            val maxOfferAmount = if (model.maxAmount > 0) {
                model.maxAmount
            } else {
                35000.toDouble()
            }
            with(view) {
                this?.showLoansBanner(maxOfferAmount)
            }
        } else {
            view?.hideGoLoans()
        }
        // Runs in both branches, so progress ends whether or not there is an offer.
        view?.hideProgress()
    }

    private fun showScoreUnavailable() {
        view?.showEmptyState()
        view?.hideProgress()
    }

    private fun showScore(score: ScoreResponseModel) {
        // renderScore can start the comparison flow before userScore and maxPossibleScore are
        // stored. Those values are read only after further background calls.
        renderScore(score)
        userScore = score.userScore
        maxPossibleScore = score.maxPossibleScore
        view?.hideProgress()
    }

    /**
     * The result block calls the suspending checkProfile, so province and age preselection waits
     * for the filters to be stored and shown.
     */
    fun retrieveAgesAndProvinces() {
        launchIOSafe(
            { getScoreProvincesAndAgesUseCase.fetchProvincesAndAges() }
        ) { scoreCompare: ScoreDataCompare? ->
            scoreCompare?.run {
                scoreCompareFilters = this
                view?.showComparisonData(scoreCompareFilters)
                checkProfile()
            }
        }
    }

    private fun renderScore(scoreResponseModel: ScoreResponseModel) {
        // Only a calculated score shows the form and loads comparison data. The province
        // comparator appears only for Spain.
        if (scoreResponseModel.isCalculated()) {
            view?.showScoreForm()
            if (countryEnabled.isSpain()) {
                view?.showProvinceComparator()
            } else {
                view?.hideProvinceComparator()
            }
            view?.showScore(
                scoreMapper.mapToScore(
                    scoreResponseModel
                )
            )
            retrieveAgesAndProvinces()
        } else {
            view?.showEmptyState()
        }
    }

    fun trackAddEntityClick() {
        val aPropertiesEntries = mapOf("Nombre" to "Score_anadir_entidad")
        analyticsManager.trackEvent(
            ADD_ENTITY,
            aPropertiesEntries.mapToJsonObject()
        )
    }

    fun trackAgeComparison() {
        analyticsManager.setUserId(COMPARE_BY_AGE)
    }

    fun trackRegionComparison() {
        analyticsManager.setUserId(COMPARE_BY_REGION)
    }

    fun trackLoanScoreClick() {
        analyticsManager.setUserId(LOAN_SCORE_CLICK)
    }

    /**
     * Sends the page name together with the currently stored userScore.
     */
    fun trackPageView() {
        val aPropertiesEntries = mapOf(
            "Nombre" to "Score_home",
            "Score_valor" to userScore
        )
        analyticsManager.trackEvent(
            PAGE_VIEW,
            aPropertiesEntries.mapToJsonObject()
        )
    }

    fun isLoading() = loading

    fun loadLoanOffer() {
        // There are three branches, one per country loader; any other value starts no load.
        when (countryEnabled) {
            CountryEnabled.Spain -> getSpainLoanOffer()
            CountryEnabled.Chile -> getChileLoanOffer()
            CountryEnabled.Mexico -> getMexicoLoanOffer()
        }
    }

    /**
     * A Left profile result leaves zipCode null and birthDate empty, so the province resets to
     * position 0 and the age comes from an empty string.
     */
    private suspend fun checkProfile() {
        var zipCode: String? = null
        var birthDate = ""
        // The profile call runs through AsynckIO and is awaited, so the lines below see its
        // result.
        when (val result = AsynckIO { getUserProfileUseCase.invoke() }.await()) {
            is Either.Right -> {
                // The first two digits of the zip code are matched against the province codes
                zipCode = result.value.zipCode?.takeIf { it.length >= 2 }?.substring(0, 2)
                birthDate = result.value.birthDate ?: ""
            }
            is Either.Left -> {
            }
        }
        // The loop does not break, so the last province whose code contains the prefix wins. If
        // none matches, provincePosition keeps its earlier value; only a missing zip code, or one
        // shorter than two characters, resets it to 0.
        if (zipCode != null) {
            for (i in scoreCompareFilters.provinces.indices) {
                if (scoreCompareFilters.provinces[i].provinceCode.contains(zipCode)) {
                    provincePosition = i
                }
            }
        } else {
            provincePosition = 0
        }
        // -1 marks no matching range. If the age is below every range, it stays -1 and
        // compareScore gets 0, which gives an empty age code.
        agePosition = -1
        val userAge = view?.calculateAge(birthDate) ?: 0
        // An age of 0, either with no view or when calculateAge returns 0, selects index 1.
        if (userAge == 0) {
            agePosition = 1
        } else {
            // For example, with ranges 18-25, 26-35 and 36-50, age 30 selects index 1, while age
            // 60 matches none here and the check below sets index 2.
            for (i in scoreCompareFilters.scoreAgeRanges.indices) {
                if (scoreCompareFilters.scoreAgeRanges[i].min.toInt() <= userAge &&
                    scoreCompareFilters.scoreAgeRanges[i].max.toInt() >= userAge
                ) {
                    agePosition = i
                }
            }
            val maxAge = scoreCompareFilters.scoreAgeRanges[scoreCompareFilters.scoreAgeRanges.size - 1].max
            if (userAge >= maxAge.toInt()) {
                agePosition = scoreCompareFilters.scoreAgeRanges.size - 1
            }
        }
        // The 0-based positions are sent as 1-based to the view and to compareScore, which stores
        // provincePosition back minus one.
        view?.resetSelections()
        view?.onAgeRangeSelected(agePosition + 1)
        view?.onProvinceSelected(provincePosition + 1)
        compareScore(agePosition + 1, provincePosition + 1)
    }

    companion object {
        /**
         * Event names and identifiers sent to the analytics tracker by the track methods above.
         */
        private const val ADD_ENTITY = "Clic a\u00f1adir entidad"
        private const val PAGE_VIEW = "Page_view"
        private const val COMPARE_BY_AGE = "compare_age"
        private const val COMPARE_BY_REGION = "compare_region"
        private const val LOAN_SCORE_CLICK = "clic_loan_score"
    }

}
