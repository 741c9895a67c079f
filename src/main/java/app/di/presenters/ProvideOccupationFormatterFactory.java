package app.di.presenters;

import app.display.ResourceFormatter;
import employmentcontract.OccupationFormatter;

public final class ProvideOccupationFormatterFactory implements y51.b<OccupationFormatter> {

  /**
   * Delegates to the ProfilingFactory, and the given ResourceFormatter is its only input.
   */
  public static OccupationFormatter provide(ProfilingFactory instance,
      ResourceFormatter resourceFormatter) {
    return y51.d.f(instance.createEmploymentOccupationResources(resourceFormatter));
  }
}
