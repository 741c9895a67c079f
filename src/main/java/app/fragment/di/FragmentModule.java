/*
 * Obtains the FinancingVerifyingSignaturePresenter from a FinancingVerifyingSignatureProvider,
 * forwarding the terms-URL and signature-step use cases, the tracker, the scope and the navigator.
 */
package app.fragment.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.financing4.GetFinancingTermsUrl;
import app.financing4.SendSignatureSteps;
import dagger.internal.Preconditions;
import financing.signature.SignatureNavigator;
import verifying.FinancingVerifyingSignaturePresenter;

public final class FragmentModule implements y51.b<FinancingVerifyingSignaturePresenter> {
    /**
     * Every argument after the provider is passed through in order; a null from createPresenter
     * throws NullPointerException via checkNotNullFromProvides.
     */
    public static FinancingVerifyingSignaturePresenter provide(FinancingVerifyingSignatureProvider instance, GetFinancingTermsUrl getFinancingTermsUrl, SendSignatureSteps sendSignatureSteps, CompositeAnalyticsTracker eventTracker, WithScope withScope, SignatureNavigator presenterParentNavigator) {
        FinancingVerifyingSignaturePresenter provided = instance.createPresenter(getFinancingTermsUrl, sendSignatureSteps, eventTracker, withScope, presenterParentNavigator);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
