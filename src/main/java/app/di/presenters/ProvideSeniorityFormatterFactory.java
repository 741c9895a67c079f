package app.di.presenters;

import app.display.ResourceFormatter;
import employmentcontract.SeniorityFormatter;

public final class ProvideSeniorityFormatterFactory implements y51.b<SeniorityFormatter> {

  /**
   * Delegates to the ProfilingFactory, and the given ResourceFormatter is its only input.
   */
  public static SeniorityFormatter provide(ProfilingFactory instance,
      ResourceFormatter resourceFormatter) {
    return y51.d.f(instance.createEmploymentSeniorityResources(resourceFormatter));
  }
}
