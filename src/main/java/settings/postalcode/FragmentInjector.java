package settings.postalcode;

import app.profile.name.NamePresenter;
import com.bratevan.core.settings.profile.SettingsProfileNameFragment;

/**
 * Sets SettingsProfileNameFragment's injected presenter, as the component calls it.
 */
public final class FragmentInjector {
  public static void injectPresenter(SettingsProfileNameFragment instance, NamePresenter presenter) {
    instance.presenter = presenter;
  }
}
