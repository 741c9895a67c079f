/*
 * Assigns the given LoginActivationPendingErrorPresenter to the presenter field of a
 * LoginActivationPendingErrorActivity through one static method. Neither argument is checked for
 * null before the assignment.
 */
package app.onboard.intent;

import app.banks.error.LoginActivationPendingErrorPresenter;
import com.bratevan.ui.core.banks.error.LoginActivationPendingErrorActivity;

public final class LoginActivationPendingErrorActivityInjector implements w51.b<LoginActivationPendingErrorActivity>
{
    public static void injectPresenter(final LoginActivationPendingErrorActivity loginActivationPendingErrorActivity, final LoginActivationPendingErrorPresenter presenter)
    {
        loginActivationPendingErrorActivity.presenter = presenter;
    }
}
