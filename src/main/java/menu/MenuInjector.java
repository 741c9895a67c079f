/*
 * Contract that MenuComponent fulfils to fill a MenuActivity's members.
 */
package menu;

import com.bratevan.ui.core.menu.MenuActivity;

public interface MenuInjector {
  void inject(MenuActivity activity);
}
