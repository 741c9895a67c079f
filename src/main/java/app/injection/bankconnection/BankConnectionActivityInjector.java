/*
 * Writes the given presenter straight into the activity's presenter field; a null activity
 * instance throws NullPointerException at the assignment.
 */
package app.injection.bankconnection;

import app.bank.connection.BankConnectionPresenter;
import com.bratevan.ui.core.banks.connection.BankConnectionActivity;
import w51.b;

public final class BankConnectionActivityInjector implements b<BankConnectionActivity> {
    public static void injectPresenter(BankConnectionActivity instance, BankConnectionPresenter bankConnectionPresenter) {
        instance.presenter = bankConnectionPresenter;
    }
}
