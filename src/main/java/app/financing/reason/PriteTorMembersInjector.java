package app.financing.reason;

import com.bratevan.mx.financing.profiling.reasons.PriteTorFragment;

import financing.reason2.PriteTorPresenter;

/**
 * Members injector of Mexico's PriteTorFragment: sets the screen's injected presenter.
 */
public final class PriteTorMembersInjector implements w51.b<PriteTorFragment> {
  public static void injectPresenter(PriteTorFragment instance, PriteTorPresenter value) {
    instance.presenter = value;
  }
}
