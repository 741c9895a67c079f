/*
 * Static setters write SettingsDeleteUserActivity's fields directly. injectPresenter sets
 * presenter, and injectProvider stores the given PhoneContactHelper in the router field. Neither
 * setter checks its value, so null is stored as given.
 */
package deleteuser;

import app.util.PhoneContactHelper;
import com.bratevan.ui.core.settings.user.SettingsDeleteUserActivity;
import settings.user.delete.SettingsDeleteUserPresenter;

/**
 * Sets SettingsDeleteUserActivity's injected presenter, router, as the component calls it.
 */
public final class SettingsDeleteUserMembersInjector {
  public static void injectPresenter(SettingsDeleteUserActivity instance, SettingsDeleteUserPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProvider(SettingsDeleteUserActivity instance, PhoneContactHelper router) {
    instance.router = router;
  }
}
