package survey.delete;

import z90.DeleteUserSurveyView;

/**
 * Returns DeleteSurveyFactory.getView(); the presenter's view comes from here.
 */
public final class SurveyDataSourceFactory implements y51.b<DeleteUserSurveyView> {
    public static DeleteUserSurveyView create(DeleteSurveyFactory deleteSurveyFactory) {
        return y51.d.f(deleteSurveyFactory.provideView());
    }
}
