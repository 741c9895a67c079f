package app.contact2

import app.coroutines.WithScope
import app.device.GetTokensUseCase
import app.gateway.factories.GetScoreWebProfileUseCase
import app.phone.contacts.PhoneNumberProvider
import app.providers.xr.OverviewPositionUseCase
import app.user.usecase.GetUserContactUseCase
import app.user.usecase.ValidateUserCodeUseCase
import bank.usecase.SaveUserCodeUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import phone2.AddPhonePresenter
import phone2.AddPhoneView
import phone2.PhoneAnalytics
import usecase.user.GetLoginEmailUseCase

/**
 * Every presenter this factory builds shares the view given at construction.
 */
class ContactPresenterFactory(private val view: AddPhoneView) {

    /**
     * Builds a new presenter on each call. Arguments are passed by name, so AddPhonePresenter's
     * parameter order can change without breaking this call. Some parameter names differ from
     * their types, for example saveFirstBanksUseCase is a SaveUserCodeUseCase. The args are
     * always taken from the view, never from the caller.
     */
    fun createPresenter(
        sendUserContactUseCase: ValidateUserCodeUseCase,
        getUserContactUseCase: GetUserContactUseCase,
        saveDeviceUUIDVerifiedUseCase: GetTokensUseCase,
        getUserEmailUseCase: GetLoginEmailUseCase,
        overviewPositionUseCase: OverviewPositionUseCase,
        getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
        saveFirstBanksUseCase: SaveUserCodeUseCase,
        countryEnabled: CountryEnabled,
        phoneManager: PhoneNumberProvider,
        events: PhoneAnalytics,
        withScope: WithScope
    ) =
        AddPhonePresenter(
            view = view,
            sendUserContactUseCase = sendUserContactUseCase,
            getUserContactUseCase = getUserContactUseCase,
            saveDeviceUUIDVerifiedUseCase = saveDeviceUUIDVerifiedUseCase,
            getUserEmailUseCase = getUserEmailUseCase,
            overviewPositionUseCase = overviewPositionUseCase,
            getScoreWebProfileUseCase = getScoreWebProfileUseCase,
            saveFirstBanksUseCase = saveFirstBanksUseCase,
            countryEnabled = countryEnabled,
            phoneNumberManager = phoneManager,
            events = events,
            args = view.getArgs(),
            withScope = withScope
        )
}
