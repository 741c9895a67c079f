/*
 * Static provider bridge that asks a RegisterInvitationModule for the invitation-code registration
 * presenter, forwarding eleven collaborators, among them the PSD2 coordinator, fingerprint module,
 * user and login use cases, the promo-code registration use case and a coroutine scope, and
 * turning a null result into an exception through checkNotNullFromProvides.
 */
package app.di.providers6;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import app.user.usecase.GetInsuranceUserCodeUseCase;
import app.user.usecase.GetUserUseCase;

import app.login3.LoginWithPasswordUseCase;

import dagger.internal.Preconditions;
import presentation.invitation.RegisterInvitationCodePresenter;
import presentation.register.psd2.Psd2Coordinator;

import app.security.fingerprint.FingerPrintModule;

import user.registration.RegisterEmailProvider;

import app.analytics.manager.CompositeAnalyticsTracker;

import user.registration.RegisterUserRetryingPromoCodeUseCase;

import app.coroutines.WithScope;

import dashboard.services.AnalyticsTracker;

import y51.Factory;

public final class AppModelProviderFactory implements Factory<RegisterInvitationCodePresenter> {
    /**
     * Every argument except the module reaches providePresenter unchanged and in the same order;
     * the arguments themselves are not null-checked here, only the returned presenter is.
     */
    public static RegisterInvitationCodePresenter provideAppModel(final RegisterInvitationModule module, final Psd2Coordinator psd2Coordinator, final FingerPrintModule fingerPrintModule, final RegisterEmailProvider registerEmailProvider, final CompositeAnalyticsTracker compositeAnalyticsTracker, final GetUserUseCase getUserUseCase, final GetInsuranceUserCodeUseCase getInsuranceUserCodeUseCase, final LoginWithPasswordUseCase loginWithPasswordUseCase, final RegisterUserRetryingPromoCodeUseCase registerUserRetryingPromoCodeUseCase, final CountryEnabled countryEnabled, final WithScope withScope, final AnalyticsTracker tracker) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(psd2Coordinator, fingerPrintModule, registerEmailProvider, compositeAnalyticsTracker, getUserUseCase, getInsuranceUserCodeUseCase, loginWithPasswordUseCase, registerUserRetryingPromoCodeUseCase, countryEnabled, withScope, tracker));
    }
}
