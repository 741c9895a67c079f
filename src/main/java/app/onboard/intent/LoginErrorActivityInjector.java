/*
 * Sets the presenter field of a LoginErrorActivity to the given LoginErrorPresenter through a
 * static method that needs no instance.
 */
package app.onboard.intent;

import app.banks.error.LoginErrorPresenter;
import com.bratevan.ui.core.banks.error.LoginErrorActivity;

public final class LoginErrorActivityInjector implements w51.b<LoginErrorActivity>
{
    public static void injectPresenter(final LoginErrorActivity loginErrorActivity, final LoginErrorPresenter presenter)
    {
        loginErrorActivity.presenter = presenter;
    }
}
