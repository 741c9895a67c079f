/*
 * Builds a RegisterPhonePresenter through RegisterPhoneModule.createPresenter. It forwards a
 * ValidateUserCodeUseCase, Callbacks, a PhoneNumberProvider, an analytics tracker and a coroutine
 * scope, in that order.
 */
package app.feature.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.phone.contacts.PhoneNumberProvider;
import dagger.internal.Preconditions;
import phoneregister.RegisterPhonePresenter;
import app.user.usecase.ValidateUserCodeUseCase;
import phone.request.Callbacks;

/**
 * Factory
 *
 */

public final class FeatureFactory implements y51.b<RegisterPhonePresenter> {

    /**
     * Throws NullPointerException if the module returns null instead of a presenter.
     */
    public static RegisterPhonePresenter provideFeature(RegisterPhoneModule module, ValidateUserCodeUseCase useCase, Callbacks callbacks,
                                                        PhoneNumberProvider phoneNumberProvider, CompositeAnalyticsTracker tracker, WithScope coroutineScope) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(
                useCase, callbacks,
                phoneNumberProvider, tracker, coroutineScope));
    }
}
