/*
 * Gives FinancingSelectCardFragment its presenter: injectPresenter writes the value into the
 * fragment's presenter field, replacing any earlier one.
 */
package selectcardview;

import com.bratevan.latam.financing.card.selectcard.FinancingSelectCardFragment;

import financing.selectcard.FinancingSelectCardPresenter;

public final class FinancingSelectCardMembersInjector implements w51.b<FinancingSelectCardFragment> {
    public static void injectPresenter(FinancingSelectCardFragment instance, FinancingSelectCardPresenter value) {
        instance.presenter = value;
    }
}
