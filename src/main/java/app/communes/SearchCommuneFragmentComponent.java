/*
 * Injects a SearchCommuneFragment with its SearchCommuneFragmentPresenter, the only member this
 * component sets. The presenter comes from SearchCommuneFactory through CommuneFragmentModule,
 * given a CommunesProvider over the app component's communes repository and a scope from the
 * DependencyModule. A new presenter is built on every injection.
 */
package app.communes;

import app.di.AppComponent;
import app.di.DependencyModule;
import app.di.WithScopeFactory;
import app.injection.commune.SearchCommuneFragmentMembersInjector;
import com.bratevan.ui.core.communes.SearchCommuneFragment;
import communes.CommunesProvider;
import communes.search.SearchCommuneFragmentPresenter;
import dagger.internal.Preconditions;

public final class SearchCommuneFragmentComponent implements SearchCommuneFragmentInjector {
  public final SearchCommuneFactory searchCommuneFactory;

  public final AppComponent appComponent;

  public final DependencyModule dependencyModule;

  /**
   * Stores inputs unchecked; Builder performs the null checks.
   */
  public SearchCommuneFragmentComponent(SearchCommuneFactory searchCommuneFactoryParam, DependencyModule dependencyModuleParam, AppComponent appComponentParam) {
    this.searchCommuneFactory = searchCommuneFactoryParam;
    this.appComponent = appComponentParam;
    this.dependencyModule = dependencyModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SearchCommuneFragment arg0) {
    injectSearchCommuneFragment(arg0);
  }

  public final CommunesProvider communesProvider() {
    // Throws NullPointerException if the app component returns a null communes repository.
    return new CommunesProvider(Preconditions.checkNotNullFromComponent(appComponent.communesRepository()));
  }

  public final SearchCommuneFragment injectSearchCommuneFragment(SearchCommuneFragment instance) {
    // Only the presenter is injected; there are no base-activity members here, unlike the activity
    // components.
    SearchCommuneFragmentMembersInjector.injectPresenter(instance, searchCommuneFragmentPresenter());
    return instance;
  }

  public final SearchCommuneFragmentPresenter searchCommuneFragmentPresenter() {
    // Arguments run left to right, so the communes repository is checked before the scope is
    // created.
    return CommuneFragmentModule.provide(searchCommuneFactory, communesProvider(), WithScopeFactory.provide(dependencyModule));
  }

  /**
   * Only appComponent and searchCommuneFactory have setters, and both reject null.
   */
  public static final class Builder {
    public SearchCommuneFactory searchCommuneFactory;

    public DependencyModule dependencyModule;

    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Throws IllegalStateException when searchCommuneFactory or appComponent is unset;
     * dependencyModule falls back to a new instance when null.
     */
    public SearchCommuneFragmentInjector build() {
      Preconditions.checkBuilderRequirement(this.searchCommuneFactory, SearchCommuneFactory.class);
      if (dependencyModule==null) dependencyModule=new DependencyModule();
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new SearchCommuneFragmentComponent( searchCommuneFactory, dependencyModule,appComponent);
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public Builder searchCommuneFactory(SearchCommuneFactory searchCommuneFactoryParam) {
      this.searchCommuneFactory = Preconditions.checkNotNull(searchCommuneFactoryParam);
      return this;
    }
  }
}
