package app.di.presenters;

import app.display.ResourceFormatter;
import employmentcontract.ContractFormatter;

public final class ProvideContractFormatterFactory implements y51.b<ContractFormatter> {

  /**
   * Delegates to the ProfilingFactory, and the given ResourceFormatter is its only input.
   */
  public static ContractFormatter provide(ProfilingFactory instance,
      ResourceFormatter resourceFormatter) {
    return y51.d.f(instance.createEmploymentContractResources(resourceFormatter));
  }
}
