package app.feedback.di;

import app.survey.SurveyUrlProvider;

public final class ProvideFeedbackHelperFactory implements y51.b<SurveyUrlProvider> {
    /**
     * Calls createUrlFactory on the module and wraps the result.
     */
    public static SurveyUrlProvider provideFeedbackHelperDependency(FeedbackModule feedbackModule) {
        return y51.d.f(feedbackModule.createUrlFactory());
    }
}
