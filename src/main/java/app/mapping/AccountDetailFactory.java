/*
 * Provides a FinancingEducationPresenter by delegating to a FinancingVerificationModule's
 * provideVerificationUrl method with a FinancingLinkProvider and a FinancingVerificationNavigator.
 * The module instance is stored directly and reused on every call, while the link provider and the
 * navigator are resolved from their providers anew each time get() runs. A null result from the
 * module is rejected by Dagger's Preconditions with a NullPointerException instead of being
 * returned.
 */
package app.mapping;

import dagger.internal.Preconditions;
import financing.education5.FinancingEducationPresenter;
import financing.education5.FinancingLinkProvider;
import app.financing.verification5.FinancingVerificationNavigator;
import javax.inject.Provider;

public final class AccountDetailFactory implements y51.b<FinancingEducationPresenter> {
    /**
     * Held as a plain reference, not a provider, so every get() call goes through this same module
     * object.
     */
    public final FinancingVerificationModule module;
    public final Provider<FinancingLinkProvider> financingLinkProviderProvider;
    public final Provider<FinancingVerificationNavigator> navigatorProvider;

    public AccountDetailFactory(FinancingVerificationModule module, Provider<FinancingLinkProvider> financingLinkProviderProvider, Provider<FinancingVerificationNavigator> navigatorProvider) {
        this.module = module;
        this.financingLinkProviderProvider = financingLinkProviderProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Despite the name of the module method it calls, the value returned here is the
     * FinancingEducationPresenter that the module builds from the two arguments.
     */
    public static FinancingEducationPresenter provideFinancingEducationPresenter(FinancingVerificationModule financingVerificationModule, FinancingLinkProvider financingLinkProvider, FinancingVerificationNavigator financingVerificationNavigator) {
        // The module's result always passes through Preconditions.checkNotNullFromProvides before it is returned, so get() and
        // direct callers take the same path.
        return Preconditions.checkNotNullFromProvides(financingVerificationModule.provideVerificationUrl(financingLinkProvider, financingVerificationNavigator));
    }

    @Override
    public FinancingEducationPresenter get() {
        return provideFinancingEducationPresenter(this.module, this.financingLinkProviderProvider.get(), this.navigatorProvider.get());
    }
}
