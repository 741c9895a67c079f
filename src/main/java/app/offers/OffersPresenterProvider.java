/*
 * Produces the PSD2 registration email presenter by forwarding nine collaborators to
 * RegisterEmailModule.createRegisterEmailPresenter in the order they arrive: the login-email,
 * save-email, save-with-promo-code and check-email use cases, the mail validator, the PSD2
 * coordinator, the WithScope, the enabled country and the analytics tracker. A null presenter
 * makes checkNotNullFromProvides throw instead of returning null.
 */
package app.offers;

import app.coroutines.WithScope;
import app.register.email.RegisterPsd2EmailPresenter;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;
import presentation.register.psd2.Psd2Coordinator;
import usecase.user.CheckEmailUseCase;
import usecase.user.GetLoginEmailUseCase;
import user.registration.SaveRegisterEmailUseCase;
import user.registration.SaveRegisterEmailWithPromoCodeUseCase;
import validation.MailValidator;

public final class OffersPresenterProvider implements y51.b<RegisterPsd2EmailPresenter> {
  public static RegisterPsd2EmailPresenter provide(RegisterEmailModule instance,
      GetLoginEmailUseCase loginEmailUseCase,
      SaveRegisterEmailUseCase saveRegisterEmailUseCase,
      SaveRegisterEmailWithPromoCodeUseCase saveRegisterEmailWithPromoCodeUseCase,
      CheckEmailUseCase checkEmailUseCase, MailValidator mailValidator, Psd2Coordinator psd2Coordinator,
      WithScope withScope, CountryEnabled countryEnabled, AnalyticsTracker analyticsTracker) {
    // Both save-email use cases share a role, so swapping them at the call site would still
    // compile; the position decides which is which.
    return Preconditions.checkNotNullFromProvides(instance.createRegisterEmailPresenter(loginEmailUseCase, saveRegisterEmailUseCase, saveRegisterEmailWithPromoCodeUseCase, checkEmailUseCase, mailValidator, psd2Coordinator, withScope, countryEnabled, analyticsTracker));
  }
}
