package rouletteview;

import com.bratevan.es.accounts.features.roulette.error.BratevanRouletteErrorActivity;

import app.pageview.PageViewTracker;

import w51.MembersInjector;

/**
 * Assigns the activity's presenter field, the page-view tracker its component builds.
 */
public final class RouletteErrorMembersInjector implements MembersInjector<BratevanRouletteErrorActivity> {
  public static void injectPageViewTracker(BratevanRouletteErrorActivity instance, PageViewTracker presenter) {
    instance.presenter = presenter;
  }
}
