/*
 * The one setter, named injectDependency, writes the MelnoRelSignaturitPresenter into the
 * activity's presenter field, replacing any earlier one; no other field is touched.
 */
package signaturitui;

import com.bratevan.es.accounts.features.melnorel.signaturit.BratevanMelnoRelSignaturitActivity;
import melnorel.signaturit2.MelnoRelSignaturitPresenter;
import w51.b;

/**
 * Sets the signature screen's injected presenter.
 */
public final class SignaturitMembersInjector implements b<BratevanMelnoRelSignaturitActivity> {
  public static void injectDependency(BratevanMelnoRelSignaturitActivity instance,
      MelnoRelSignaturitPresenter presenter) {
    instance.presenter = presenter;
  }
}
