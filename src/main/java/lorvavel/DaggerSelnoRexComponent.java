/*
 * Injects an EmailNavigationPresenter into SelnoRexActivity through a three-step chain.
 * requestProvider builds a TarificationStateListener, quoteProvider turns it into an
 * InsuranceOpenProcessView, and offerProvider builds the presenter from that view. The builder
 * requires an AppComponent. createInjector wraps a SelnoRexModule in a child component that
 * reaches the AppComponent only through getAppComponent.
 */
package lorvavel;

import app.selnorex.injection.SelnoRexMembersInjector;
import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexActivity;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import dagger.internal.Preconditions;
import insurance.auto.green.EmailNavigationPresenter;
import app.insurance4.InsuranceOpenProcessView;
import insurance.navigation.TarificationStateListener;

/**
 * App-level graph for the SelnoRex screen. It holds only the AppComponent, and each
 * createInjector call yields a new activity-level injector.
 */
public final class DaggerSelnoRexComponent implements SelnoRexInjectorFactory {
  public final AppComponent appComponent;

  /**
   * Handed to each child so it can reach appComponent through the static accessor.
   */
  public final DaggerSelnoRexComponent self = this;

  public DaggerSelnoRexComponent(AppComponent appComponentParam) {
    appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public SelnoRexInjector createInjector(SelnoRexModule selnoRexModule) {
    // A null module fails here, before any child component exists. The checked value itself is not
    // used.
    Preconditions.checkNotNull(selnoRexModule);
    return new SelnoRexActivityComponent(self, selnoRexModule);
  }

  /**
   * Children read the AppComponent only through this accessor. It returns whatever the constructor
   * received.
   */
  public static AppComponent getAppComponent(DaggerSelnoRexComponent arg) {
    return arg.appComponent;
  }

  public static final class Builder {
    public AppComponent appModule;

    public Builder() {
    }

    public Builder appModule(AppComponent appComponentParam) {
      appModule = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public SelnoRexInjectorFactory build() {
      // Throws an IllegalStateException when appModule was never called. The setter already throws
      // on null.
      Preconditions.checkBuilderRequirement(appModule, AppComponent.class);
      return new DaggerSelnoRexComponent(appModule);
    }
  }

  public static final class SelnoRexActivityComponent implements SelnoRexInjector {
    public final DaggerSelnoRexComponent parent;

    public final SelnoRexModule presenterModule;

    public final CoroutineScopeModule fragmentModule;

    public SelnoRexActivityComponent(DaggerSelnoRexComponent parentComponent,
                                      SelnoRexModule selnoRexModuleParam) {
      parent = parentComponent;
      presenterModule = selnoRexModuleParam;
      // Each activity component makes its own CoroutineScopeModule, so its WithScope does not come
      // from another injector's module.
      fragmentModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(SelnoRexActivity instance) {
      injectSelnoRexActivity(instance);
    }

    public final SelnoRexActivity injectSelnoRexActivity(SelnoRexActivity instance) {
      // Calling offerProvider runs the whole chain, building a new listener, view and presenter
      // per inject.
      SelnoRexMembersInjector.injectDependency(instance, offerProvider());
      return instance;
    }

    public final TarificationStateListener requestProvider() {
      // Passes the app's tarification state store, a scope from fragmentModule and the app
      // Context, in the order SelnoRexRequestFactory expects.
      return SelnoRexRequestFactory.provideRequest(presenterModule, Preconditions.checkNotNullFromComponent(getAppComponent(this.parent).tarificationStateStore()), WithScopeFactory.provide(this.fragmentModule), Preconditions.checkNotNullFromComponent(getAppComponent(this.parent).getContext()));
    }

    public final InsuranceOpenProcessView quoteProvider() {
      return SelnoRexQuoteFactory.provideQuote(presenterModule, requestProvider());
    }

    public final EmailNavigationPresenter offerProvider() {
      // The presenter gets the new view plus the app's analytics manager.
      return SelnoRexOfferFactory.provideOffer(presenterModule, quoteProvider(), Preconditions.checkNotNullFromComponent(getAppComponent(this.parent).getAnalyticsManager()));
    }
  }
}
