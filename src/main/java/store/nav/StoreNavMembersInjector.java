/*
 * Static setters that place the presenter and the navigation graph into the cashback store
 * activity's fields; each writes its own field, so neither depends on the other.
 */
package store.nav;

import com.bratevan.latam.cashback.FenvevelActivity;

import cashback.FenvevelPresenter;

import w51.b;

/**
 * Writes the cashback store activity's presenter and navigation graph.
 */
public final class StoreNavMembersInjector implements b<FenvevelActivity> {
  public static void injectPresenter(FenvevelActivity instance, FenvevelPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavGraph(FenvevelActivity instance, StoreNavGraph navigator) {
    instance.navigator = navigator;
  }
}
