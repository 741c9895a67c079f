/*
 * Builds the cashback banner chain: the activity becomes a CashbackVisibilityListener, which is
 * wrapped as a FenvevelAccountUpdater, which the loader receives along with the account and
 * feature-flag use cases.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import cashback.banner.CashbackBannerLoader
import cashback.banner.CashbackVisibilityListener
import cashback.banner.FenvevelAccountUpdater
import featureflag.CashbackFeatureFlagUseCase
import usecase.financing.GetAccountUseCase

class CashbackBannerModule {

	fun provideCashbackNavigator(
		cashbackBannerNavigator: CashbackVisibilityListener
	): FenvevelAccountUpdater = CashbackNavigatorAdapter(cashbackBannerNavigator)

	/**
	 * Arguments are passed by position, so their order must follow the constructor: account
	 * fetcher, flag check, then updater.
	 */
	fun provideCashbackBannerLoader(
		fenvevelGetAccountUseCase: GetAccountUseCase,
		factory: FenvevelAccountUpdater,
		cashbackFeatureFlagUseCase: CashbackFeatureFlagUseCase,
	): CashbackBannerLoader = CashbackBannerLoaderImpl(
		fenvevelGetAccountUseCase, cashbackFeatureFlagUseCase, factory
	)

	fun provideActivityCashbackNavigator(
		fragmentActivity: FragmentActivity
	): CashbackVisibilityListener = ActivityCashbackNavigator(fragmentActivity)
}
