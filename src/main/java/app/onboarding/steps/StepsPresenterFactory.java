/*
 * Turns StepsEventsFactory.create into a factory for BratevanCardStepsPresenter. The instance form
 * pulls a tracker and a WithScope from its providers, while the static form takes them directly,
 * which is the form OnboardingStepsComponent calls.
 */
package app.onboarding.steps;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import onboarding.bratevan.card.BratevanCardStepsPresenter;
import onboarding.bratevan.card.BratevanCardTracker;

/**
 * Provides BratevanCardStepsPresenter from StepsEventsFactory.create. get() asks both providers on
 * every call.
 */
public final class StepsPresenterFactory implements y51.b<BratevanCardStepsPresenter> {
  private final StepsEventsFactory module;

  /**
   * Supplies the BratevanCardTracker passed as create's first argument.
   */
  private final Provider<BratevanCardTracker> serviceProvider;

  private final Provider<WithScope> clientProvider;

  public StepsPresenterFactory(StepsEventsFactory module,
      Provider<BratevanCardTracker> serviceProvider, Provider<WithScope> clientProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BratevanCardStepsPresenter get() {
    return provideStepsPresenter(module, serviceProvider.get(), clientProvider.get());
  }

  public static BratevanCardStepsPresenter provideStepsPresenter(StepsEventsFactory instance,
      BratevanCardTracker service, WithScope client) {
    // checkNotNullFromProvides turns a null result from create into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.create(service, client));
  }
}
