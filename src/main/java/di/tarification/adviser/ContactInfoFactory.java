package di.tarification.adviser;

import app.common.loading.LoadingView2;
import app.marketapp.ExternalAppOpener;
import app.util.PhoneContactHelper;
import dagger.internal.Preconditions;

/**
 * Builds the contact navigator (LoadingView2) from the contact module and the app's PhoneContactHelper and ExternalAppOpener.
 */
public final class ContactInfoFactory implements y51.b<LoadingView2> {
  public static LoadingView2 provide(ContactModule instance, PhoneContactHelper phoneHelper, ExternalAppOpener opener) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactNavigator(phoneHelper, opener));
  }
}
