package app.veltalio;

import dagger.internal.Preconditions;
import help.HelpView;

public final class VeltaLioErrorModelFactory implements y51.b<HelpView> {
  /**
   * The HelpView comes from the module's provideNavigator and is passed through Preconditions.checkNotNullFromProvides before it
   * is returned.
   */
  public static HelpView provideErrorModel(VeltaLioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
