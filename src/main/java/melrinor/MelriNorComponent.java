/*
 * Declares two entry points: injecting a MelriNorActivity, and making a code-screen injector from
 * a MelriNorCodeModule.
 */
package melrinor;

import com.bratevan.ui.loans.phone.MelriNorActivity;

import app.injection.cards.MelriNorCodeInjector;
import app.injection.cards.MelriNorCodeModule;

public interface MelriNorComponent {
  MelriNorCodeInjector createCodeComponent(MelriNorCodeModule module);

  void inject(MelriNorActivity melriNorActivity);
}
