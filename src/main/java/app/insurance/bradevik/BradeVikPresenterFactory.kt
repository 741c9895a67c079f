/*
 * Builds the BradeVik webview presenter from a view fixed at construction plus collaborators
 * passed to each create call. The terms and privacy-policy URLs come from the same country value
 * that is also handed over.
 */
package app.insurance.bradevik

import androidx.compose.runtime.internal.StabilityInferred
import app.coroutines.WithScope
import app.db.DbClient
import app.legal.LegalLinks
import app.bradevik.BradeVikFetchUseCase
import app.bradevik.BradeVikUpdateUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import bradevik.webview.BradeVikWebviewPresenter
import bradevik.webview.BradeVikWebviewView

@StabilityInferred(parameters = 0)
class BradeVikPresenterFactory(private val view: BradeVikWebviewView) {
    fun create(
        withScope: WithScope,
        updateBradeVikUseCase: BradeVikUpdateUseCase,
        getBradeVikUseCase: BradeVikFetchUseCase,
        countryEnabled: CountryEnabled,
        dbClient: DbClient
    ): BradeVikWebviewPresenter {
        // Same-typed arguments are matched by position here, so update goes before fetch and terms
        // before privacy. Swapping them would still compile.
        return BradeVikWebviewPresenter(
            view,
            withScope,
            updateBradeVikUseCase,
            getBradeVikUseCase,
            LegalLinks.termsUrl(countryEnabled),
            LegalLinks.privacyPolicyUrl(countryEnabled),
            countryEnabled,
            dbClient
        )
    }
}
