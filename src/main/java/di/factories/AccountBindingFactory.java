/*
 * Wraps one CalleNixModule method as a supplier of CalleNixLoader. get() takes one
 * EducationTipsFetcher and one CalleNixTipsStore from the held providers and hands them, with the
 * module, to the static provide. provide calls the module and rejects a null result. No instance
 * is cached, so every get() runs the module method again.
 */
package di.factories;

import app.financing.education.CalleNixLoader;
import app.financing.education.CalleNixTipsStore;
import dagger.internal.Preconditions;
import financing.education2.EducationTipsFetcher;
import javax.inject.Provider;

/**
 * Builds the CalleNixLoader via CalleNixModule.provideBannerPresenter.
 * bindingProvider supplies the EducationTipsFetcher and settingsProvider supplies the
 * CalleNixTipsStore.
 */
public final class AccountBindingFactory implements y51.b<CalleNixLoader> {
    public final CalleNixModule module;
    public final Provider<EducationTipsFetcher> bindingProvider;
    public final Provider<CalleNixTipsStore> settingsProvider;

    public AccountBindingFactory(CalleNixModule calleNixModule, Provider<EducationTipsFetcher> provider, Provider<CalleNixTipsStore> provider2) {
        this.module = calleNixModule;
        this.bindingProvider = provider;
        this.settingsProvider = provider2;
    }

    public static AccountBindingFactory create(CalleNixModule calleNixModule, Provider<EducationTipsFetcher> provider, Provider<CalleNixTipsStore> provider2) {
        return new AccountBindingFactory(calleNixModule, provider, provider2);
    }

    /**
     * Static, so callers that already hold concrete inputs can skip the providers.
     * Preconditions.checkNotNullFromProvides throws NullPointerException if provideBannerPresenter
     * returns null; otherwise it passes the value through unchanged.
     */
    public static CalleNixLoader provide(CalleNixModule calleNixModule, EducationTipsFetcher educationTipsFetcher, CalleNixTipsStore calleNixTipsStore) {
        return Preconditions.checkNotNullFromProvides(calleNixModule.provideBannerPresenter(educationTipsFetcher, calleNixTipsStore));
    }

    @Override
    public CalleNixLoader get() {
        return provide(this.module, this.bindingProvider.get(), this.settingsProvider.get());
    }
}
