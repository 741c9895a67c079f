/*
 * Builds DeepLinkShortcuts through NavigationModule.provideShortcutDeepLink from an EventTracker
 * and a ResourceFormatter. get() resolves the EventTracker provider first and the
 * ResourceFormatter provider second, then calls the static provideProfile. Callers already holding
 * both values can use that method directly, and nothing is cached between calls.
 */
package app.di;

import app.deeplink.DeepLinkShortcuts;
import app.deeplink2.EventTracker;
import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileFactory implements y51.b<DeepLinkShortcuts> {
  public final NavigationModule productModule;

  /**
   * Supplies the EventTracker, first argument to provideShortcutDeepLink.
   */
  public final Provider<EventTracker> profileDataProvider;

  public final Provider<ResourceFormatter> profileOptionsProvider;

  public ProfileFactory(NavigationModule productModule, Provider<EventTracker> profileDataProvider,
      Provider<ResourceFormatter> profileOptionsProvider) {
    this.productModule = productModule;
    this.profileDataProvider = profileDataProvider;
    this.profileOptionsProvider = profileOptionsProvider;
  }

  public static ProfileFactory create(NavigationModule productModule,
      Provider<EventTracker> profileDataProvider,
      Provider<ResourceFormatter> profileOptionsProvider) {
    return new ProfileFactory(productModule, profileDataProvider, profileOptionsProvider);
  }

  public static DeepLinkShortcuts provideProfile(NavigationModule productModule,
      EventTracker profileData, ResourceFormatter profileOptions) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(productModule.provideShortcutDeepLink(profileData, profileOptions));
  }

  @Override
  public DeepLinkShortcuts get() {
    return provideProfile(productModule, profileDataProvider.get(), profileOptionsProvider.get());
  }
}
