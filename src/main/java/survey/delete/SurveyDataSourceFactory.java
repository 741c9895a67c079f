/*
 * Returns the DeleteUserSurveyView from DeleteSurveyFactory.provideView, throwing
 * NullPointerException if it is null.
 */
package survey.delete;

import dagger.internal.Preconditions;
import z90.DeleteUserSurveyView;

public final class SurveyDataSourceFactory implements y51.b<DeleteUserSurveyView> {
    public static DeleteUserSurveyView create(DeleteSurveyFactory deleteSurveyFactory) {
        return Preconditions.checkNotNullFromProvides(deleteSurveyFactory.provideView());
    }
}
