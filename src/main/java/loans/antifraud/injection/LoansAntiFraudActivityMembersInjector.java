/*
 * Assigns the LoansAntiFraudPresenter, received as the tracker parameter, to
 * LoansAntiFraudActivity's presenter field exactly as passed.
 */
package loans.antifraud.injection;

import com.bratevan.ui.loans.antifraud.LoansAntiFraudActivity;

import garririo.LoansAntiFraudPresenter;

public final class LoansAntiFraudActivityMembersInjector implements w51.b<LoansAntiFraudActivity> {

    public static void injectAntiFraudTracker(LoansAntiFraudActivity instance, LoansAntiFraudPresenter tracker) {
        instance.presenter = tracker;
    }
}
