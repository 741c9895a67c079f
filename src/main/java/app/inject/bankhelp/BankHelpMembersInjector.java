/*
 * Writes a BankHelpPresenter into BankHelpActivity's bankHelpPresenter field by plain assignment,
 * through a method named injectDependency rather than after the field.
 */
package app.inject.bankhelp;

import app.bankhelp.BankHelpPresenter;
import com.bratevan.ui.core.banks.help.BankHelpActivity;
import w51.b;

public final class BankHelpMembersInjector implements b<BankHelpActivity> {
  public static void injectDependency(BankHelpActivity instance, BankHelpPresenter presenter) {
    instance.bankHelpPresenter = presenter;
  }
}
