/*
 * Assigns a LoginSecondPhaseErrorPresenter to the presenter field of a
 * LoginSecondPhaseErrorActivity through one static method. It keeps no state and checks neither
 * argument.
 */
package app.onboard.intent;

import app.banks.error.LoginSecondPhaseErrorPresenter;
import com.bratevan.ui.core.banks.error.LoginSecondPhaseErrorActivity;

public final class LoginSecondPhaseErrorActivityInjector implements w51.b<LoginSecondPhaseErrorActivity>
{
    public static void injectPresenter(final LoginSecondPhaseErrorActivity loginSecondPhaseErrorActivity, final LoginSecondPhaseErrorPresenter presenter)
    {
        loginSecondPhaseErrorActivity.presenter = presenter;
    }
}
