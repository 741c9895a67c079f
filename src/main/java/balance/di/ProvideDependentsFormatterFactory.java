/*
 * Turns a ResourceFormatter into a DependentsFormatter through
 * ProfilingDependencies.createEconomicDependentsTextFormatter, rejecting a null result with
 * NullPointerException from checkNotNullFromProvides.
 */
package balance.di;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import financing.dependents.DependentsFormatter;

public final class ProvideDependentsFormatterFactory implements y51.b<DependentsFormatter> {
  public static DependentsFormatter provide(ProfilingDependencies module,
      ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(module.createEconomicDependentsTextFormatter(resourceFormatter));
  }
}
