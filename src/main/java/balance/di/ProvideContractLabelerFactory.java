/*
 * Builds a ContractLabeler by passing the ResourceFormatter to
 * ProfilingDependencies.createEmploymentContractTextFormatter; a null result throws
 * NullPointerException.
 */
package balance.di;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import employment2.ContractLabeler;

public final class ProvideContractLabelerFactory implements y51.b<ContractLabeler> {
  public static ContractLabeler provide(ProfilingDependencies module,
      ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(module.createEmploymentContractTextFormatter(resourceFormatter));
  }
}
