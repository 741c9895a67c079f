/*
 * The single static setter stores an AppNavigator in CardDniErrorActivity's navigator field,
 * overwriting any earlier value.
 */
package app.di.injectors;

import app.navigation2.AppNavigator;
import com.bratevan.ui.cards.error.CardDniErrorActivity;

public final class CardDniErrorActivityInjector implements w51.b<CardDniErrorActivity> {
  public static void injectNavigator(CardDniErrorActivity cardDniErrorActivity, AppNavigator appNavigator) {
    cardDniErrorActivity.navigator = appNavigator;
  }
}
