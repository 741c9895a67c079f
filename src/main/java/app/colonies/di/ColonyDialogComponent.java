/*
 * Assembles the colonies dialog: build() requires a presenter factory and an AppComponent and
 * defaults the coroutine-scope module, then bindView injects a fresh presenter and a lazy list
 * adapter into the fragment. The presenter comes from ColonyDialogFactory, fed a new
 * ColoniesRepository over the app component's colonies API and a scope from WithScopeFactory;
 * nothing is cached between bindView calls.
 */
package app.colonies.di;

import app.di.base.ActivityModule;

import app.colony.ColonySearchPresenter;

import com.bratevan.mx.colony.ColoniesDialogFragment;

import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;

import dagger.internal.Preconditions;
import listcomponent.ColoniesDialogInjector;

import app.mx.data.ColoniesRepository;

public final class ColonyDialogComponent implements ColoniesViewBinder {
  public final ColoniesPresenterFactory componentModule;

  public final AppComponent appModule;

  public final CoroutineScopeModule serviceModule;

  public ColonyDialogComponent(
      ColoniesPresenterFactory componentModule,
      CoroutineScopeModule serviceModule,
      AppComponent appModule) {
    this.componentModule = componentModule;
    this.appModule = appModule;
    this.serviceModule = serviceModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void bindView(ColoniesDialogFragment view) {
    injectColoniesDialog(view);
  }

  public final ColonySearchPresenter createPresenter() {
    return ColonyDialogFactory.provide(componentModule, createParams(), WithScopeFactory.provide(serviceModule));
  }

  public final ColoniesRepository createParams() {
    // Throws a NullPointerException if the app component returns a null colonies API, instead of
    // building a repository around null.
    return new ColoniesRepository(Preconditions.checkNotNullFromComponent(appModule.coloniesApi()));
  }

  public final ColoniesDialogFragment injectColoniesDialog(ColoniesDialogFragment instance) {
    // The presenter is set first; the adapter below is lazy, so viewHolderFactory is not used
    // until the adapter is first read.
    ColoniesDialogInjector.injectPresenter(instance, createPresenter());
    // The list's adapter, over the dialog's own row holders (as StateDialogFragment makes its own).
    instance.rvAdapterLazy = kotlin.LazyKt.lazy(() -> new ui.recycler.ItemAdapter<list.wrap.ListItem<
        com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel>>(instance::viewHolderFactory));
    return instance;
  }

  public static final class Builder {
    public ColoniesPresenterFactory componentModule;

    public CoroutineScopeModule serviceModule;

    public AppComponent networkModule;

    public Builder() {
    }

    @Deprecated
    public Builder setLegacyModule(ActivityModule module) {
      // Rejects null but then discards the module, so it has no effect on the built component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public ColoniesViewBinder build() {
      // A missing componentModule or networkModule makes build() throw IllegalStateException
      // naming the absent class.
      Preconditions.checkBuilderRequirement(componentModule, ColoniesPresenterFactory.class);
      // No setter exists for serviceModule, so unless the public field is assigned directly a new
      // CoroutineScopeModule is used.
      if (serviceModule == null) {
        serviceModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(networkModule, AppComponent.class);
      return new ColonyDialogComponent(componentModule, serviceModule, networkModule);
    }

    public Builder setComponentModule(
        ColoniesPresenterFactory componentModule) {
      this.componentModule = Preconditions.checkNotNull(componentModule);
      return this;
    }

    public Builder setNetworkModule(AppComponent networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
