/*
 * Sets the InviteSelectorPresenter on an InviteSelectorsActivity through one static method; the
 * field takes the argument unchanged.
 */
package app.invites.di2;

import com.bratevan.ui.core.invites.InviteSelectorsActivity;

import presentation.invite.InviteSelectorPresenter;

import w51.b;

public final class InviteSelectorsInjector implements b<InviteSelectorsActivity> {
  public static void injectDependency(InviteSelectorsActivity instance,
      InviteSelectorPresenter inviteSelectorPresenter) {
    instance.inviteSelectorPresenter = inviteSelectorPresenter;
  }
}
