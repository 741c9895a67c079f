/*
 * Adapts three dependencies into a CashbackBannerLoader by exposing them as properties; the
 * banner-loading behaviour comes from that interface's defaults.
 */
package di.factories

import cashback.banner.CashbackBannerLoader
import cashback.banner.FenvevelAccountUpdater
import featureflag.CashbackFeatureFlagUseCase
import usecase.financing.GetAccountUseCase

internal class CashbackBannerLoaderImpl(
	override val accountFetcher: GetAccountUseCase,
	override val eligibilityChecker: CashbackFeatureFlagUseCase,
	override val accountUpdater: FenvevelAccountUpdater,
) : CashbackBannerLoader
