/*
 * Passes the ResourceFormatter to the ProfilingFactory's createEmploymentContractResources and
 * returns the resulting ContractFormatter, throwing if that method gives null.
 */
package app.di.presenters;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import employmentcontract.ContractFormatter;

public final class ProvideContractFormatterFactory implements y51.b<ContractFormatter> {

  public static ContractFormatter provide(ProfilingFactory instance,
      ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.createEmploymentContractResources(resourceFormatter));
  }
}
