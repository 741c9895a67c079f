/*
 * Writes the given presenter straight into the fragment's presenter field, replacing whatever was
 * there, so a second call simply overwrites the first.
 */
package app.injection.bankconnection;

import app.bank.connection.BankConnectionSuccessPresenter;
import com.bratevan.ui.core.banks.connection.BankConnectionSuccessFragment;
import w51.b;

public final class BankConnectionSuccessFragmentInjector implements b<BankConnectionSuccessFragment> {
    public static void injectPresenter(BankConnectionSuccessFragment instance, BankConnectionSuccessPresenter bankConnectionSuccessPresenter) {
        instance.presenter = bankConnectionSuccessPresenter;
    }
}
