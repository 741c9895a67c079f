/*
 * One static setter that stores an AppNavigator into the errorHandler field of a CardBaseActivity.
 */
package app.di.cards;

import com.bratevan.ui.cards.base.CardBaseActivity;

import app.navigation2.AppNavigator;

import w51.b;

public final class CardBaseActivityMembersInjector implements b<CardBaseActivity> {
  public static void injectPresenter(CardBaseActivity instance, AppNavigator errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
