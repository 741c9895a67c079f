/*
 * Three static setters, each writing one field of a CardProcessingIdActivity. errorHandler is
 * filled with an AppNavigator and tracker with an ActivityTransitionRegistrar, so those field
 * types must accept these objects. The calls are independent of each other, so any order works and
 * a repeated call overwrites its field.
 */
package app.injection.cardprocessing;

import activity.transition.ActivityTransitionRegistrar;
import app.navigation2.AppNavigator;
import cards.dni.processing.CardProcessingIdPresenter;
import com.bratevan.ui.cards.dni.procesing.CardProcessingIdActivity;
import w51.b;

public final class CardProcessingIdActivityInjector implements b<CardProcessingIdActivity> {
    public static void injectPresenter(CardProcessingIdActivity instance, CardProcessingIdPresenter cardProcessingIdPresenter) {
        instance.presenter = cardProcessingIdPresenter;
    }

    public static void injectErrorHandler(CardProcessingIdActivity instance, AppNavigator appNavigator) {
        instance.errorHandler = appNavigator;
    }

    public static void injectTracker(CardProcessingIdActivity instance, ActivityTransitionRegistrar activityTransitionRegistrar) {
        instance.tracker = activityTransitionRegistrar;
    }
}
