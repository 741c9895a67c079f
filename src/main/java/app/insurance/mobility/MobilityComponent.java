/*
 * Wires the mobility tarification screens from app-wide objects. A caller builds the root through
 * builder().appComponent(...).build(), calls one of the five create methods with that screen's
 * module, then passes the screen to the returned child's inject or show method. Each create method
 * rejects a null module with a NullPointerException before it builds the child. Children cache
 * nothing: every provider method calls its factories again, taking app-wide objects from
 * parent.appDependencies and screen objects from the module. Within a child, every WithScope is
 * derived from the single CoroutineScopeModule made in that child's constructor.
 */
package app.insurance.mobility;

import androidx.fragment.app.FragmentActivity;

import analysis.provider.AnalysisPresenterFactory;
import analysis.provider.AnalysisServiceFactory;
import analysis.provider.FragmentActivityFactory;
import analysis.provider.MobilityInitialFragmentInjector;
import analysis.provider.MobilityInitialPresenter;
import analysis.provider.ObservableEventFactory;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.ScopeLifeCycleObserverFactory;
import app.di.WithScopeFactory;
import app.insurance.contact.ContactContainer;
import app.insurance.contact.ContactProvider;
import app.insurance.contact2.CardsFactory;
import app.insurance.contact2.CardsWrapperFactory;
import app.insurance.contact2.CombinedFactory;
import app.insurance.contact2.CommandFactory;
import app.insurance.contact2.BankRepositoryFactory;
import app.insurance.contact2.ContactScreenFactory;
import app.insurance.contact2.GatewayFactory;
import app.insurance.contact2.InsuranceContactFactory;
import app.insurance.contact2.LoaderFactory;
import app.insurance.contact2.ProductFactory;
import app.insurance.contact2.TupleFactory;
import app.insurance.mobility2.AnalysisFactory;
import app.insurance.mobility2.DialogFactory;
import app.insurance.mobility2.DispatcherFactory;
import app.insurance.mobility2.HostActivityFactory;
import app.insurance.mobility2.InteractorFactory;
import app.insurance.mobility2.MobilityErrorDependencies;
import app.insurance.mobility2.MobilityErrorListener;
import app.insurance.mobility2.MobilityStepsDependencies;
import app.insurance.mobility2.MobilityStepsListener;
import app.insurance.mobility2.NavigatorFactory;
import app.insurance.mobility2.ProgressDialogFactory;
import app.insurance.mobility2.RouterFactory;
import app.insurance.mobility2.ViewModelFactory;
import app.insurance.mobility3.DebtRepositoryFactory;
import app.insurance.mobility3.DebtSourceFactory;
import app.insurance.mobility3.MobilitySuccessInjector;
import app.insurance.mobility3.MobilitySuccessModule;
import app.insurance.mobility4.RaldeDexPresenter;
import app.insurance2.InsuranceTypeResourcesFactory;
import app.insurance2.ServiceFactory;
import callschedule.CallScheduleListener;
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityErrorFragment;
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityInitialFragment;
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityStepsFragment;
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilitySuccessFragment;
import com.bratevan.ui.insurance.tarification.mobility.steps.RaldeDexActivity;
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver;
import contact.ContactDelegateView;
import contact.ContactFooterView;
import contact.ContactListView;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import dagger.internal.Preconditions;
import insurance.document.InsuranceUiMapper;
import insurance.error2.InsuranceErrorView;
import insurance.gateway.BankGateway;
import insurance.selection.InsuranceMapper;
import insurance.tarification.mobility.MobilityInitialStepPresenter;
import insurance.tarification.mobility.MobilitySuccessStepPresenter;
import insurance.tarification.mobility.TarificationStepView;
import insurance.tarification.ui.MobilityStepsPresenter;
import insurance.tarification.ui.TarificationOperationsDelegate;

/**
 * Root of the mobility tarification graph (RaldeDexActivity and its initial, steps, error and
 * success fragments). It holds only the AppComponent, and every create method returns a new child
 * component with its own CoroutineScopeModule, so separate calls share nothing except what
 * AppComponent itself hands out.
 */
