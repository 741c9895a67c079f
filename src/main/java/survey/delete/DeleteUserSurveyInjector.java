/*
 * Entry point that injects a DeleteUserSurveyActivity's dependencies.
 */
package survey.delete;

import com.bratevan.ui.core.settings.user.DeleteUserSurveyActivity;

public interface DeleteUserSurveyInjector {
    void inject(DeleteUserSurveyActivity activity);
}
