/*
 * Produces a FinancingVerificationSuccessPresenter through a FinancingVerificationSuccessModule.
 * The class keeps no state, so everything the presenter needs comes in as arguments to its static
 * provide.
 */
package app.presenter;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.financing4.GetFinancingTermsUrl;
import dagger.internal.Preconditions;
import navigation3.PsdNavigator;
import verificationsuccess.FinancingVerificationSuccessPresenter;

/**
 * Declares no instance members, so callers use the static provide without creating an object.
 */
public final class PresenterFactory implements y51.b<FinancingVerificationSuccessPresenter> {

	/**
	 * Passes its arguments to the module's createWaitingWebviewPresenter in the order received,
	 * then returns the result through Preconditions.checkNotNullFromProvides.
	 */
	public static FinancingVerificationSuccessPresenter provide(FinancingVerificationSuccessModule instance,
			GetFinancingTermsUrl provider, CompositeAnalyticsTracker analyticsProvider2, WithScope provider3,
			PsdNavigator navigatorProvider) {
		return Preconditions.checkNotNullFromProvides(instance.createWaitingWebviewPresenter(provider, analyticsProvider2, provider3, navigatorProvider));
	}
}
