/*
 * Two static setters serve CardPhoneActivity. injectCardsTracker stores the CardPhonePresenter in
 * presenter, and injectCardsNavigator stores an ActivityTransitionRegistrar in the tracker field,
 * each as passed.
 */
package cards.phone.injection;

import com.bratevan.ui.cards.phone.CardPhoneActivity;

import presentation.cards.phone.CardPhonePresenter;

import activity.transition.ActivityTransitionRegistrar;

public final class CardPhoneActivityMembersInjector implements w51.b<CardPhoneActivity> {

    public static void injectCardsTracker(CardPhoneActivity instance,
            CardPhonePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCardsNavigator(CardPhoneActivity instance,
            ActivityTransitionRegistrar tracker) {
        instance.tracker = tracker;
    }
}
