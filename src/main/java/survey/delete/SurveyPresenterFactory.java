/*
 * Turns DeleteSurveyFactory.create into a non-null DeleteUserSurveyPresenter.
 */
package survey.delete;

import app.coroutines.WithScope;
import app.user.usecase.GetUserUseCase;
import dagger.internal.Preconditions;
import survey2.DeleteSurveyFetcher;
import z90.DeleteSurveyTracker;
import z90.DeleteUserSurveyPresenter;
import z90.DeleteUserSurveyView;

public final class SurveyPresenterFactory implements y51.b<DeleteUserSurveyPresenter> {
    /**
     * All five arguments pass through unchanged in the same order. A null from the factory throws
     * NullPointerException via checkNotNullFromProvides.
     */
    public static DeleteUserSurveyPresenter create(DeleteSurveyFactory deleteSurveyFactory, DeleteUserSurveyView view, DeleteSurveyFetcher deleteSurveyFetcher, GetUserUseCase getUserUseCase, WithScope withScope, DeleteSurveyTracker deleteSurveyTracker) {
        return Preconditions.checkNotNullFromProvides(deleteSurveyFactory.create(view, deleteSurveyFetcher, getUserUseCase, withScope, deleteSurveyTracker));
    }
}
