/*
 * Holds one AppComponent and creates a separate subcomponent for the RaldeDexActivity and for each
 * of the initial, steps, error and success fragments. Each factory method null-checks its module
 * and returns a new subcomponent that keeps a back-reference to reach AppComponent services. Each
 * subcomponent creates its own ScopeModule and form modules in its constructor. The form screens
 * chain presenter, controller, reducer, field mapper and formatter. Nothing is cached, so every
 * accessor call rebuilds its whole chain.
 */
package raldedex;

import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityErrorFragment;
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityInitialFragment;
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityStepsFragment;
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilitySuccessFragment;
import com.bratevan.ui.insurance.tarification.mobility.steps.RaldeDexActivity;
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver;

import dagger.internal.Preconditions;

import app.di.AppComponent;
import cardactivation.di.ScopeModule;
import cardactivation.di.ScopeModuleLifeCycleObserverFactory;
import cardactivation.di.ScopeModuleScopeFactory;

import errorform.ErrorFormDelegate;

import fields.FieldFormatter;

import fieldsdi.FieldFormatterModule;
import fieldsdi.FieldFormatterModuleFormatterFactory;

import form.FieldMapper;

import formengine.FormController;
import formengine.FormEvent;
import formengine.FormEventHandler;
import formengine.FormModel;
import formengine.FormReducer;
import formengine.StepsFormController;

import formmodule.ErrorFormModule;
import formmodule.ErrorFormModuleControllerFactory;
import formmodule.ErrorFormModuleFieldMapperFactory;
import formmodule.ErrorFormModuleReducerFactory;
import formmodule.InitialFormModule;
import formmodule.InitialFormModuleOptionsFactory;
import formmodule.StepsFormModule;
import formmodule.StepsFormModuleControllerFactory;
import formmodule.StepsFormModuleEventHandlerFactory;
import formmodule.StepsFormModuleFieldMapperFactory;
import formmodule.StepsFormModuleReducerFactory;

import formsteps.StepsProvider;

import app.insurance.mobility4.RaldeDexPresenter;

import mobilityinitial.MobilityInitialComponent;
import mobilityinitial.MobilityInitialModule;
import mobilityinitial.MobilityInitialModuleInitialStateFactory;
import mobilityinitial.MobilityInitialModuleOfferDelegateFactory;
import mobilityinitial.MobilityInitialModulePresenterFactory;
import mobilityinitial.MobilityInitialModuleStepsProviderFactory;
import mobilityinitial.MobilityInitialModuleTypeFactory;

import mobilityinjectors.MobilityErrorFragmentInjector;
import analysis.provider.MobilityInitialFragmentInjector;
import mobilityinjectors.MobilityStepsFragmentInjector;
import mobilityinjectors.MobilitySuccessFragmentInjector;
import mobilityinjectors.RaldeDexActivityInjector;

import mobilitypresenters.MobilityErrorPresenter;
import insurance.tarification.ui.MobilityStepsPresenter;

import mobilitysteps.MobilityErrorComponent;
import mobilitysteps.MobilityErrorModule;
import mobilitysteps.MobilityErrorModuleFormDelegateFactory;
import mobilitysteps.MobilityErrorModuleInitialStateFactory;
import mobilitysteps.MobilityErrorModulePresenterFactory;
import mobilitysteps.MobilityErrorModuleStepsProviderFactory;
import mobilitysteps.MobilityErrorModuleTypeFactory;
import mobilitysteps.MobilityErrorModuleViewFactory;
import mobilitysteps.MobilityStepsComponent;
import mobilitysteps.MobilityStepsModule;
import mobilitysteps.MobilityStepsModuleInitialStateFactory;
import mobilitysteps.MobilityStepsModulePresenterFactory;
import mobilitysteps.MobilityStepsModuleStepsProviderFactory;
import mobilitysteps.MobilityStepsModuleTypeFactory;
import mobilitysteps.MobilityStepsModuleViewFactory;

import mobilitysuccess.MobilitySuccessComponent;
import app.insurance.mobility3.MobilitySuccessModule;
import mobilitysuccess.MobilitySuccessModulePresenterFactory;
import mobilitysuccess.MobilitySuccessModuleViewFactory;

