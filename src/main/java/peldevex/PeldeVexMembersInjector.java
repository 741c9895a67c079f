/*
 * Writes dependencies straight into PeldeVexActivity fields with no null checks: the presenter
 * goes into presenter, and the ActivityTransitionRegistrar goes into transitionLifecycleHandler.
 * Each call replaces the previous value.
 */
package peldevex;

import com.bratevan.ui.cards.conditions.PeldeVexActivity;

import activity.transition.ActivityTransitionRegistrar;

import card.conditions.PeldeVexPresenter;

import w51.b;

public final class PeldeVexMembersInjector implements b<PeldeVexActivity> {
    public static void injectConditionsPresenter(PeldeVexActivity instance, PeldeVexPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectTracker(PeldeVexActivity instance, ActivityTransitionRegistrar tracker) {
        instance.transitionLifecycleHandler = tracker;
    }
}
