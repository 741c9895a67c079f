/*
 * Sets the presenter field of a PushBankErrorActivity to the given PushBankErrorPresenter through
 * one static method, with no null check.
 */
package app.onboard.intent;

import app.banks.error.PushBankErrorPresenter;
import com.bratevan.ui.core.banks.error.PushBankErrorActivity;

public final class PushBankErrorActivityInjector implements w51.b<PushBankErrorActivity>
{
    public static void injectPresenter(final PushBankErrorActivity pushBankErrorActivity, final PushBankErrorPresenter presenter)
    {
        pushBankErrorActivity.presenter = presenter;
    }
}
