/*
 * Sets the presenter field of a GenericBankErrorActivity to the supplied GenericBankErrorPresenter
 * through a static method that needs no injector instance.
 */
package app.onboard.intent;

import app.banks.error.GenericBankErrorPresenter;
import com.bratevan.ui.core.banks.error.GenericBankErrorActivity;

public final class GenericBankErrorActivityInjector implements w51.b<GenericBankErrorActivity>
{
    public static void injectPresenter(final GenericBankErrorActivity genericBankErrorActivity, final GenericBankErrorPresenter presenter)
    {
        genericBankErrorActivity.presenter = presenter;
    }
}
