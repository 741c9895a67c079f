/*
 * Sets a BankBralaRiaBottomSheet's dependencies by direct field writes: injectEventTracker stores
 * the ImageLoader in imageProvider, and injectPreferences stores the presenter. A null target
 * raises a NullPointerException.
 */
package bralaria;

import com.bratevan.ui.core.banks.credentials.BankBralaRiaBottomSheet;

import bank.bralaria.BankBralaRiaPresenter;
import app.image.ImageLoader;
import dagger.MembersInjector;

public abstract class BankCredentialsSheetInjector implements MembersInjector<BankBralaRiaBottomSheet> {

    public static void injectEventTracker(BankBralaRiaBottomSheet target, ImageLoader imageLoader) {
        target.imageProvider = imageLoader;
    }

    public static void injectPreferences(BankBralaRiaBottomSheet target, BankBralaRiaPresenter presenter) {
        target.presenter = presenter;
    }

}
