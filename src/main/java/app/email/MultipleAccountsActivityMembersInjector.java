/*
 * Hands a MultipleAccountsActivity its AccountListPresenter by assigning it straight to the
 * activity's presenter field.
 */
package app.email;

import com.bratevan.core.settings.multaccounts.MultipleAccountsActivity;

import accounts3.AccountListPresenter;

public final class MultipleAccountsActivityMembersInjector implements w51.b<MultipleAccountsActivity> {
    public static void injectPresenter(MultipleAccountsActivity instance, AccountListPresenter presenter) {
        instance.presenter = presenter;
    }
}
