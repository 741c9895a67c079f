/*
 * Writes the other-reason loan screen's presenter and navigator straight into its fields. No
 * checks run, so null is stored as given, and the two setters do not depend on each other.
 */
package app.loans.view;

import com.bratevan.ui.loans.otherReason.LoansOtherReasonActivity;

import app.loans.navigation.LoansNavigator;
import app.loans.otherreason.LoansOtherReasonPresenter;

public final class LoansActivityMembersInjector implements w51.b<LoansOtherReasonActivity> {
    public static void injectPresenter(LoansOtherReasonActivity instance, LoansOtherReasonPresenter value) {
        instance.presenter = value;
    }

    public static void injectNavigator(LoansOtherReasonActivity instance, LoansNavigator value) {
        instance.navigator = value;
    }
}
