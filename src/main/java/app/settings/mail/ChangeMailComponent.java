/*
 * Injection contract for ChangeMailActivity, implemented by ChangeMailComponentImpl.
 */
package app.settings.mail;

import com.bratevan.ui.core.settings.edit.email.ChangeMailActivity;

public interface ChangeMailComponent  {
  void inject(ChangeMailActivity target);
}
