/*
 * Supplies the module's createNavigator result as a HelpView and throws NullPointerException when
 * it is null.
 */
package app.melnorel.di2;

import dagger.internal.Preconditions;
import help.HelpView;

public final class MelnoRelBaseProvider implements y51.b<HelpView> {
  public static HelpView provideBase(MelnoRelOwnerErrorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createNavigator());
  }
}
