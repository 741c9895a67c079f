package app.provision.activity;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.financing4.GetSignatureSteps;
import dagger.internal.Preconditions;
import financing.signature.SignatureNavigator;
import financing.signature6.CaldeRelWaitingPresenter;

/**
 * Only the static provide is used here. It forwards all four arguments, in order, to
 * createSignaturePresenter and returns the result after Preconditions.checkNotNullFromProvides.
 */
public final class ComponentFactory implements y51.b<CaldeRelWaitingPresenter>
{
	public static CaldeRelWaitingPresenter provide(CaldeRelWaitingModule instance,
			GetSignatureSteps getSignatureSteps, CompositeAnalyticsTracker compositeAnalyticsTracker,
			SignatureNavigator financingNavigator, WithScope withScope
	)
	{
		return Preconditions.checkNotNullFromProvides(instance.createSignaturePresenter(getSignatureSteps, compositeAnalyticsTracker, financingNavigator, withScope));
	}
}
