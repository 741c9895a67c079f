package app.di.loans2;

import app.insurance.StepView2;

public final class ProvidePresenterFactory implements y51.b<StepView2> {

  /**
   * The presenter's view is the value of the module's getActivity(), typed as StepView2.
   */
  public static StepView2 provide(LoansInsuranceInfoModule instance) {
    return y51.d.f(instance.createView());
  }
}
