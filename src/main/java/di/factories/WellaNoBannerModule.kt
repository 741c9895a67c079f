package di.factories

import androidx.fragment.app.FragmentActivity
import app.analysis.piebanner.WellaNoBannerLoader
import app.analysis.piebanner.PieBannerPublisher
import app.analysis.piebanner.PieBannerRefresher
import app.analysis2.GetCategoriesByTypeUseCase
import app.budget2.BudgetFetcher
import app.categories.GetCategoryDomainByIdUseCase
import app.dashboard.navigation.DashboardScreenContract
import app.dashboard.navigation.MainNavigationContract
import app.format2.AmountFormatter
import app.gateway.factories.GetUserProfileUseCase
import com.bratevan.ui.core.main.BratevanMainActivity
import formatting.TextResolver

/**
 * Provides the dependencies needed for the analysis pie banner.
 */
class WellaNoBannerModule {

    /**
     * Every PieBannerRefresher member of the result is forwarded to the given argument.
     */
    fun provideWellaNoBannerNavigator(
        wellaNoBannerNavigator: PieBannerRefresher
    ): PieBannerPublisher = WellaNoBannerNavigatorWrapper(wellaNoBannerNavigator)

    /**
     * Arguments are passed positionally in the constructor's order. Each getter of the resulting
     * loader returns exactly the instance supplied here.
     */
    fun provideWellaNoBannerUseCases(
        getUserProfileUseCase: GetUserProfileUseCase,
        getCategoriesInRangeByTypeUseCase: GetCategoriesByTypeUseCase,
        getCategoryDomainByIdUseCase: GetCategoryDomainByIdUseCase,
        getBudgetUseCase: BudgetFetcher,
        factory: PieBannerPublisher,
        categoryIconProvider: TextResolver,
        formatter: AmountFormatter
    ): WellaNoBannerLoader = WellaNoBannerUseCases(
        getUserProfileUseCase,
        getCategoriesInRangeByTypeUseCase,
        getCategoryDomainByIdUseCase,
        getBudgetUseCase,
        factory,
        categoryIconProvider,
        formatter
    )

    /**
     * Only pass an activity that is a BratevanMainActivity, because the holder casts it as soon as
     * it is built.
     */
    fun provideWellaNoBannerActivityHolder(
        fragmentActivity: FragmentActivity
    ): PieBannerRefresher = WellaNoBannerActivityHolder(fragmentActivity)

}

/**
 * Custom implementation for the [WellaNoBannerLoader] interface.
 *
 */
internal class WellaNoBannerUseCases(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val categoriesInRangeUseCase: GetCategoriesByTypeUseCase,
    private val categoryByIdUseCase: GetCategoryDomainByIdUseCase,
    private val budgetUseCase: BudgetFetcher,
    private val factory: PieBannerPublisher,
    private val categoryIconProvider: TextResolver,
    private val formatter: AmountFormatter
) : WellaNoBannerLoader {

    /**
     * These getters return the constructor-supplied instances, so every caller shares the same
     * objects.
     */
    override fun getOverviewRepository(): AmountFormatter = formatter

    override fun getPieBannerPublisher(): PieBannerPublisher = factory

    override fun getCurrency(): TextResolver = categoryIconProvider

    override fun getBudgetRepository(): BudgetFetcher = budgetUseCase

    override fun getCategoryRepository(): GetCategoryDomainByIdUseCase = categoryByIdUseCase

    override fun getAnalysisSource(): GetCategoriesByTypeUseCase = categoriesInRangeUseCase
}

/**
 * Custom implementation for the [DashboardScreenContract] interface.
 *
 */
internal class WellaNoBannerNavigatorWrapper(
    private val navigator: PieBannerRefresher,
) : DashboardScreenContract, PieBannerRefresher by navigator

/**
 * Custom implementation for the [MainNavigationContract] interface.
 *
 */
internal class WellaNoBannerActivityHolder(
    fragmentActivity: FragmentActivity,
) : MainNavigationContract {

    /**
     * The cast runs once, when the holder is constructed. An activity that is not a
     * BratevanMainActivity throws ClassCastException there, not when mainActivity is first read.
     */
    override val mainActivity: BratevanMainActivity =
        fragmentActivity as BratevanMainActivity
}
