/*
 * Sets the credentialsViewDelegate field of a HelpBankBralaRiaActivity through the static
 * injectHelpRouter call, replacing any earlier value; a null target raises a NullPointerException.
 */
package bralaria;

import com.bratevan.ui.core.banks.credentials.HelpBankBralaRiaActivity;

import bank.bralaria.CredentialsViewDelegate;
import dagger.MembersInjector;

public abstract class HelpBankCredentialsInjector implements MembersInjector<HelpBankBralaRiaActivity> {

    public static void injectHelpRouter(HelpBankBralaRiaActivity target,
                                        CredentialsViewDelegate credentialsViewDelegate) {
        target.credentialsViewDelegate = credentialsViewDelegate;
    }

}
