package bradevik.webview

import app.coroutines.WithScope
import app.db.DbClient
import app.bradevik.BradeVikFetchUseCase
import app.bradevik.BradeVikUpdateUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.bradevik.BradeVik
import com.bratevan.domain.entities.business.bradevik.PolicyType
import com.bratevan.domain.entities.business.bradevik.buildAdsConfig
import com.bratevan.domain.entities.business.bradevik.getAdsPolicy
import com.bratevan.domain.entities.business.bradevik.getAnonymousPolicy

class BradeVikWebviewPresenter(
    private val view: BradeVikWebviewView?,
    withScope: WithScope,
    private val updateBradeVikUseCase: BradeVikUpdateUseCase,
    private val getBradeVikUseCase: BradeVikFetchUseCase,
    private val bradeVikUrl: String,
    private val dataConditionsUrl: String,
    private val countryEnabled: CountryEnabled,
    private val dbClient: DbClient
) : WithScope by withScope {

    /**
     * Null until the fetch in step 2 succeeds; updateAdsConfig then uses the stored conditions,
     * updateBradeVik passes it to buildAdsConfig even while it is still null.
     */
    private var bradeVik: BradeVik? = null
    /**
     * A policy missing from the list, or conditions not yet loaded, counts as unchecked.
     */
    private fun isPolicyAccepted(type: PolicyType) =
        bradeVik?.dataPolicies?.firstOrNull { it.dataPolicyId == type }?.checked ?: false

    private fun getBradeVik() {
        launchIOSafe({
            getBradeVikUseCase.fetchBradeVik()
        }, success = {
            bradeVik = it
            if (it.lastContractVersionAccepted) {
                view?.setPolicyChecks(
                    isPolicyAccepted(PolicyType.CUSTOM_ADS),
                    isPolicyAccepted(PolicyType.ANONYMOUS_DATA)
                )
            } else {
                view?.showBradeVikNotAccepted()
            }
        })
    }

    /**
     * Steps 0 to 3 open pages; any other value still hides loading and shows content without
     * opening anything.
     */
    fun showStep(step: Int) {
        view?.hideLoading()
        when (step) {
            0 -> view?.openBradeVik(bradeVikUrl)
            1 -> view?.openDataPolicyPage(dataConditionsUrl)
            2 -> {
                view?.openDataConditions(dataConditionsUrl)

                if (countryEnabled.isSpain()) {
                    getBradeVik()
                } else {
                    view?.showBradeVikNotAccepted()
                }
            }
            3 -> {
                view?.openDataConditions(dataConditionsUrl)

                // Uses the locally stored conditions instead of fetching them
                if (countryEnabled.isSpain()) {
                    // If nothing is stored, the policy checks are left as they were.
                    dbClient.getBradeVik()?.apply {
                        view?.setPolicyChecks(
                            dataPolicies.getAdsPolicy(),
                            dataPolicies.getAnonymousPolicy()
                        )
                    }
                } else {
                    view?.showBradeVikNotAccepted()
                }
            }
        }
        view?.showContent()
    }

    fun updateAdsConfig(ads: Boolean, anonymous: Boolean) {
        // Step 3 fetches nothing, so the choices go into the locally stored conditions. With both
        // flags false, nothing is stored unless earlier choices are, which are then overwritten so
        // that a revoked consent is kept.
        val stored = dbClient.getBradeVik()
        if (ads || anonymous || stored != null) {
            dbClient.setBradeVik((bradeVik ?: stored).buildAdsConfig(ads, anonymous))
        }
    }

    fun updateBradeVik(ads: Boolean, anonymous: Boolean) {
        // Outside Spain, no update is sent and no progress is shown.
        if (countryEnabled.isSpain()) {
            view?.showProgress()

            launchIO {
                updateBradeVikUseCase.updateBradeVik(bradeVik.buildAdsConfig(ads, anonymous))
            }
        }
    }
}
