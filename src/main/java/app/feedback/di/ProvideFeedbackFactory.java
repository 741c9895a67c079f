/*
 * Static provider that asks a FeedbackModule for a SurveyPresenter built on the given survey URL
 * provider. It throws if the module returns null.
 */
package app.feedback.di;

import app.survey.SurveyPresenter;
import app.survey.SurveyUrlProvider;
import dagger.internal.Preconditions;

public final class ProvideFeedbackFactory implements y51.b<SurveyPresenter> {
    public static SurveyPresenter provideFeedbackHelper(FeedbackModule feedbackModule, SurveyUrlProvider surveyUrlProvider) {
        return Preconditions.checkNotNullFromProvides(feedbackModule.createPresenter(surveyUrlProvider));
    }
}
