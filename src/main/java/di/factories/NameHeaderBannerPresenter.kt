/*
 * Satisfies NameHeaderBannerPresenterContract by exposing the injected navigator factory as
 * navigator and the profile use case as userProfileUseCase. Each getter returns the same
 * constructor argument on every read.
 */
package di.factories

import app.gateway.factories.GetUserProfileUseCase
import app.header.name.NameHeaderBannerNavigatorFactory
import app.header.name.NameHeaderBannerPresenterContract

class NameHeaderBannerPresenter(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val factory: NameHeaderBannerNavigatorFactory
) : NameHeaderBannerPresenterContract {
    override val navigator: NameHeaderBannerNavigatorFactory
        get() = factory
    override val userProfileUseCase: GetUserProfileUseCase
        get() = getUserProfileUseCase
}
