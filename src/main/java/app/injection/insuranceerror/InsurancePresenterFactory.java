/*
 * Builds the insurance error presenter by passing a WithScope and an InsuranceErrorTracker to the
 * module's createPresenter, and rejects a null result.
 */
package app.injection.insuranceerror;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.error.InsuranceErrorPoliciesPresenter;
import insurance.error.InsuranceErrorTracker;
import injection.Factory;

public final class InsurancePresenterFactory implements Factory<InsuranceErrorPoliciesPresenter> {
  public static InsuranceErrorPoliciesPresenter provide(InsuranceErrorPresenterFactory module,
      WithScope activityScope, InsuranceErrorTracker analyticsHelper) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(activityScope, analyticsHelper));
  }
}
