/*
 * Builds the auto steps presenter by forwarding the gateway, navigator, contact support view,
 * analytics tracker and scope to the steps module's createPresenter, keeping that order. The
 * contact view is typed over sections of Object, and a null presenter throws NullPointerException.
 */
package app.fragment.di2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationGateway;
import app.tarification2.AutoStepsPresenter;
import app.tarification2.TarificationNavigator;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;

import injection.Factory;

public final class ModuleRepositoryProviderFactory implements Factory<AutoStepsPresenter> {
  public static AutoStepsPresenter provide(AutoStepsModule module, TarificationGateway facade, TarificationNavigator router, ContactSupportView<ContactSection<Object>, Object, ContactMarker> sectionView, CompositeAnalyticsTracker compositeTracker, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(facade, router, sectionView, compositeTracker, scope));
  }
}
