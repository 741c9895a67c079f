/*
 * Writes the given LoginTwoSessionsErrorPresenter into the presenter field of a
 * LoginTwoSessionsErrorActivity through one static method. It keeps no state and checks neither
 * argument.
 */
package app.onboard.intent;

import app.banks.error.LoginTwoSessionsErrorPresenter;
import com.bratevan.ui.core.banks.error.LoginTwoSessionsErrorActivity;

public final class LoginTwoSessionsErrorActivityInjector implements w51.b<LoginTwoSessionsErrorActivity>
{
    public static void injectPresenter(final LoginTwoSessionsErrorActivity loginTwoSessionsErrorActivity, final LoginTwoSessionsErrorPresenter presenter)
    {
        loginTwoSessionsErrorActivity.presenter = presenter;
    }
}
