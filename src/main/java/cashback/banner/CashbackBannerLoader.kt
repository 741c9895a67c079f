/*
 * Builds the cashback banner item. A feature-flag check gates the account fetch, and the fetched
 * account or the failure goes to the updater.
 */
package cashback.banner

import app.dashboard.FenvevelAccountItem
import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.api.fin.ApiError
import featureflag.CashbackFeatureFlagUseCase
import usecase.financing.GetAccountUseCase

interface CashbackBannerLoader {
    val eligibilityChecker: CashbackFeatureFlagUseCase
    val accountFetcher: GetAccountUseCase
    val accountUpdater: FenvevelAccountUpdater

    suspend fun loadBanner(): Either<LoanError, FenvevelAccountItem> {
        // A flag error is returned as it is, and a false flag stops with FeatureDisabled before
        // any account request.
        eligibilityChecker.invoke().fold({ return it.left() }, {
            if (!it) return LoanError.FeatureDisabled.left()
        })

        return accountFetcher.getAccount().fold({
            // On failure the item is built without a model and marked available for every error
            // except InvalidUser.
            accountUpdater.updateAccount(null, it !is ApiError.InvalidUser).right()
        }, {
            accountUpdater.updateAccount(it).right()
        })
    }
}
