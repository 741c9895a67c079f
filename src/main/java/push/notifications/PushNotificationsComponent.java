/*
 * Injects FCMServiceImpl with a push presenter and a category icon provider. The builder requires
 * the app component and a PushNotificationsFactory, and always creates the coroutine scope module
 * itself. Each inject() builds a new presenter. The presenter's three push use cases each wrap the
 * app component's push notification repository, fetched and null-checked once per use case.
 */
package push.notifications;

import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.notifications.fcm.FcmPushPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.SavePushNotificationsUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import com.bratevan.data.service.FCMServiceImpl;
import dagger.internal.Preconditions;

/**
 * Wires FCMServiceImpl: its push presenter comes from the factory's module, over use cases built
 * on the app component's push notification repository, and its text resolver is the app
 * component's.
 */
public final class PushNotificationsComponent implements FCMServiceInjector {
  /**
   * Fields are public, but final once the component is built.
   */
  public final AppComponent appComponent;

  public final PushNotificationsFactory module;

  public final CoroutineScopeModule scopeModule;

  public PushNotificationsComponent(AppComponent appComponent, PushNotificationsFactory module,
      CoroutineScopeModule scopeModule) {
    this.appComponent = appComponent;
    this.module = module;
    this.scopeModule = scopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FCMServiceImpl fcmService) {
    fcmService.setPresenter(createPresenter());
    // The app component's text resolver is set as the category icon provider.
    // checkNotNullFromComponent throws NullPointerException if the component returns null.
    fcmService.setCategoryIconProvider(Preconditions.checkNotNullFromComponent(appComponent.textResolver()));
  }

  public final FcmPushPresenter createPresenter() {
    // Update, get and save use cases are passed in that order, then a WithScope built from the
    // scope module.
    return module.createPushNotificationsPresenter(
        new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository())),
        new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository())),
        new SavePushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository())),
        WithScopeFactory.provide(scopeModule));
  }

  public static final class Builder {
    /**
     * The builder's fields are public, so scopeModule can only be set by assigning it directly.
     */
    public AppComponent appComponent;

    public PushNotificationsFactory module;

    public CoroutineScopeModule scopeModule;

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once rather than in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(PushNotificationsFactory module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /** The coroutine scope module has no setter and defaults to a new instance. */
    public PushNotificationsComponent build() {
      // Throws if either required value was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(module, PushNotificationsFactory.class);
      if (scopeModule == null) {
        this.scopeModule = new CoroutineScopeModule();
      }
      return new PushNotificationsComponent(appComponent, module, scopeModule);
    }
  }
}