public final class MobilityComponent implements RaldeDexModule {
  /**
   * The only app-level state the root holds. Children read it as parent.appDependencies and ask it
   * for gateways, repositories, the state store and the analytics manager on every provider call.
   */
  public final AppComponent appDependencies;

  /**
   * Same object as this. Children receive it so they can reach appDependencies.
   */
  public final MobilityComponent self = this;

  /**
   * Stores the AppComponent without a null check; Builder.appComponent and Builder.build are where
   * a null is rejected, so a null passed straight here only shows up as a NullPointerException at
   * the first provider call.
   */
  public MobilityComponent(AppComponent appDependenciesParam) {
    this.appDependencies = appDependenciesParam;
  }

  /**
   * Call appComponent(...) on the returned builder before build().
   */
  public static Builder builder() {
    // The builder starts with appComponent null, so build() throws until appComponent(...) has
    // been called.
    return new Builder();
  }

  @Override
  public RaldeDexInjector createNavigationComponent(RaldeDexScreenModule screenModule) {
    // Preconditions.checkNotNull throws a NullPointerException for a null module, so no child is
    // created without one; the four other create methods use the same check-then-construct order.
    Preconditions.checkNotNull(screenModule);
    // Each call returns a new ActivityComponent with its own scope holder; passing self lets the
    // child read appDependencies from this root.
    return new ActivityComponent(self, screenModule);
  }

  @Override
  public MobilityStepsListener createViewModel(MobilityStepsDependencies dependencies) {
    Preconditions.checkNotNull(dependencies);
    // The returned listener is a StepsComponent, whose showStepsFragment fills
    // MobilityStepsFragment.
    return new StepsComponent(self, dependencies);
  }

  @Override
  public MobilityInitialFragmentInjector createRouter(MobilityInitialPresenter presenter) {
    Preconditions.checkNotNull(presenter);
    // Here the module is the MobilityInitialPresenter passed in; the child reads the activity and
    // the event source from it through the analysis.provider factories.
    return new InitialStepComponent(self, presenter);
  }

  @Override
  public MobilityErrorListener createStateFactory(MobilityErrorDependencies dependencies) {
    Preconditions.checkNotNull(dependencies);
    // The returned listener is an ErrorStepComponent, whose showErrorFragment fills
    // MobilityErrorFragment.
    return new ErrorStepComponent(self, dependencies);
  }

  @Override
  public MobilitySuccessInjector createStepFactory(MobilitySuccessModule module) {
    Preconditions.checkNotNull(module);
    // The returned injector is a SuccessStepComponent, which needs only this module plus the
    // app-wide offer gateway and analytics manager.
    return new SuccessStepComponent(self, module);
  }

  public static final class Builder {
    /**
     * Public, so it can also be assigned directly without going through the null check in
     * appComponent(...); build() still rejects it while it is null.
     */
    public AppComponent appComponent;

    public Builder() {
    }

    public RaldeDexModule build() {
      // checkBuilderRequirement throws an IllegalStateException naming AppComponent while the
      // field is null; otherwise every build() call makes a new root.
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new MobilityComponent(appComponent);
    }

    public Builder appComponent(AppComponent param) {
      // checkNotNull returns its argument, so a null is rejected here with a NullPointerException,
      // and returning the builder allows chaining.
      this.appComponent = Preconditions.checkNotNull(param);
      return this;
    }
  }

  /**
   * Child component for RaldeDexActivity: the presenter and its step navigator share one scope
   * holder.
   */
  public static final class ActivityComponent implements RaldeDexInjector {
    public final RaldeDexScreenModule module;

    public final MobilityComponent parent;

    /**
     * Made once per child and never replaced; a second createNavigationComponent call gets a
     * separate holder, so scopes are not shared across activities.
     */
    public final CoroutineScopeModule lifecycleHolder;

    public ActivityComponent(MobilityComponent parentParam, RaldeDexScreenModule module) {
      this.parent = parentParam;
      this.module = module;
      this.lifecycleHolder = new CoroutineScopeModule();
    }

