package app.user.disconnect.view;

import com.bratevan.core.user.disconnect.UserDisconnectActivity;
import presentation.user.disconnect.UserDisconnectPresenter;

/**
 * Sets UserDisconnectActivity's injected presenter, as the component calls it.
 */
public final class UserDisconnectActivityMembersInjector {
  public static void injectPresenter(UserDisconnectActivity instance, UserDisconnectPresenter presenter) {
    instance.presenter = presenter;
  }
}
