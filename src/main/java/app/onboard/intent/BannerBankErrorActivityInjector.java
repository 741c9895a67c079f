/*
 * Sets the presenter field of a BannerBankErrorActivity to the given BannerBankErrorPresenter,
 * using a static method so no injector instance is needed.
 */
package app.onboard.intent;

import app.banks.error.BannerBankErrorPresenter;
import com.bratevan.ui.core.banks.error.BannerBankErrorActivity;

public final class BannerBankErrorActivityInjector implements w51.b<BannerBankErrorActivity>
{
    public static void injectPresenter(final BannerBankErrorActivity bannerBankErrorActivity, final BannerBankErrorPresenter presenter)
    {
        bannerBankErrorActivity.presenter = presenter;
    }
}
