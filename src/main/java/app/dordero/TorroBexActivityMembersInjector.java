package app.dordero;

import app.torrobex.presentation.TorroBexPresenter;
import com.bratevan.ui.core.score.factors.TorroBexActivity;

import w51.b;

public final class TorroBexActivityMembersInjector implements b<TorroBexActivity> {
  /**
   * Sets the activity's presenter field; TorroBexComponent calls it last.
   */
  public static void injectPresenter(TorroBexActivity instance, TorroBexPresenter presenter) {
    instance.presenter = presenter;
  }
}
