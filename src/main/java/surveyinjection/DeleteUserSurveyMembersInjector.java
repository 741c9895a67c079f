/*
 * Two static setters fill the survey activity. One stores the presenter, and the other stores the
 * PhoneContactHelper in the field named phoneManager. Neither checks its argument, and each
 * overwrites its field.
 */
package surveyinjection;

import app.util.PhoneContactHelper;
import com.bratevan.ui.core.settings.user.DeleteUserSurveyActivity;
import z90.DeleteUserSurveyPresenter;

/**
 * Sets the two injected fields of DeleteUserSurveyActivity.
 */
public final class DeleteUserSurveyMembersInjector implements w51.b<DeleteUserSurveyActivity> {
  public static void injectPresenter(DeleteUserSurveyActivity instance, DeleteUserSurveyPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDependency(DeleteUserSurveyActivity instance, PhoneContactHelper phoneManager) {
    instance.phoneManager = phoneManager;
  }
}
