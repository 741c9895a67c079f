package di.tarification.adviser;

import generaladviser.GeneralAdviserData;

/**
 * Supplies the GeneralAdviserData, which depends on the GeneralAdviserModule alone.
 */
public final class GeneralAdviserDataFactory implements y51.b<GeneralAdviserData> {
  public static GeneralAdviserData provide(GeneralAdviserModule instance) {
    return y51.d.f(instance.provideGeneralAdviserData());
  }
}
