/*
 * Builds the WelcomePagePresenter by forwarding thirteen dependencies to
 * WelcomeModule.providePresenter in the order they arrive, and rejects a null presenter with an
 * exception. WelcomeComponent.createPresenterWelcome calls it with dependencies it builds or reads
 * from AppComponent.
 */
package app.welcome.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.device.DeviceCountriesUseCase;
import app.device.ManageAnonymousDeviceTokenUseCase;
import dagger.internal.Preconditions;
import validation.MailValidator;
import user.registration.SaveRegisterEmailUseCase;
import app.user.usecase.GetUserDataUseCase;
import app.user.usecase.GetUserIdUseCase;
import app.user.usecase.ResetUserUseCase;
import app.user.usecase.SavePelviNorVersionUseCase;
import app.user.usecase.SavePelviNorEnvironmentUseCase;
import app.welcome.WelcomePagePresenter;
import app.welcome.WelcomePagesProvider;
import country.FirstAccessCountryUseCase;

/**
 * Factory
 *
 */

public final class WelcomePresenterFactory implements y51.b<WelcomePagePresenter> {

    /**
     * Parameter names do not follow their types: countryEnabled is the WelcomePagesProvider,
     * userDownloader is the GetUserDataUseCase and userReset is the
     * SavePelviNorEnvironmentUseCase. Every parameter except the module is forwarded.
     */
    public static WelcomePagePresenter provideWelcomePresenter(
            WelcomeModule module, WelcomePagesProvider countryEnabled, ManageAnonymousDeviceTokenUseCase deviceToken, GetUserDataUseCase userDownloader, SavePelviNorEnvironmentUseCase userReset, GetUserIdUseCase userEndpoint, SavePelviNorVersionUseCase userConfiguration, DeviceCountriesUseCase deviceCountriesUseCase,
            FirstAccessCountryUseCase changeCountry, ResetUserUseCase resetUser, SaveRegisterEmailUseCase saveRegisterEmail, MailValidator emailValidator, CompositeAnalyticsTracker tracker, WithScope coroutineScope) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(
                countryEnabled, deviceToken,
                userDownloader, userReset,
                userEndpoint, userConfiguration, deviceCountriesUseCase,
                changeCountry, resetUser, saveRegisterEmail, emailValidator, tracker, coroutineScope));
    }

}
