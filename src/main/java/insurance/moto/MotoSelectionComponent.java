/*
 * Wires the presenter of MotoSelectionActivity. The Builder takes an AppComponent and yields a
 * factory, and createComponent binds a MotoGreenModule into a SubcomponentImpl whose inject sets
 * the presenter. The presenter is assembled on every injection from the module's navigator, the
 * module's presenter method and the app-wide analytics manager, and nothing is cached.
 * setAppComponent must be called before build, and a null module fails at once in createComponent.
 */
package insurance.moto;

import com.bratevan.ui.insurance.tarification.moto.MotoSelectionActivity;
import dagger.internal.Preconditions;
import app.di.AppComponent;
import motorbike.insurance.MotorbikeInsurancePresenter;
import motoselectionview.MotorbikeInjector;

public final class MotoSelectionComponent implements MotoGreenComponentFactory {

    public final MotoSelectionComponent self;
    public final AppComponent appComponent;

    public MotoSelectionComponent(AppComponent appComponent) {
        // self is this same instance. It is handed to each subcomponent so the subcomponent can
        // reach appComponent.
        this.self = this;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public MotoSelectionInjector createComponent(MotoGreenModule module) {
        Preconditions.checkNotNull(module);
        return new SubcomponentImpl(this.self, module);
    }

    public static final class Builder {
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public MotoGreenComponentFactory build() {
            // Throws IllegalStateException if setAppComponent was never called.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MotoSelectionComponent(appComponent);
        }
    }

    public static final class SubcomponentImpl implements MotoSelectionInjector {
        public final MotoSelectionComponent component;

        public final MotoGreenModule module;

        public SubcomponentImpl(MotoSelectionComponent component, MotoGreenModule module) {
            this.component = component;
            this.module = module;
        }

        @Override
        public void inject(MotoSelectionActivity motoSelectionActivity) {
            // Delegates so the injecting method can also return the activity it filled.
            this.injectActivity(motoSelectionActivity);
        }

        public MotoSelectionActivity injectActivity(MotoSelectionActivity activity) {
            // getDependencies runs on every injection, so providePresenter and
            // provideHomeAccessibilityNavigator are invoked again for each activity.
            MotorbikeInjector.injectPresenter(activity, getDependencies());
            return activity;
        }

        public MotorbikeInsurancePresenter getDependencies() {
            // The arguments are the module, then the navigator from SubcomponentDependencyFactory,
            // then the analytics manager, which throws if AppComponent returns null.
            return DependencyProviderFactory.provide(this.module, SubcomponentDependencyFactory.provide(module),
                    Preconditions.checkNotNullFromComponent(this.component.appComponent.getAnalyticsManager()));
        }
    }
}
