/*
 * Stores a FinancingNavigationDelegate in FinancingCardActivity by assigning it to the activity's
 * presenter field, without any checks.
 */
package app.financing.nav;

import com.bratevan.latam.financing.card.FinancingCardActivity;

import financing9.FinancingNavigationDelegate;

public final class FinancingCardActivityMembersInjector implements w51.b<FinancingCardActivity> {
    public static void injectNavigationDelegate(FinancingCardActivity instance, FinancingNavigationDelegate value) {
        instance.presenter = value;
    }
}
