/*
 * Writes the given CompletedPartialErrorPresenter into the presenter field of a
 * CompletedPartialErrorActivity through one static method, with no null check on either argument.
 */
package app.onboard.intent;

import app.banks.error.CompletedPartialErrorPresenter;
import com.bratevan.ui.core.banks.error.CompletedPartialErrorActivity;

public final class CompletedPartialErrorActivityInjector implements w51.b<CompletedPartialErrorActivity>
{
    public static void injectPresenter(final CompletedPartialErrorActivity completedPartialErrorActivity, final CompletedPartialErrorPresenter presenter)
    {
        completedPartialErrorActivity.presenter = presenter;
    }
}
