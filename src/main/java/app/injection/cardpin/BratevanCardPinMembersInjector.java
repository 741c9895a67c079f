/*
 * injectPresenter writes the given BratevanCardPinPresenter straight into the activity's presenter
 * field, overwriting any earlier value.
 */
package app.injection.cardpin;

import com.bratevan.es.accounts.features.detail.pin.BratevanCardPinActivity;

import cardpin2.BratevanCardPinPresenter;

public final class BratevanCardPinMembersInjector implements w51.b<BratevanCardPinActivity> {
    public static void injectPresenter(BratevanCardPinActivity bratevanCardPinActivity, BratevanCardPinPresenter bratevanCardPinPresenter) {
        bratevanCardPinActivity.presenter = bratevanCardPinPresenter;
    }
}
