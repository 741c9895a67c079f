/*
 * Writes the given presenter straight into the activity's presenter field without a null check;
 * that field is assigned from another package, so it is public.
 */
package teldazo;

import com.bratevan.ui.core.banks.priderel.PrideRelActivity;
import presentation.priderel.PrideRelPresenter;
import w51.b;

public final class PrideRelActivityMembersInjector
    implements b<PrideRelActivity> {

  public static void injectPresenter(PrideRelActivity instance,
      PrideRelPresenter presenter) {
    instance.presenter = presenter;
  }
}
