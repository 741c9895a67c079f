/*
 * A single static setter stores the given AccountPresenter in AccountActivity's presenter field,
 * replacing any earlier value.
 */
package app.parcel;

import com.bratevan.ui.core.settings.account.AccountActivity;

import presentation.account.AccountPresenter;

public final class AccountActivityMembersInjector implements w51.b<AccountActivity> {

    public static void injectAccountTracker(AccountActivity instance, AccountPresenter presenter) {
        instance.presenter = presenter;
    }
}
