package app.insurance.life;

import app.tarification.LifeLoadingPresenter;
import com.bratevan.ui.insurance.tarification.life.steps.LifeLoadingFragment;

/**
 * Sets the life loading fragment's presenter field directly, so the field has to be public.
 */
public final class LifeLoadingFragmentMembersInjector implements w51.b<LifeLoadingFragment> {
  public static void injectPresenter(LifeLoadingFragment instance, LifeLoadingPresenter presenter) {
    instance.presenter = presenter;
  }
}
