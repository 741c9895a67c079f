/*
 * Gives a BratevanCardTypeSelectionActivity its presenter by writing the given object straight
 * into the activity's presenter field.
 */
package app.cardtype.injection;

import com.bratevan.es.accounts.features.onboarding.typeselection.BratevanCardTypeSelectionActivity;

import accounts.onboarding.cardtype.BratevanCardTypeSelectionPresenter;

import w51.b;

public final class CardTypeSelectionActivityInjector implements b<BratevanCardTypeSelectionActivity> {

    /**
     * This replaces any presenter set earlier. The activity sits in another package, so its
     * presenter field must be public.
     */
    public static void injectDependency(BratevanCardTypeSelectionActivity activity, BratevanCardTypeSelectionPresenter presenter) {
        activity.presenter = presenter;
    }
}
