package app.injection.steps;

import com.bratevan.es.accounts.features.onboarding.steps.BratevanStepsAccountActivity;
import onboarding.bratevan.card.BratevanCardStepsPresenter;

/**
 * Sets BratevanStepsAccountActivity's injected presenter, as the component calls it.
 */
public final class BratevanStepsAccountMembersInjector {
  public static void injectPresenter(BratevanStepsAccountActivity instance, BratevanCardStepsPresenter presenter) {
    instance.presenter = presenter;
  }
}
