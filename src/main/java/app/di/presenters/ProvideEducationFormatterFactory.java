package app.di.presenters;

import app.display.ResourceFormatter;
import employmentcontract.EducationFormatter;

public final class ProvideEducationFormatterFactory implements y51.b<EducationFormatter> {

  /**
   * Delegates to the ProfilingFactory, and the given ResourceFormatter is its only input.
   */
  public static EducationFormatter provide(ProfilingFactory instance,
      ResourceFormatter resourceFormatter) {
    return y51.d.f(instance.createEmploymentEducationResources(resourceFormatter));
  }
}
