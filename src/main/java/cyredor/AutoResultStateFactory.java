/*
 * Builds the Navigator2 through the module's provideParserView with a ResourceFormatter. The
 * result feeds the DataAnalysisPresenter in AutoResultActivitySubcomponent.
 */
package cyredor;

import app.insurance.offers.Navigator2;
import app.display.ResourceFormatter;
import dagger.internal.Preconditions;

public final class AutoResultStateFactory implements y51.b<Navigator2> {
  public static Navigator2 provideResultState(AutoResultActivityModule instance,
      ResourceFormatter stringResourceWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideParserView(stringResourceWrapper));
  }
}
