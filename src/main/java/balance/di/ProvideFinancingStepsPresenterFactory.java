/*
 * Assembles the FinancingStepsPresenter by passing its nine collaborators unchanged to
 * ProfilingDependencies.createProfilingPresenter and null-checking the result. The formatter
 * arguments have the types that the other factories in this package return:
 * MaritalStatusFormatter, PropertyTypeFormatter, SeniorityLabeler and DependentsFormatter. The
 * navigator has the type ProvideProfilingNavigatorFactory returns, and the operations have the
 * type ProvideProfilingOperationsFactory returns.
 */
package balance.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import financing.cl.steps.FinancingStepsPresenter;
import financing.dependents.DependentsFormatter;
import employment2.SeniorityLabeler;
import formatting.MaritalStatusFormatter;
import formatting.PropertyTypeFormatter;
import financing.profiling.PririVioOperations;
import financing.profiling.PririVioView;
import financing.profiling.ProfilingNavigator;

public final class ProvideFinancingStepsPresenterFactory implements y51.b<FinancingStepsPresenter> {
  public static FinancingStepsPresenter provide(ProfilingDependencies module,
      WithScope presenterScope, PririVioView view, ProfilingNavigator navigator,
      PririVioOperations operations, CompositeAnalyticsTracker analyticsTracker,
      MaritalStatusFormatter maritalStatusLabeler, PropertyTypeFormatter propertyTypeLabeler,
      SeniorityLabeler seniorityLabeler, DependentsFormatter dependentsFormatter) {
    return Preconditions.checkNotNullFromProvides(module.createProfilingPresenter(presenterScope, view, navigator, operations, analyticsTracker, maritalStatusLabeler, propertyTypeLabeler, seniorityLabeler, dependentsFormatter));
  }
}
