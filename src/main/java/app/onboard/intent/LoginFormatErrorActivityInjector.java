/*
 * Sets the presenter field of a LoginFormatErrorActivity to the given LoginFormatErrorPresenter
 * through a static method that needs no injector instance.
 */
package app.onboard.intent;

import app.banks.error.LoginFormatErrorPresenter;
import com.bratevan.ui.core.banks.error.LoginFormatErrorActivity;

public final class LoginFormatErrorActivityInjector implements w51.b<LoginFormatErrorActivity>
{
    public static void injectPresenter(final LoginFormatErrorActivity loginFormatErrorActivity, final LoginFormatErrorPresenter presenter)
    {
        loginFormatErrorActivity.presenter = presenter;
    }
}