import analysis.provider.MobilityInitialPresenter;
import mobilityui.MobilityOfferDelegate;
import mobilityui.MobilitySuccessPresenter;

import tarification.TarificationOptions;

/**
 * Dagger component for the mobility tarification flow; each screen gets its own subcomponent.
 */
public final class DaggerRaldeDexComponent implements RaldeDexComponent {
    /**
     * Self-reference handed to every subcomponent, which reads appComponent through it.
     */
    public final DaggerRaldeDexComponent raldeDexComponent = this;
    /**
     * The only state of this component; every navigator, repository, validator and analytics
     * lookup in the subcomponents goes through it.
     */
    public final AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call returns a new subcomponent, so two calls with the same module give independent
     * graphs. A null module throws NullPointerException before anything is built.
     */
    @Override
    public MobilitySuccessComponent mobilitySuccessComponent(MobilitySuccessModule mobilitySuccessModule) {
        Preconditions.checkNotNull(mobilitySuccessModule);
        return new MobilitySuccessComponentImpl(raldeDexComponent, mobilitySuccessModule);
    }

    /**
     * The error module supplies the view, form type, initial state, steps provider and form
     * delegate, while ErrorFormModule supplies the controller, reducer and field mapper.
     */
    @Override
    public MobilityErrorComponent mobilityErrorComponent(MobilityErrorModule mobilityErrorModule) {
        Preconditions.checkNotNull(mobilityErrorModule);
        return new MobilityErrorComponentImpl(raldeDexComponent, mobilityErrorModule);
    }

    /**
     * The initial-screen graph reuses the steps-form wiring and adds tarification options and an
     * offer delegate.
     */
    @Override
    public MobilityInitialComponent mobilityInitialComponent(MobilityInitialModule mobilityInitialModule) {
        Preconditions.checkNotNull(mobilityInitialModule);
        return new MobilityInitialComponentImpl(raldeDexComponent, mobilityInitialModule);
    }

    /**
     * The fragment in this graph also receives a lifecycle observer built from the subcomponent's
     * scope.
     */
    @Override
    public MobilityStepsComponent mobilityStepsComponent(MobilityStepsModule mobilityStepsModule) {
        Preconditions.checkNotNull(mobilityStepsModule);
        return new MobilityStepsComponentImpl(raldeDexComponent, mobilityStepsModule);
    }

    /**
     * The activity-level graph, whose presenter and offer delegate come from RaldeDexModule.
     */
    @Override
    public RaldeDexActivityComponent raldeDexActivityComponent(RaldeDexModule raldeDexModule) {
        Preconditions.checkNotNull(raldeDexModule);
        return new RaldeDexActivityComponentImpl(raldeDexComponent, raldeDexModule);
    }

    /**
     * Takes the app component unchecked; a missing one is rejected in Builder.build().
     */
    public DaggerRaldeDexComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Graph for the success fragment: a single presenter built from the module's view, the
     * tarification navigator, analytics and a scope.
     */
    public static final class MobilitySuccessComponentImpl implements MobilitySuccessComponent {
        public final DaggerRaldeDexComponent raldeDexComponent;
        public final MobilitySuccessModule mobilitySuccessModule;
        public final ScopeModule scopeModule;

        @Override
        public void inject(MobilitySuccessFragment fragment) {
            injectMobilitySuccessFragment(fragment);
        }

        public final MobilitySuccessFragment injectMobilitySuccessFragment(MobilitySuccessFragment fragment) {
            MobilitySuccessFragmentInjector.injectPresenter(fragment, mobilitySuccessPresenter());
            return fragment;
        }

