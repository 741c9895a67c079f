/*
 * Creates the name header banner objects in a fixed order. createNameHeaderBannerActivityNavigator
 * wraps the activity. createNameHeaderBannerNavigator turns that navigator into a
 * NameHeaderBannerNavigatorFactory. createNameHeaderBannerPresenter joins that factory with the
 * profile use case. The module holds no state, so each call returns a new instance.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.gateway.factories.GetUserProfileUseCase
import app.header.name.NameHeaderBannerNavigatorContract
import app.header.name.NameHeaderBannerNavigatorFactory
import app.header.name.NameHeaderBannerPresenterContract

/** Builds the name header banner navigator, its factory and its presenter. */
internal class NameHeaderBannerModule {

    fun createNameHeaderBannerNavigator(
        nameHeaderBannerNavigator: NameHeaderBannerNavigatorContract
    ): NameHeaderBannerNavigatorFactory = NameHeaderBannerNavigatorDelegate(
        nameHeaderBannerNavigator
    )

    fun createNameHeaderBannerPresenter(
        getUserProfileUseCase: GetUserProfileUseCase,
        factory: NameHeaderBannerNavigatorFactory
    ): NameHeaderBannerPresenterContract = NameHeaderBannerPresenter(
        getUserProfileUseCase = getUserProfileUseCase,
        factory = factory
    )

    /**
     * The result is typed as NameHeaderBannerNavigatorContract, the input type that
     * createNameHeaderBannerNavigator needs.
     */
    fun createNameHeaderBannerActivityNavigator(
        fragmentActivity: FragmentActivity
    ): NameHeaderBannerNavigatorContract = NameHeaderBannerActivityNavigator(
        fragmentActivity
    )
}
