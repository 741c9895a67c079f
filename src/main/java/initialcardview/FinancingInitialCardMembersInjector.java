/*
 * Member injector for the initial financing card fragment: injectPresenter stores the given
 * navigator delegate, as is, in the fragment's presenter field.
 */
package initialcardview;

import com.bratevan.latam.financing.card.initial.FinancingInitialCardFragment;

import app.financing2.FinancingNavigatorDelegate;

public final class FinancingInitialCardMembersInjector implements w51.b<FinancingInitialCardFragment> {
    public static void injectPresenter(FinancingInitialCardFragment instance, FinancingNavigatorDelegate value) {
        instance.presenter = value;
    }
}
