/*
 * Static setters assign a BankFormActivity's presenter, imageProvider and bankLogoFactory fields
 * directly, storing null as given. The setter names do not match the fields: injectRouter sets
 * presenter, injectTracker sets imageProvider and injectNavigator sets bankLogoFactory.
 */
package app.injection.bankform;

import com.bratevan.ui.core.banks.form.BankFormActivity;

import app.display.UrlCodec;
import app.image.ImageLoader;
import presentation.banks.form.BankFormPresenter;

public final class BankFormActivityMembersInjector implements w51.b<BankFormActivity> {

    public static void injectRouter(BankFormActivity instance, BankFormPresenter presenter) {
        instance.presenter
                = presenter;
    }

    public static void injectTracker(BankFormActivity instance, ImageLoader imageProvider) {
        instance.imageProvider = imageProvider;
    }

    public static void injectNavigator(BankFormActivity instance, UrlCodec bankLogoFactory) {
        instance.bankLogoFactory = bankLogoFactory;
    }
}
