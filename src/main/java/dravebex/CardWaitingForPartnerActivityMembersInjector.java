/*
 * Fills CardWaitingForPartnerActivity's presenter and transitionLifecycleHandler fields from a
 * LoansStepPresenter provider and an ActivityTransitionRegistrar provider. injectMembers calls get
 * on each provider once per call, presenter first. The static methods let a component assign
 * values it built itself.
 */
package dravebex;

import com.bratevan.ui.cards.waitingforpartner.CardWaitingForPartnerActivity;

import app.loans.step.LoansStepPresenter;
import dagger.MembersInjector;
import activity.transition.ActivityTransitionRegistrar;
import javax.inject.Provider;

public final class CardWaitingForPartnerActivityMembersInjector
    implements MembersInjector<CardWaitingForPartnerActivity> {
  private final Provider<LoansStepPresenter> cardFlowPresenterProvider;

  private final Provider<ActivityTransitionRegistrar> activityDelegateProvider;

  public CardWaitingForPartnerActivityMembersInjector(
      Provider<LoansStepPresenter> cardFlowPresenterProvider,
      Provider<ActivityTransitionRegistrar> activityDelegateProvider) {
    this.cardFlowPresenterProvider = cardFlowPresenterProvider;
    this.activityDelegateProvider = activityDelegateProvider;
  }

  @Override
  public void injectMembers(CardWaitingForPartnerActivity instance) {
    // Each call fetches new values, so injecting twice overwrites both fields with whatever the
    // providers return then.
    injectCardFlowPresenter(instance, cardFlowPresenterProvider.get());
    injectActivityDelegate(instance, activityDelegateProvider.get());
  }

  public static void injectCardFlowPresenter(
      CardWaitingForPartnerActivity instance, LoansStepPresenter cardFlowPresenter) {
    // A plain field write with no null check. The field is written from another package, so it
    // must be public.
    instance.presenter = cardFlowPresenter;
  }

  public static void injectActivityDelegate(
      CardWaitingForPartnerActivity instance, ActivityTransitionRegistrar activityDelegate) {
    instance.transitionLifecycleHandler = activityDelegate;
  }
}