    @Override
    public void inject(RaldeDexActivity activity) {
      // presenter() builds its own navigator(), so each inject call assembles one new presenter
      // with one new navigator, and a second inject call replaces the activity's presenter with a
      // newly built one.
      activity.setPresenter(presenter());
    }

    public final TarificationStepView navigator() {
      // The state store is fetched here and fetched again in presenter();
      // checkNotNullFromComponent throws a NullPointerException if AppComponent hands out null.
      return module.createNavigator(
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getStateStore()),
          WithScopeFactory.provide(lifecycleHolder));
    }

    public final RaldeDexPresenter presenter() {
      return module.createPresenter(
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getOfferGateway()),
          navigator(),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getStateStore()),
          WithScopeFactory.provide(lifecycleHolder));
    }
  }

  /**
   * Child component for MobilityInitialFragment: the offer presenter with its bank list, step
   * navigator and contact support view.
   */
  public static final class InitialStepComponent implements MobilityInitialFragmentInjector {
    public final MobilityInitialPresenter module;

    public final MobilityComponent parent;

    public final CoroutineScopeModule lifecycleHolder;

    public final ContactScreenFactory presenterModule;

    public final InsuranceTypeResourcesFactory typeResources;

    public final BankRepositoryFactory bankModule;

    public InitialStepComponent(MobilityComponent parentParam, MobilityInitialPresenter module) {
      this.parent = parentParam;
      this.module = module;
      this.lifecycleHolder = new CoroutineScopeModule();
      // These modules are made once per child and reused by every provider below, so presenter(),
      // observable(), transformer() and combiner() all pass the same presenterModule.
      this.presenterModule = new ContactScreenFactory();
      this.typeResources = new InsuranceTypeResourcesFactory();
      this.bankModule = new BankRepositoryFactory();
    }

    @Override
    public void inject(MobilityInitialFragment fragment) {
      // interactor() builds the whole graph, including the bank gateway, the contact support view
      // and the analysis service, at injection time; nothing is built before this call.
      fragment.setPresenter(interactor());
    }

    public final BankGateway bankGateway() {
      // The gateway is built from the banks DAO and URL codec through the bank module made in the
      // constructor, and a new one is built on each interactor() call.
      return CommandFactory.provideCommand(bankModule,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.banksDao()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.urlCodec()));
    }

    public final InsuranceUiMapper dispatcher() {
      return ServiceFactory.provideService(typeResources,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getResourceProvider()));
    }

    public final InsuranceMapper presenter() {
      // The resource provider is read here and again inside dispatcher(), so one call asks
      // AppComponent for it twice.
      return GatewayFactory.provideGateway(presenterModule,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getResourceProvider()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getInsuranceRepository()),
          dispatcher());
    }

    public final CallScheduleListener repository() {
      // The call schedule listener comes from the module together with the activity that the
      // module supplies, and observable() rebuilds it on each of its calls.
      return analysis.provider.PresenterFactory.provide(module, FragmentActivityFactory.provide(module));
    }

    public final ContactDelegateView<ContactMarker> observable() {
      // The event source and activity both come from the module; the trailing repository() builds
      // a new call schedule listener on each call.
      return LoaderFactory.provideLoader(presenterModule,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getInsuranceRepository()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getContactRepository()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()),
          ObservableEventFactory.provide(module),
          FragmentActivityFactory.provide(module), repository());
    }

    public final ContactListView<ContactSection<Object>, Object> transformer() {
      return TupleFactory.provideTuple(presenterModule,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()),
          ObservableEventFactory.provide(module),
          FragmentActivityFactory.provide(module));
    }

    public final ContactSupportView<ContactSection<Object>, Object, ContactMarker> combiner() {
      // Each call rebuilds observable(), transformer() and presenter(), and through them a new
      // dispatcher and listener; this component keeps none of them.
      return CombinedFactory.provideCombined(presenterModule, observable(), transformer(), presenter());
    }

    public final MobilityInitialStepPresenter interactor() {
      // The same lifecycleHolder feeds both the analysis service and the step presenter; the state
      // store for the service and the offer gateway and analytics manager are read from
      // AppComponent on each call.
      return AnalysisPresenterFactory.provide(module,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getOfferGateway()),
          bankGateway(),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()),
          AnalysisServiceFactory.provide(module,
              Preconditions.checkNotNullFromComponent(parent.appDependencies.getStateStore()),
              WithScopeFactory.provide(lifecycleHolder)),
          combiner(),
          WithScopeFactory.provide(lifecycleHolder));
    }
  }

  /**
   * Child component for MobilityStepsFragment: presenter first, lifecycle observer second, both
   * over the same scope holder.
   */
  public static final class StepsComponent implements MobilityStepsListener {
    public final MobilityStepsDependencies module;

    public final MobilityComponent parent;

    public final CoroutineScopeModule lifecycleHolder;

    public final ContactScreenFactory presenterModule;

    public final InsuranceTypeResourcesFactory typeResources;

    public StepsComponent(MobilityComponent parentParam, MobilityStepsDependencies module) {
      this.parent = parentParam;
      this.module = module;
      this.lifecycleHolder = new CoroutineScopeModule();
      // There is no bank module here, unlike InitialStepComponent, because the steps presenter
      // takes no bank gateway.
      this.presenterModule = new ContactScreenFactory();
      this.typeResources = new InsuranceTypeResourcesFactory();
    }

    @Override
    public void showStepsFragment(MobilityStepsFragment fragment) {
      fragment.setPresenter(interactor());
      fragment.setLifecycleObserver(lifecycleObserver());
    }

    public final InsuranceUiMapper dispatcher() {
      return ServiceFactory.provideService(typeResources,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getResourceProvider()));
    }

    public final InsuranceMapper presenter() {
      return GatewayFactory.provideGateway(presenterModule,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getResourceProvider()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getInsuranceRepository()),
          dispatcher());
    }

    public final CallScheduleListener repository() {
      // The steps screen's call schedule listener comes from ProgressDialogFactory, built from the
      // module and the host activity the module supplies.
      return ProgressDialogFactory.provideProgressDialog(module,
          HostActivityFactory.provideHostActivity(module));
    }

    public final ContactDelegateView<ContactMarker> observable() {
      // Built like the initial step's delegate, except that the navigator and host activity come
      // from MobilityStepsDependencies; each call builds a new listener through repository().
      return LoaderFactory.provideLoader(presenterModule,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getInsuranceRepository()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getContactRepository()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()),
          NavigatorFactory.provideNavigator(module),
          HostActivityFactory.provideHostActivity(module), repository());
    }

    public final ContactListView<ContactSection<Object>, Object> transformer() {
      return TupleFactory.provideTuple(presenterModule,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()),
          NavigatorFactory.provideNavigator(module),
          HostActivityFactory.provideHostActivity(module));
    }

    public final ContactSupportView<ContactSection<Object>, Object, ContactMarker> combiner() {
      return CombinedFactory.provideCombined(presenterModule, observable(), transformer(), presenter());
    }

    public final MobilityStepsPresenter interactor() {
      // Router and module both come from MobilityStepsDependencies; combiner() rebuilds the full
      // contact support view every time interactor() runs.
      return InteractorFactory.provideInteractor(module,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getOfferGateway()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()),
          RouterFactory.provideRouter(module),
          combiner(),
          WithScopeFactory.provide(lifecycleHolder));
    }

    public final ScopeLifeCycleObserver lifecycleObserver() {
      // Takes both the holder itself and a WithScope derived from it; each call makes a new
      // observer over the same holder.
      return ScopeLifeCycleObserverFactory.create(lifecycleHolder,
          WithScopeFactory.provide(lifecycleHolder));
    }
  }

  /**
   * Child component for MobilityErrorFragment: the fragment receives the operations delegate
   * wrapping the error view, whose footer shows the insurance contact cards.
   */
  public static final class ErrorStepComponent implements MobilityErrorListener {
    public final MobilityErrorDependencies module;

    public final MobilityComponent parent;

    public final CoroutineScopeModule lifecycleHolder;

    public final InsuranceContactFactory presenterModule;

    public final InsuranceTypeResourcesFactory typeResources;

    public ErrorStepComponent(MobilityComponent parentParam, MobilityErrorDependencies module) {
      this.parent = parentParam;
      this.module = module;
      this.lifecycleHolder = new CoroutineScopeModule();
      // This child uses InsuranceContactFactory instead of ContactScreenFactory, so
      // ProductFactory, CardsFactory and CardsWrapperFactory below build the footer variants of
      // the contact pieces from it.
      this.presenterModule = new InsuranceContactFactory();
      this.typeResources = new InsuranceTypeResourcesFactory();
    }

    @Override
    public void showErrorFragment(MobilityErrorFragment fragment) {
      // The fragment receives the operations delegate, not the error view; useCase() builds that
      // view through interactor() and wraps it.
      fragment.setPresenter(useCase());
    }

    public final InsuranceUiMapper dispatcher() {
      return ServiceFactory.provideService(typeResources,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getResourceProvider()));
    }

    public final InsuranceMapper presenter() {
      return ProductFactory.provideProduct(presenterModule,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getResourceProvider()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getInsuranceRepository()),
          dispatcher());
    }

    public final CallScheduleListener repository() {
      // The activity comes from the module through the mobility2 ActivityFactory, which
      // observable() reads again for the cards delegate.
      return DialogFactory.provideDialog(module,
          app.insurance.mobility2.ActivityFactory.provideActivity(module));
    }

    public final ContactDelegateView<ContactMarker> observable() {
      // Each call builds a new repository() listener and reads the dispatcher and activity from
      // the module again.
      return CardsFactory.provideCards(presenterModule,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getInsuranceRepository()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getContactRepository()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()),
          DispatcherFactory.provideDispatcher(module),
          app.insurance.mobility2.ActivityFactory.provideActivity(module), repository());
    }

    public final ContactFooterView<ContactMarker> single() {
      // Only the footer pairing of the cards delegate and the mapper is built; the error graph has
      // no list view and no combiner.
      return CardsWrapperFactory.provideCardsWrapper(presenterModule, observable(), presenter());
    }

    public final InsuranceErrorView interactor() {
      // The error view takes the freshly built footer, the offer gateway, the module's analysis,
      // the analytics manager and a scope from this child's lifecycleHolder.
      return app.insurance.mobility2.PresenterFactory.providePresenter(module, single(),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getOfferGateway()),
          AnalysisFactory.provideAnalysis(module),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()),
          WithScopeFactory.provide(lifecycleHolder));
    }

    public final TarificationOperationsDelegate useCase() {
      // Each call wraps a newly built error view, so two calls yield delegates over different
      // views.
      return ViewModelFactory.provideViewModel(module, interactor());
    }
  }

  /**
   * Child component for MobilitySuccessFragment.
   */
  public static final class SuccessStepComponent implements MobilitySuccessInjector {
    public final MobilitySuccessModule module;

    public final MobilityComponent parent;

    public final CoroutineScopeModule lifecycleHolder;

    public SuccessStepComponent(MobilityComponent parentParam, MobilitySuccessModule module) {
      this.parent = parentParam;
      this.module = module;
      // The scope holder is the only state made here; this screen needs no contact or bank
      // factories.
      this.lifecycleHolder = new CoroutineScopeModule();
    }

    @Override
    public void inject(MobilitySuccessFragment target) {
      // presenter() builds a new step presenter on each inject call.
      target.setPresenter(presenter());
    }

    public final MobilitySuccessStepPresenter presenter() {
      // The debt source comes from the module, the offer gateway and analytics manager come from
      // AppComponent with null checks, and the scope comes from this child's lifecycleHolder.
      return DebtRepositoryFactory.provide(module,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getOfferGateway()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()),
          DebtSourceFactory.provide(module),
          WithScopeFactory.provide(lifecycleHolder));
    }
  }
}
