/*
 * Writes a RegisterInvitationCodePresenter into a RegisterInvitationCodeFragment's presenter
 * field.
 */
package registerinvitation;

import com.bratevan.core.user.register.invitation.RegisterInvitationCodeFragment;
import presentation.invitation.RegisterInvitationCodePresenter;

/**
 * Sets RegisterInvitationCodeFragment's injected presenter, as the component calls it.
 */
public final class RegisterInvitationCodeFragmentMembersInjector {
  /**
   * Plain field write with no check: a later call replaces the earlier presenter.
   */
  public static void injectPresenter(RegisterInvitationCodeFragment instance, RegisterInvitationCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
