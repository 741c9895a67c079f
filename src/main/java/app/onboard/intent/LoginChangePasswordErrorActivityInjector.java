/*
 * Writes a LoginChangePasswordErrorPresenter into the presenter field of a
 * LoginChangePasswordErrorActivity through a single static method. The method keeps no state and
 * performs no null check.
 */
package app.onboard.intent;

import app.banks.error.LoginChangePasswordErrorPresenter;
import com.bratevan.ui.core.banks.error.LoginChangePasswordErrorActivity;

public final class LoginChangePasswordErrorActivityInjector implements w51.b<LoginChangePasswordErrorActivity>
{
    public static void injectPresenter(final LoginChangePasswordErrorActivity loginChangePasswordErrorActivity, final LoginChangePasswordErrorPresenter presenter)
    {
        loginChangePasswordErrorActivity.presenter = presenter;
    }
}
