package dravebex;

import com.bratevan.ui.cards.waitingforpartner.CardWaitingForPartnerActivity;

import cardflow.CardFlowPresenter;
import dagger.MembersInjector;
import delegate.ActivityDelegate;
import javax.inject.Provider;

/**
 * Writes the activity's presenter and delegate fields directly. Both fields must stay visible to
 * this package and assignable. The static setters let a component fill one field without a
 * provider.
 */
public final class CardWaitingForPartnerActivityMembersInjector
    implements MembersInjector<CardWaitingForPartnerActivity> {
  private final Provider<CardFlowPresenter> cardFlowPresenterProvider;

  private final Provider<ActivityDelegate> activityDelegateProvider;

  public CardWaitingForPartnerActivityMembersInjector(
      Provider<CardFlowPresenter> cardFlowPresenterProvider,
      Provider<ActivityDelegate> activityDelegateProvider) {
    this.cardFlowPresenterProvider = cardFlowPresenterProvider;
    this.activityDelegateProvider = activityDelegateProvider;
  }

  @Override
  public void injectMembers(CardWaitingForPartnerActivity instance) {
    // The presenter is set before the delegate. Every injectMembers call reads both providers
    // again.
    injectCardFlowPresenter(instance, cardFlowPresenterProvider.get());
    injectActivityDelegate(instance, activityDelegateProvider.get());
  }

  public static void injectCardFlowPresenter(
      CardWaitingForPartnerActivity instance, CardFlowPresenter cardFlowPresenter) {
    instance.cardFlowPresenter = cardFlowPresenter;
  }

  public static void injectActivityDelegate(
      CardWaitingForPartnerActivity instance, ActivityDelegate activityDelegate) {
    instance.activityDelegate = activityDelegate;
  }
}
