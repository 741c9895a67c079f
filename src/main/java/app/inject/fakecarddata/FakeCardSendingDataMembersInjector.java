/*
 * Stores an AppNavigator into FakeCardSendingDataActivity's navigator field through one static
 * method that assigns the value as given, with no null check.
 */
package app.inject.fakecarddata;

import app.navigation2.AppNavigator;
import com.bratevan.ui.cards.fakesendingdata.FakeCardSendingDataActivity;
import w51.b;

public final class FakeCardSendingDataMembersInjector implements b<FakeCardSendingDataActivity> {
  public static void injectDependency(FakeCardSendingDataActivity instance,
      AppNavigator navigator) {
    instance.navigator = navigator;
  }
}
