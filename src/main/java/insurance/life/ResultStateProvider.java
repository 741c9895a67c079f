/*
 * Builds the Navigator2 for the result screen by handing the resource formatter to the result
 * module's createDataAnalysisView; a null result throws NullPointerException.
 */
package insurance.life;

import dagger.internal.Preconditions;
import app.insurance.offers.Navigator2;
import app.display.ResourceFormatter;

public final class ResultStateProvider implements y51.b<Navigator2> {
    public static Navigator2 provide(LifeResultModule module, ResourceFormatter resourceFormatter) {
        return Preconditions.checkNotNullFromProvides(module.createDataAnalysisView(resourceFormatter));
    }
}
