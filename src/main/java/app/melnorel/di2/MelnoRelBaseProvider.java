package app.melnorel.di2;

import help.HelpView;

/**
 * Stateless. It asks the module's createNavigator for the HelpView.
 */
public final class MelnoRelBaseProvider implements y51.b<HelpView> {
  public static HelpView provideBase(MelnoRelOwnerErrorModule instance) {
    return y51.d.f(instance.createNavigator());
  }
}
