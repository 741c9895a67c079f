/*
 * Dagger module for the update-phone screen. It exposes the view given at construction as the
 * scoped PhoneView, and builds a scoped UpdatePhonePresenter from that view plus injected use
 * cases, analytics, a phone provider and a coroutine scope. The presenter's view parameter is
 * resolved through provideView, so the two providers work together.
 */
package app.phone.update

import analytics3.PhoneAnalytics
import analytics3.PhoneView
import analytics3.UpdatePhonePresenter
import app.coroutines.WithScope
import app.device.GetTokensUseCase
import app.phone.contacts.PhoneNumberProvider
import app.providers.xr.OverviewPositionUseCase
import app.user.UserEmailUseCase
import app.user.UserPhoneUseCase
import dagger.Module
import dagger.Provides
import usecase.user.GetLoginEmailUseCase

@Module
class UpdatePhoneModule(private val view: PhoneView) {
    /**
     * The arguments are passed by position, so their order must match UpdatePhonePresenter's
     * constructor. Several parameter names differ from their types, so match arguments by type
     * when editing.
     */
    @Provides
    @UpdatePhoneScope
    fun createPresenter(
        view: PhoneView,
        getUserPhoneUseCase: UserPhoneUseCase,
        events: PhoneAnalytics,
        saveDeviceUUIDVerifiedUseCase: GetTokensUseCase,
        overviewPositionUseCase: OverviewPositionUseCase,
        getUserEmailUseCase: GetLoginEmailUseCase,
        phoneManager: PhoneNumberProvider,
        updatePhoneUserUseCase: UserEmailUseCase,
        withScope: WithScope
    ) =
        UpdatePhonePresenter(
            view,
            getUserPhoneUseCase,
            events,
            saveDeviceUUIDVerifiedUseCase,
            overviewPositionUseCase,
            getUserEmailUseCase,
            phoneManager,
            updatePhoneUserUseCase,
            withScope
        )

    @Provides
    @UpdatePhoneScope
    fun provideView(): PhoneView = view
}
