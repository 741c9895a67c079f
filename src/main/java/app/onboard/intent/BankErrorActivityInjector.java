/*
 * Sets two fields of a BankErrorActivity through independent static methods: the presenter and an
 * ImageLoader. Neither method checks its argument for null.
 */
package app.onboard.intent;

import bankerror.BankErrorPresenter;
import app.image.ImageLoader;
import com.bratevan.ui.core.banks.error.BankErrorActivity;

public final class BankErrorActivityInjector implements w51.b<BankErrorActivity>
{
    public static void injectPresenter(final BankErrorActivity bankErrorActivity, final BankErrorPresenter presenter)
    {
        bankErrorActivity.bankErrorPresenter = presenter;
    }

    /**
     * Sets the activity's imageProvider field to the given ImageLoader.
     */
    public static void injectNavigator(final BankErrorActivity bankErrorActivity, final ImageLoader imageProvider)
    {
        bankErrorActivity.imageProvider = imageProvider;
    }
}