        public final MobilitySuccessPresenter mobilitySuccessPresenter() {
            // The scope comes from the ScopeModule created in this subcomponent's constructor, not
            // from one held by the parent.
            return MobilitySuccessModulePresenterFactory.providePresenter(mobilitySuccessModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getTarificationNavigator()), Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getAnalyticsManager()), MobilitySuccessModuleViewFactory.provideView(mobilitySuccessModule), ScopeModuleScopeFactory.provideScope(scopeModule));
        }

        /**
         * Keeps the parent only to reach appComponent.
         */
        public MobilitySuccessComponentImpl(DaggerRaldeDexComponent raldeDexComponent, MobilitySuccessModule mobilitySuccessModule) {
            this.raldeDexComponent = raldeDexComponent;
            this.mobilitySuccessModule = mobilitySuccessModule;
            // Created per subcomponent; no constructor argument lets a caller supply a different
            // ScopeModule.
            scopeModule = new ScopeModule();
        }
    }

    /**
     * Graph for the error fragment. Dependencies run presenter, then form delegate, then form
     * controller. The controller needs the reducer and the field mapper, and the mapper in turn
     * needs the field formatter.
     */
    public static final class MobilityErrorComponentImpl implements MobilityErrorComponent {
        public final DaggerRaldeDexComponent raldeDexComponent;
        public final MobilityErrorModule mobilityErrorModule;
        public final ErrorFormModule errorFormModule;
        public final FieldFormatterModule fieldFormatterModule;
        public final ScopeModule scopeModule;

        @Override
        public void inject(MobilityErrorFragment fragment) {
            injectMobilityErrorFragment(fragment);
        }

        public final FieldMapper fieldMapper() {
            return ErrorFormModuleFieldMapperFactory.provideFieldMapper(errorFormModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getFormRepository()), Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getResourceProvider()), fieldFormatter());
        }

        /**
         * Wraps a freshly built form controller together with navigation, the module's view,
         * analytics and the subcomponent's scope. The presenter receives only this delegate.
         */
        public final ErrorFormDelegate formDelegate() {
            return MobilityErrorModuleFormDelegateFactory.provideFormDelegate(mobilityErrorModule, formController(), Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getTarificationNavigator()), MobilityErrorModuleViewFactory.provideView(mobilityErrorModule), Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getAnalyticsManager()),
                    ScopeModuleScopeFactory.provideScope(scopeModule));
        }

        public final MobilityErrorFragment injectMobilityErrorFragment(MobilityErrorFragment fragment) {
            MobilityErrorFragmentInjector.injectPresenter(fragment, mobilityErrorPresenter());
            return fragment;
        }

        /**
         * The module field goes both in as the module argument and into the initial-state factory.
         */
        public final StepsProvider stepsProvider() {
            MobilityErrorModule mobilityErrorModule = this.mobilityErrorModule;
            return MobilityErrorModuleStepsProviderFactory.provideStepsProvider(mobilityErrorModule, MobilityErrorModuleInitialStateFactory.provideInitialState(mobilityErrorModule));
        }

        /**
         * Each call builds a new formatter over the form repository; fieldMapper() is its caller.
         */
        public final FieldFormatter fieldFormatter() {
            return FieldFormatterModuleFormatterFactory.provideFieldFormatter(fieldFormatterModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getFormRepository()));
        }

        public final MobilityErrorPresenter mobilityErrorPresenter() {
            return MobilityErrorModulePresenterFactory.providePresenter(mobilityErrorModule, formDelegate());
        }

        /**
         * Resource provider, input validator and analytics come from AppComponent; form type and
         * initial state come from MobilityErrorModule.
         */
        public final FormReducer<FormModel> formReducer() {
            // The module's initial-state method is invoked twice for each reducer built: once
            // directly here and once inside stepsProvider().
            return ErrorFormModuleReducerFactory.provideReducer(errorFormModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getResourceProvider()), Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getInputValidator()), Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getAnalyticsManager()),
                    MobilityErrorModuleTypeFactory.provideType(mobilityErrorModule), MobilityErrorModuleInitialStateFactory.provideInitialState(mobilityErrorModule), stepsProvider());
        }

        /**
         * Pairs the reducer with the field mapper through ErrorFormModule; formDelegate() calls
         * this every time it builds a delegate.
         */
        public final FormController<FormModel> formController() {
            return ErrorFormModuleControllerFactory.provideController(errorFormModule, formReducer(), fieldMapper());
        }

        /**
         * ErrorFormModule, FieldFormatterModule and ScopeModule are made with default
         * constructors; only MobilityErrorModule comes from the caller.
         */
        public MobilityErrorComponentImpl(DaggerRaldeDexComponent raldeDexComponent, MobilityErrorModule mobilityErrorModule) {
            this.raldeDexComponent = raldeDexComponent;
            this.mobilityErrorModule = mobilityErrorModule;
            errorFormModule = new ErrorFormModule();
            fieldFormatterModule = new FieldFormatterModule();
            scopeModule = new ScopeModule();
        }
    }

    /**
     * Graph for the multi-step form fragment. The presenter receives a StepsFormController built
     * from reducer, event handler and field mapper, and the fragment also gets a
     * ScopeLifeCycleObserver.
     */
    public static final class MobilityStepsComponentImpl implements MobilityStepsComponent {
        public final DaggerRaldeDexComponent raldeDexComponent;
        public final MobilityStepsModule mobilityStepsModule;
        public final StepsFormModule stepsFormModule;
        public final FieldFormatterModule fieldFormatterModule;
        public final ScopeModule scopeModule;

        @Override
        public void inject(MobilityStepsFragment fragment) {
            injectMobilityStepsFragment(fragment);
        }

        public final FieldMapper fieldMapper() {
            return StepsFormModuleFieldMapperFactory.provideFieldMapper(stepsFormModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getFormRepository()), Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getResourceProvider()), fieldFormatter());
        }

        /**
         * Injects the presenter before the lifecycle observer. Both obtain their scope from the
         * same ScopeModule field, but through separate provideScope calls.
         */
        public final MobilityStepsFragment injectMobilityStepsFragment(MobilityStepsFragment fragment) {
            MobilityStepsFragmentInjector.injectPresenter(fragment, mobilityStepsPresenter());
            MobilityStepsFragmentInjector.injectLifeCycleObserver(fragment, scopeLifeCycleObserver());
            return fragment;
        }

        /**
         * Same shape as in the error graph: the module's initial state feeds its steps-provider
         * factory.
         */
        public final StepsProvider stepsProvider() {
            MobilityStepsModule mobilityStepsModule = this.mobilityStepsModule;
            return MobilityStepsModuleStepsProviderFactory.provideStepsProvider(mobilityStepsModule, MobilityStepsModuleInitialStateFactory.provideInitialState(mobilityStepsModule));
        }

        public final FieldFormatter fieldFormatter() {
            return FieldFormatterModuleFormatterFactory.provideFieldFormatter(fieldFormatterModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getFormRepository()));
        }

        /**
         * Building the presenter triggers the full controller chain through stepsFormController().
         */
        public final MobilityStepsPresenter mobilityStepsPresenter() {
            return MobilityStepsModulePresenterFactory.providePresenter(mobilityStepsModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getTarificationNavigator()), Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getAnalyticsManager()), MobilityStepsModuleViewFactory.provideView(mobilityStepsModule), stepsFormController(), ScopeModuleScopeFactory.provideScope(scopeModule));
        }

        /**
         * The same ScopeModule serves both as the factory's module argument and as the source of
         * the scope it observes.
         */
        public final ScopeLifeCycleObserver scopeLifeCycleObserver() {
            ScopeModule scopeModule = this.scopeModule;
            return ScopeModuleLifeCycleObserverFactory.provideLifeCycleObserver(scopeModule, ScopeModuleScopeFactory.provideScope(scopeModule));
        }

        /**
         * As in the error graph, the initial state is resolved here and again inside
         * stepsProvider().
         */
        public final FormReducer<FormModel> formReducer() {
            return StepsFormModuleReducerFactory.provideReducer(stepsFormModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getResourceProvider()), Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getInputValidator()), Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getAnalyticsManager()),
                    MobilityStepsModuleTypeFactory.provideType(mobilityStepsModule), MobilityStepsModuleInitialStateFactory.provideInitialState(mobilityStepsModule), stepsProvider());
        }

        /**
         * The initial state is resolved here as well, so one stepsFormController() build invokes
         * provideInitialState three times: in the reducer, in the steps provider and in this event
         * handler.
         */
        public final FormEventHandler<FormEvent<Object>, Object> formEventHandler() {
            return StepsFormModuleEventHandlerFactory.provideEventHandler(stepsFormModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getAnalyticsManager()), MobilityStepsModuleTypeFactory.provideType(mobilityStepsModule), MobilityStepsModuleInitialStateFactory.provideInitialState(mobilityStepsModule));
        }

        /**
         * Rebuilt whenever the presenter is built, and each build constructs its own reducer,
         * event handler, mapper and formatter.
         */
        public final StepsFormController<FormEvent<Object>, Object, FormModel> stepsFormController() {
            return StepsFormModuleControllerFactory.provideController(stepsFormModule, formReducer(), formEventHandler(), fieldMapper());
        }

        /**
         * StepsFormModule, FieldFormatterModule and ScopeModule are created here and held in final
         * fields for the life of this subcomponent.
         */
        public MobilityStepsComponentImpl(DaggerRaldeDexComponent raldeDexComponent, MobilityStepsModule mobilityStepsModule) {
            this.raldeDexComponent = raldeDexComponent;
            this.mobilityStepsModule = mobilityStepsModule;
            stepsFormModule = new StepsFormModule();
            fieldFormatterModule = new FieldFormatterModule();
            scopeModule = new ScopeModule();
        }
    }

    /**
     * Graph for the initial fragment. It reuses StepsFormModule for its reducer, event handler,
     * controller and mapper, driven by MobilityInitialModule's type and initial state. It also
     * adds tarification options from InitialFormModule and an offer delegate.
     */
    public static final class MobilityInitialComponentImpl implements MobilityInitialComponent {
        public final DaggerRaldeDexComponent raldeDexComponent;
        public final MobilityInitialModule mobilityInitialModule;
        public final InitialFormModule initialFormModule;
        public final ScopeModule scopeModule;
        public final StepsFormModule stepsFormModule;
        public final FieldFormatterModule fieldFormatterModule;

        @Override
        public void inject(MobilityInitialFragment fragment) {
            injectMobilityInitialFragment(fragment);
        }

        /**
         * Options are assembled from the location and catalog repositories through
         * InitialFormModule, the only use of that module.
         */
        public final TarificationOptions tarificationOptions() {
            return InitialFormModuleOptionsFactory.provideOptions(initialFormModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getLocationRepository()), Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getCatalogRepository()));
        }

        /**
         * Same wiring as the steps graph's field mapper, using this subcomponent's own
         * StepsFormModule and FieldFormatterModule.
         */
        public final FieldMapper fieldMapper() {
            return StepsFormModuleFieldMapperFactory.provideFieldMapper(stepsFormModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getFormRepository()), Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getResourceProvider()), fieldFormatter());
        }

        public final MobilityInitialFragment injectMobilityInitialFragment(MobilityInitialFragment fragment) {
            MobilityInitialFragmentInjector.injectPresenter(fragment, mobilityInitialPresenter());
            return fragment;
        }

        public final StepsProvider stepsProvider() {
            MobilityInitialModule mobilityInitialModule = this.mobilityInitialModule;
            return MobilityInitialModuleStepsProviderFactory.provideStepsProvider(mobilityInitialModule, MobilityInitialModuleInitialStateFactory.provideInitialState(mobilityInitialModule));
        }

        public final FieldFormatter fieldFormatter() {
            return FieldFormatterModuleFormatterFactory.provideFieldFormatter(fieldFormatterModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getFormRepository()));
        }

        /**
         * Uses the tarification repository and the subcomponent's scope; the presenter requests
         * the scope again separately for itself.
         */
        public final MobilityOfferDelegate offerDelegate() {
            return MobilityInitialModuleOfferDelegateFactory.provideOfferDelegate(mobilityInitialModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getTarificationRepository()), ScopeModuleScopeFactory.provideScope(scopeModule));
        }

        /**
         * Arguments are evaluated left to right: navigator, options, analytics, offer delegate,
         * steps controller, scope. A null from any AppComponent getter throws before the presenter
         * factory is reached.
         */
        public final MobilityInitialPresenter mobilityInitialPresenter() {
            return MobilityInitialModulePresenterFactory.providePresenter(mobilityInitialModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getTarificationNavigator()), tarificationOptions(), Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getAnalyticsManager()), offerDelegate(), stepsFormController(),
                    ScopeModuleScopeFactory.provideScope(scopeModule));
        }

        /**
         * Form type and initial state come from MobilityInitialModule, so the shared steps reducer
         * is set up for the initial screen.
         */
        public final FormReducer<FormModel> formReducer() {
            return StepsFormModuleReducerFactory.provideReducer(stepsFormModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getResourceProvider()), Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getInputValidator()), Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getAnalyticsManager()),
                    MobilityInitialModuleTypeFactory.provideType(mobilityInitialModule), MobilityInitialModuleInitialStateFactory.provideInitialState(mobilityInitialModule), stepsProvider());
        }

        public final FormEventHandler<FormEvent<Object>, Object> formEventHandler() {
            return StepsFormModuleEventHandlerFactory.provideEventHandler(stepsFormModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getAnalyticsManager()), MobilityInitialModuleTypeFactory.provideType(mobilityInitialModule), MobilityInitialModuleInitialStateFactory.provideInitialState(mobilityInitialModule));
        }

        /**
         * Reducer, event handler and mapper are built in that argument order, each from fresh
         * objects.
         */
        public final StepsFormController<FormEvent<Object>, Object, FormModel> stepsFormController() {
            return StepsFormModuleControllerFactory.provideController(stepsFormModule, formReducer(), formEventHandler(), fieldMapper());
        }

        /**
         * InitialFormModule and StepsFormModule feed different inputs of the same presenter.
         */
        public MobilityInitialComponentImpl(DaggerRaldeDexComponent raldeDexComponent, MobilityInitialModule mobilityInitialModule) {
            this.raldeDexComponent = raldeDexComponent;
            this.mobilityInitialModule = mobilityInitialModule;
            initialFormModule = new InitialFormModule();
            scopeModule = new ScopeModule();
            stepsFormModule = new StepsFormModule();
            fieldFormatterModule = new FieldFormatterModule();
        }
    }

    /**
     * Graph for the hosting activity: one presenter plus the offer delegate it depends on.
     */
    public static final class RaldeDexActivityComponentImpl implements RaldeDexActivityComponent {
        public final DaggerRaldeDexComponent raldeDexComponent;
        public final RaldeDexModule raldeDexModule;
        /**
         * Its own ScopeModule, separate from those of the fragment subcomponents.
         */
        public final ScopeModule scopeModule;

        @Override
        public void inject(RaldeDexActivity activity) {
            injectRaldeDexActivity(activity);
        }

        public final RaldeDexActivity injectRaldeDexActivity(RaldeDexActivity activity) {
            RaldeDexActivityInjector.injectPresenter(activity, raldeDexPresenter());
            return activity;
        }

        /**
         * Goes through RaldeDexModule rather than MobilityInitialModule, so the activity and the
         * initial fragment each build their own offer delegate from the same repository getter.
         */
        public final MobilityOfferDelegate offerDelegate() {
            return RaldeDexModuleOfferDelegateFactory.provideOfferDelegate(raldeDexModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getTarificationRepository()), ScopeModuleScopeFactory.provideScope(scopeModule));
        }

        /**
         * The tarification repository reaches the presenter twice: directly, and wrapped in the
         * offer delegate. Two provideScope calls on one ScopeModule supply the delegate's scope
         * and the presenter's scope.
         */
        public final RaldeDexPresenter raldeDexPresenter() {
            return RaldeDexModulePresenterFactory.providePresenter(raldeDexModule, Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getTarificationNavigator()), offerDelegate(), Preconditions.checkNotNullFromComponent(raldeDexComponent.appComponent.getTarificationRepository()), ScopeModuleScopeFactory.provideScope(scopeModule));
        }

        public RaldeDexActivityComponentImpl(DaggerRaldeDexComponent raldeDexComponent, RaldeDexModule raldeDexModule) {
            this.raldeDexComponent = raldeDexComponent;
            this.raldeDexModule = raldeDexModule;
            scopeModule = new ScopeModule();
        }
    }

    /**
     * Needs only an AppComponent. Setting it to null throws NullPointerException, and build()
     * without it throws IllegalStateException.
     */
    public static final class Builder {
        public AppComponent appComponent;

        public RaldeDexComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerRaldeDexComponent(appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder() {}
    }
}
