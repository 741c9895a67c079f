/*
 * Hands a built SurveyPresenter to a ServicesFeedbackActivity by writing its presenter field
 * directly; the static method keeps no state.
 */
package app.services.feedback;

import com.bratevan.mx.services.feedback.ServicesFeedbackActivity;

import app.survey.SurveyPresenter;

public final class ServicesFeedbackActivityMembersInjector implements w51.b<ServicesFeedbackActivity> {
    public static void injectSurveyPresenter(ServicesFeedbackActivity instance, SurveyPresenter value) {
        instance.presenter = value;
    }
}
