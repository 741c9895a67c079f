package push.notifications;

import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.notifications.fcm.FcmPushPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.SavePushNotificationsUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import com.bratevan.data.service.FCMServiceImpl;

/**
 * Wires FCMServiceImpl: its push presenter comes from the factory's module, over use cases built
 * on the app component's push notification repository, and its text resolver is the app
 * component's.
 */
public final class PushNotificationsComponent implements FCMServiceInjector {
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
    fcmService.setCategoryIconProvider(y51.d.e(appComponent.textResolver()));
  }

  public final FcmPushPresenter createPresenter() {
    return module.createPushNotificationsPresenter(
        new UpdatePushNotificationStatusUseCase(y51.d.e(appComponent.pushNotificationRepository())),
        new GetPushNotificationsUseCase(y51.d.e(appComponent.pushNotificationRepository())),
        new SavePushNotificationsUseCase(y51.d.e(appComponent.pushNotificationRepository())),
        WithScopeFactory.provide(scopeModule));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public PushNotificationsFactory module;

    public CoroutineScopeModule scopeModule;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = y51.d.b(appComponent);
      return this;
    }

    public Builder module(PushNotificationsFactory module) {
      this.module = y51.d.b(module);
      return this;
    }

    /** The coroutine scope module has no setter and defaults to a new instance. */
    public PushNotificationsComponent build() {
      y51.d.a(appComponent, AppComponent.class);
      y51.d.a(module, PushNotificationsFactory.class);
      if (scopeModule == null) {
        this.scopeModule = new CoroutineScopeModule();
      }
      return new PushNotificationsComponent(appComponent, module, scopeModule);
    }
  }
}
