package balance.di;

import app.display.ResourceFormatter;
import employment2.ContractLabeler;

/**
 * Returns whatever the module builds from the resource formatter, unchanged.
 */
public final class ProvideContractLabelerFactory implements y51.b<ContractLabeler> {
  public static ContractLabeler provide(ProfilingDependencies module,
      ResourceFormatter resourceFormatter) {
    return y51.d.f(module.createEmploymentContractTextFormatter(resourceFormatter));
  }
}
