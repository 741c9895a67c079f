/*
 * Fetches SurveyLinks from ViewModule, throwing NullPointerException when the module returns null.
 */
package app.roulette7;

import dagger.internal.Preconditions;
import survey.SurveyLinks;

public final class RouletteDataProviderFactory {
    public static SurveyLinks provideData(ViewModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideUrlFactory());
    }
}
