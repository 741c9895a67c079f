/*
 * Builds a banner title card in a fixed order: a feature-flag check gates fetching the remote
 * banner, which the displayer then turns into the card. Implementers supply all three
 * collaborators.
 */
package cylelix

import app.dashboard.TitleCardModel
import app.errors.LoanError
import arrow.core.Either
import leanplum.usecase.FeatureFlagUseCase
import leanplum.usecase.LeanplumBannerUseCase

interface CyleLixLoader {

    val eligibilityChecker: FeatureFlagUseCase

    val displayer: BannerDisplayer

    val bannerSource: LeanplumBannerUseCase

    // Any failure, or a disabled check, ends in the same error.
    suspend fun load(): Either<LoanError, TitleCardModel> {
        val eligible = when (val response = eligibilityChecker.isEnabled()) {
            is Either.Right -> response.value
            is Either.Left -> return Either.Left(LoanError.Banner.Unavailable)
        }
        // A check that succeeds but reports false still stops before any fetch.
        if (!eligible) {
            return Either.Left(LoanError.Banner.Unavailable)
        }

        val remoteBannerData = when (val response = bannerSource.getLeanplumBanner()) {
            is Either.Right -> response.value
            is Either.Left -> return Either.Left(LoanError.Banner.Unavailable)
        }

        // Only the two earlier steps map to Left; anything display throws propagates.
        val displayResponseOrNull = displayer.display(remoteBannerData)

        return Either.Right(displayResponseOrNull)
    }
}
