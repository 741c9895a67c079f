/*
 * Wraps a DeepLinkRouter into SearchCallbacks using MainMovementModule.createDeepLinkNavigator,
 * rejecting a null result with NullPointerException.
 */
package app.di.providers3;

import dagger.internal.Preconditions;
import deeplink2.DeepLinkRouter;
import search.ui.SearchCallbacks;

public final class ItemProviderFactory implements y51.b<SearchCallbacks> {
  public static SearchCallbacks provideItem(MainMovementModule module, DeepLinkRouter router) {
    return Preconditions.checkNotNullFromProvides(module.createDeepLinkNavigator(router));
  }
}
