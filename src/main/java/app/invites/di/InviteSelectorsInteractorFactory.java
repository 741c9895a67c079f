/*
 * Hands out the InviteSelectorView held by the presenter factory module, throwing if getView
 * returns null.
 */
package app.invites.di;

import dagger.internal.Preconditions;
import presentation.invite.InviteSelectorView;

public final class InviteSelectorsInteractorFactory implements y51.b<InviteSelectorView> {

  public static InviteSelectorView create(InviteSelectorPresenterFactory module) {
    return Preconditions.checkNotNullFromProvides(module.getView());
  }
}
