package app.financing.completed;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityFactory implements y51.b<FragmentActivity> {
  /**
   * The activity comes from the component's getView, not from a separate binding.
   */
  public static FragmentActivity provideActivity(FinancingCompletedFactory component) {
    return y51.d.f(component.getView());
  }
}
