/*
 * Four static setters fill SideProductBanksListFragment fields, each storing its argument as
 * passed. They put a CurrencyFormatter in formatter, an ImageLoader in imageProvider, a UrlCodec
 * in logoFactory and the SideProductBankPresenter in presenter. The methods are independent of
 * each other, so their call order has no effect, and a repeated call replaces the earlier value.
 */
package banks.products.injection;

import com.bratevan.ui.core.banks.products.SideProductBanksListFragment;

import app.image.ImageLoader;

import app.display.UrlCodec;

import app.userbank.SideProductBankPresenter;

import app.format2.CurrencyFormatter;

public final class SideProductBanksListFragmentMembersInjector implements w51.b<SideProductBanksListFragment> {
    public static void injectBanksListRouter(SideProductBanksListFragment instance,
            CurrencyFormatter formatter) {
        instance.formatter = formatter;
    }

    public static void injectBanksListAdapter(SideProductBanksListFragment instance,
            ImageLoader imageProvider) {
        instance.imageProvider = imageProvider;
    }

    public static void injectBanksListTracker(SideProductBanksListFragment instance,
            UrlCodec logoFactory) {
        instance.logoFactory = logoFactory;
    }

    public static void injectBanksListPresenter(SideProductBanksListFragment instance,
            SideProductBankPresenter presenter) {
        instance.presenter = presenter;
    }
}
