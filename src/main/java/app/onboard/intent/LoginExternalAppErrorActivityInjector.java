/*
 * Sets two fields of a LoginExternalAppErrorActivity through independent static methods: an
 * ImageLoader and the presenter. The calls may run in either order, and neither checks for null.
 */
package app.onboard.intent;

import app.banks.error.LoginExternalAppErrorPresenter;
import app.image.ImageLoader;
import com.bratevan.ui.core.banks.error.LoginExternalAppErrorActivity;

public final class LoginExternalAppErrorActivityInjector implements w51.b<LoginExternalAppErrorActivity>
{
    /**
     * Assigns the given ImageLoader to the activity's imageProvider field.
     */
    public static void injectNavigator(final LoginExternalAppErrorActivity loginExternalAppErrorActivity, final ImageLoader imageProvider)
    {
        loginExternalAppErrorActivity.imageProvider = imageProvider;
    }

    public static void injectPresenter(final LoginExternalAppErrorActivity loginExternalAppErrorActivity, final LoginExternalAppErrorPresenter presenter)
    {
        loginExternalAppErrorActivity.presenter = presenter;
    }
}
