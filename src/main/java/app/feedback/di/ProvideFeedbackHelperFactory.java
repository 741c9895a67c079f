/*
 * Static provider that obtains the SurveyUrlProvider from a FeedbackModule's URL factory method
 * and rejects a null result.
 */
package app.feedback.di;

import app.survey.SurveyUrlProvider;
import dagger.internal.Preconditions;

public final class ProvideFeedbackHelperFactory implements y51.b<SurveyUrlProvider> {
    public static SurveyUrlProvider provideFeedbackHelperDependency(FeedbackModule feedbackModule) {
        return Preconditions.checkNotNullFromProvides(feedbackModule.createUrlFactory());
    }
}
