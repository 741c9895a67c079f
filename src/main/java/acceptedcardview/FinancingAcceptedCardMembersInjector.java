/*
 * Static setters that write a presenter and a date formatter straight into a
 * FinancingAcceptedCardFragment's fields, each storing the given value as is, with no null check.
 */
package acceptedcardview;

import com.bratevan.latam.financing.card.accepted.FinancingAcceptedCardFragment;

import accepted.FinancingAcceptedCardPresenter;
import formatting.DateFormatter;

public final class FinancingAcceptedCardMembersInjector implements w51.b<FinancingAcceptedCardFragment> {
    public static void injectPresenter(FinancingAcceptedCardFragment instance, FinancingAcceptedCardPresenter value) {
        instance.presenter = value;
    }

    public static void injectFormatter(FinancingAcceptedCardFragment instance, DateFormatter value) {
        instance.dateFormatter = value;
    }
}
