/*
 * Builds an AddPhonePresenter by handing eleven dependencies to
 * ContactPresenterFactory.createPresenter in the same order, and rejects a null result.
 */
package app.contact2;

import app.coroutines.WithScope;
import app.device.GetTokensUseCase;
import app.gateway.factories.GetScoreWebProfileUseCase;
import app.phone.contacts.PhoneNumberProvider;
import app.providers.xr.OverviewPositionUseCase;
import dagger.internal.Preconditions;
import usecase.user.GetLoginEmailUseCase;
import app.user.usecase.GetUserContactUseCase;
import app.user.usecase.ValidateUserCodeUseCase;
import bank.usecase.SaveUserCodeUseCase;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import phone2.AddPhonePresenter;
import phone2.PhoneAnalytics;

public final class AddPhonePresenterFactory implements y51.b<AddPhonePresenter> {
    /**
     * Arguments pass through unchanged. Preconditions.checkNotNullFromProvides throws
     * NullPointerException if createPresenter returns null, so callers never receive a null
     * presenter. AddPhoneActivityComponent.createAddPhonePresenter supplies fresh use cases on
     * each call.
     */
    public static AddPhonePresenter create(ContactPresenterFactory module, ValidateUserCodeUseCase validateUserCodeUseCase, GetUserContactUseCase getUserContactUseCase, GetTokensUseCase getTokensUseCase, GetLoginEmailUseCase getLoginEmailUseCase, OverviewPositionUseCase overviewPositionUseCase, GetScoreWebProfileUseCase getScoreWebProfileUseCase, SaveUserCodeUseCase saveUserCodeUseCase, CountryEnabled countryEnabled, PhoneNumberProvider phoneNumberProvider, PhoneAnalytics phoneAnalytics, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(validateUserCodeUseCase, getUserContactUseCase, getTokensUseCase, getLoginEmailUseCase, overviewPositionUseCase, getScoreWebProfileUseCase, saveUserCodeUseCase, countryEnabled, phoneNumberProvider, phoneAnalytics, withScope));
    }
}
