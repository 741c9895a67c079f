/*
 * Assigns the given LoginConfirmationPendingErrorPresenter to the presenter field of a
 * LoginConfirmationPendingErrorActivity through one static method. Neither the activity nor the
 * presenter is checked for null.
 */
package app.onboard.intent;

import app.banks.error.LoginConfirmationPendingErrorPresenter;
import com.bratevan.ui.core.banks.error.LoginConfirmationPendingErrorActivity;

public final class LoginConfirmationPendingErrorActivityInjector implements w51.b<LoginConfirmationPendingErrorActivity>
{
    public static void injectPresenter(final LoginConfirmationPendingErrorActivity loginConfirmationPendingErrorActivity, final LoginConfirmationPendingErrorPresenter presenter)
    {
        loginConfirmationPendingErrorActivity.presenter = presenter;
    }
}
