/*
 * Injects InsurancePolicyCaptureActivity from an app component, an ActivityModule and the capture
 * module. inject first fills the base activity fields through BaseActivityMembers, then assigns a
 * presenter made by capturePresenter. The storage and coroutine scope modules are created with the
 * component and reused by every injection, while the three constructor arguments come from the
 * Builder, which refuses to build while any of them is unset.
 */
package app.insurance.component;

import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActivityModule;
import app.vallara.InsurancePolicyCapturePresenter;
import com.bratevan.ui.insurance.booking.policy.capture.InsurancePolicyCaptureActivity;
import dagger.internal.Preconditions;

/**
 * Graph of the policy capture activity, written by hand like the other insurance components. The
 * presenter stores captures with the policies' FileStore under the policies cache path
 * (PoliciesStorageModule); each injection builds a new presenter.
 */
public final class InsurancePolicyCaptureComponent implements InsurancePolicyCaptureInjector {
  public final AppComponent parentComponent;

  public final ActivityModule activityModule;

  public final InsurancePolicyCaptureModule module;

  /**
   * Made once with the component and used by every capturePresenter call for both the store
   * utilities and the policies path.
   */
  public final PoliciesStorageModule storageModule = new PoliciesStorageModule();

  public final CoroutineScopeModule coroutineScopeModule = new CoroutineScopeModule();

  public InsurancePolicyCaptureComponent(AppComponent parentComponent, ActivityModule activityModule,
      InsurancePolicyCaptureModule module) {
    this.parentComponent = parentComponent;
    this.activityModule = activityModule;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(InsurancePolicyCaptureActivity activity) {
    // Base fields go in before the presenter; both steps run on each call, so injecting the same
    // activity twice replaces its presenter with a new one.
    BaseActivityMembers.inject(activity, parentComponent, activityModule);
    activity.presenter = capturePresenter();
  }

  public final InsurancePolicyCapturePresenter capturePresenter() {
    // Calls the module's factory each time, so each call yields a new presenter; the policies path
    // is derived from the app component's Context, and a null Context throws NullPointerException
    // here.
    return module.createCapturePresenter(
        storageModule.createStoreUtils(),
        storageModule.getPoliciesPath(Preconditions.checkNotNullFromComponent(parentComponent.getContext())),
        WithScopeFactory.provide(coroutineScopeModule));
  }

  public static final class Builder {
    public AppComponent parentComponent;

    public ActivityModule activityModule;

    public InsurancePolicyCaptureModule module;

    public Builder() {
    }

    public Builder parentComponent(AppComponent parentComponent) {
      // Each setter rejects null at once with a NullPointerException, so build only has to check
      // that every setter was called.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder module(InsurancePolicyCaptureModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public InsurancePolicyCaptureInjector build() {
      // Throws IllegalStateException for the first requirement never set, checked in the order app
      // component, activity module, capture module.
      Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(module, InsurancePolicyCaptureModule.class);
      return new InsurancePolicyCaptureComponent(parentComponent, activityModule, module);
    }
  }
}
