/*
 * Builds the AddInformationPresenter from its module and five dependencies: state store, scope,
 * analytics tracker, texts and navigator. AddInformationSubcomponent.addInformationPresenter makes
 * the same providePresenter call in the same argument order, so a change to the module's signature
 * must reach both.
 */
package di.tarification.adviser;

import app.insurance.addinformation.AddInformationNavigator;
import app.insurance.addinformation.AddInformationPresenter;
import app.insurance.addinformation.AddInformationResource;
import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import app.coroutines.WithScope;

/**
 * Despite the class name, this builds the AddInformationPresenter. Arguments reach
 * providePresenter in the order given here.
 */
public final class ContactDetailFactory implements y51.b<AddInformationPresenter> {
  public static AddInformationPresenter provide(AddInformationModule instance, TarificationStateStore tarificationNavigator,
      WithScope callPhoneInteractor, CompositeAnalyticsTracker analyticsManager, AddInformationResource addInformationResource,
      AddInformationNavigator addInformationNavigator) {
    // A null presenter from the module raises NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(tarificationNavigator, callPhoneInteractor, analyticsManager, addInformationResource, addInformationNavigator));
  }
}
