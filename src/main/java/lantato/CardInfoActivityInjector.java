/*
 * Fills the presenter and the transition observer of CardInfoProfessionalActivity. injectMembers
 * resolves both providers and assigns them through static helpers that a component may call
 * directly.
 */
package lantato;

import app.cards.lantato.CardInfoProfessionalPresenter;

import activity.transition.ActivityTransitionRegistrar;

import com.bratevan.ui.cards.lantato.CardInfoProfessionalActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardInfoActivityInjector implements MembersInjector<CardInfoProfessionalActivity> {
  private final Provider<CardInfoProfessionalPresenter> cardPresenterProvider;

  private final Provider<ActivityTransitionRegistrar> transitionRegistrarProvider;

  public CardInfoActivityInjector(Provider<CardInfoProfessionalPresenter> cardPresenterProvider,
      Provider<ActivityTransitionRegistrar> transitionRegistrarProvider) {
    this.cardPresenterProvider = cardPresenterProvider;
    this.transitionRegistrarProvider = transitionRegistrarProvider;
  }

  @Override
  public void injectMembers(CardInfoProfessionalActivity instance) {
    // The presenter is assigned before the transition registrar. Each helper writes one distinct
    // field, so this order does not change the result.
    injectCardTracker(instance, cardPresenterProvider.get());
    injectCardPresenter(instance, transitionRegistrarProvider.get());
  }

  /**
   * Writes the activity's presenter field.
   */
  public static void injectCardTracker(CardInfoProfessionalActivity instance,
      CardInfoProfessionalPresenter cardPresenter) {
    instance.presenter = cardPresenter;
  }

  /**
   * Writes transitionLifecycleHandlerObserver with the registrar.
   */
  public static void injectCardPresenter(CardInfoProfessionalActivity instance,
      ActivityTransitionRegistrar activityTransitionLifecycleHandlerObserver) {
    instance.transitionLifecycleHandlerObserver = activityTransitionLifecycleHandlerObserver;
  }
}
