/*
 * Writes the given LoginExternalAppErrorDetailPresenter into the presenter field of a
 * LoginExternalAppErrorDetailActivity through one static method, which checks neither argument for
 * null.
 */
package app.onboard.intent;

import app.banks.error.LoginExternalAppErrorDetailPresenter;
import com.bratevan.ui.core.banks.error.LoginExternalAppErrorDetailActivity;

public final class LoginExternalAppErrorDetailActivityInjector implements w51.b<LoginExternalAppErrorDetailActivity>
{
    public static void injectPresenter(final LoginExternalAppErrorDetailActivity loginExternalAppErrorDetailActivity, final LoginExternalAppErrorDetailPresenter presenter)
    {
        loginExternalAppErrorDetailActivity.presenter = presenter;
    }
}
