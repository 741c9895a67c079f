package app.veltalio;

import help.HelpView;

public final class VeltaLioErrorModelFactory implements y51.b<HelpView> {
  /**
   * The HelpView comes from the module's provideNavigator and is passed through y51.d.f before it
   * is returned.
   */
  public static HelpView provideErrorModel(VeltaLioModule instance) {
    return y51.d.f(instance.provideNavigator());
  }
}
