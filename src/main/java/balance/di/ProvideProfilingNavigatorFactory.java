/*
 * Builds the ProfilingNavigator through ProfilingDependencies.createProfilingResources from a
 * ResourceFormatter plus a ContractLabeler and a SeniorityLabeler. Those two are the types that
 * ProvideContractLabelerFactory and ProvideSeniorityLabelerFactory return. It throws
 * NullPointerException if the result is null.
 */
package balance.di;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import employment2.ContractLabeler;
import employment2.SeniorityLabeler;
import financing.profiling.ProfilingNavigator;

public final class ProvideProfilingNavigatorFactory implements y51.b<ProfilingNavigator> {
  public static ProfilingNavigator provide(ProfilingDependencies module,
      ResourceFormatter resourceFormatter, ContractLabeler contractLabeler,
      SeniorityLabeler seniorityLabeler) {
    return Preconditions.checkNotNullFromProvides(module.createProfilingResources(resourceFormatter, contractLabeler, seniorityLabeler));
  }
}
