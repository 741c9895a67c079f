/*
 * Instances come only from Builder, which collects the app component and both modules and hands
 * them to the private constructor. inject first lets BaseActivityMembers fill the fields
 * activities share, then sets this screen's presenter, navigator, transition registrar and view
 * factory. createBuilder returns a builder whose subcomponent fills an AmazonFinancingView from
 * the same activity module. A LoansNavigator is built afresh for the activity and again for each
 * decorated view.
 */
package app.zenmeza;

import activity.transition.ActivityTransitionRegistrar;
import app.di.AppComponent;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ContextFactory;
import app.di.base.TransitionObserverFactory;
import app.insurance.component.BaseActivityMembers;
import app.loans.navigation.LoansNavigator;
import app.pagelayout.WebPageLayout;
import com.bratevan.ui.financing.rejected.ZenmeZaActivity;
import financing.offer.TypeOfferFinancingPresenter;
import ui.amazon.financing.AmazonFinancingFactory;
import ui.amazon.financing.AmazonFinancingView;

/**
 * Wires a ZenmeZaActivity from the app component, its ActivityModule and its ZenmeZaModule, and
 * builds the subcomponent that fills the rejected-offer view. Nothing is cached: every accessor
 * builds new objects on each call.
 */
public final class ZenmeZaComponentFactory implements ZenmeZaComponent {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    private final ZenmeZaModule zenmeZaModule;

    /**
     * Private, so Builder.build is the only way to create the factory.
     */
    private ZenmeZaComponentFactory(AppComponent appComponent, ActivityModule activityModule, ZenmeZaModule zenmeZaModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.zenmeZaModule = zenmeZaModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ZenmeZaActivity activity) {
        // BaseActivityMembers fills the fields common to activities; the lines below set only the
        // fields specific to this screen.
        BaseActivityMembers.inject(activity, appComponent, activityModule);
        // The presenter gets the module's navigator and offer type, both read from ZenmeZaModule
        // on each injection.
        activity.presenter = new TypeOfferFinancingPresenter(zenmeZaModule.provideNavigator(), zenmeZaModule.getOfferType());
        // Separate from the presenter's navigator: this one comes from loansNavigator(), built on
        // the activity context and the app component's loansDao.
        activity.navigator = loansNavigator();
        // The registrar receives a context and a transition observer, both taken from the activity
        // module.
        activity.transitionLifecycleHandlerObserver = new ActivityTransitionRegistrar(
            ContextFactory.provideContext(activityModule), TransitionObserverFactory.provide(activityModule));
        activity.viewFactory = new AmazonFinancingFactory();
    }

    @Override
    public ZenmeZaSubcomponent.Builder createBuilder() {
        // The builder is a lambda, so each build call returns a new anonymous subcomponent.
        // decorate changes the view it is given and returns that same instance.
        return () -> new ZenmeZaSubcomponent() {
            @Override
            public AmazonFinancingView decorate(AmazonFinancingView view) {
                // The layout builder is made on the context from ContextFactory, while
                // view.context below comes from ActivityFactory; both read the same activity
                // module.
                view.layoutBuilder = new WebPageLayout(ContextFactory.provideContext(activityModule));
                view.context = ActivityFactory.provide(activityModule);
                view.navigator = loansNavigator();
                return view;
            }
        };
    }

    /**
     * Builds a new navigator on each call, so the activity and every decorated view each hold
     * their own instance.
     */
    private LoansNavigator loansNavigator() {
        return new LoansNavigator(ContextFactory.provideContext(activityModule), appComponent.loansDao());
    }

    /**
     * Each setter overwrites the previous value and returns the builder for chaining. Every build
     * call makes a new factory over the values set so far.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private ActivityModule activityModule;

        private ZenmeZaModule zenmeZaModule;

        private Builder() {
        }

        public Builder bratevanComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = activityModule;
            return this;
        }

        public Builder zenmeZaModule(ZenmeZaModule zenmeZaModule) {
            this.zenmeZaModule = zenmeZaModule;
            return this;
        }

        public ZenmeZaComponent build() {
            return new ZenmeZaComponentFactory(appComponent, activityModule, zenmeZaModule);
        }
    }
}
