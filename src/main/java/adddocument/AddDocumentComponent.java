/*
 * Wires the dependencies of the add-document activity and of its document-select bottom sheet. The
 * Builder collects the modules and the parent AppComponent and fills in defaults before it builds
 * the component. openAddDocument passes the activity to injectActivity, which sets five base
 * fields and then three screen fields, each built on the spot by the provider methods below.
 * createPresenter returns a SheetComponent that reads this component's modules through the static
 * getters to inject the sheet's presenter. No provider method stores its result in a field, so
 * each call goes back through the modules and factories again.
 */
package adddocument;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.documentselect.DocumentSelectBottomSheetMembersInjector;
import app.documents.ConfigProvider;
import app.documents.ContextStringProvider;
import app.documents.DocumentSelectInjector;
import app.documents.DocumentSelectModule;
import app.documents.DocumentsModule;
import app.documents.SessionProvider;
import app.export.BratevanAddDocumentPresenter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.es.accounts.errors.aml.BratevanAddDocumentActivity;
import com.bratevan.ui.core.documentSelect.DocumentSelectBottomSheet;
import customer.gateway.UploadDocumentUseCase;
import dagger.internal.Preconditions;
import documents.DocumentHandler;
import xw.BratevanAddDocumentInjector;
import help.HelpView;
import britelin.BaseActivityPresenter;

public final class AddDocumentComponent implements AddDocumentModule {

    /**
     * uiModule holds the ActivityModule. The navigator, tracker, error handler, lock-code and
     * permissions providers all take it, directly or through another factory.
     */
    public final ActivityModule uiModule;

    /**
     * pepModule holds the AppModule, and only pepWatcher reads it, to build the
     * PermissionsChecker.
     */
    public final AppModule pepModule;

    /**
     * sheetComponent holds the AddDocumentProvider. GbFactory asks it for the document presenter,
     * and SdFactory asks it for the HelpView navigator.
     */
    public final AddDocumentProvider sheetComponent;

    /**
     * rateModule holds the CoroutineScopeModule, which WithScopeFactory turns into the WithScope
     * given to the presenter and to the DocumentHandler.
     */
    public final CoroutineScopeModule rateModule;

    /**
     * appModule holds the parent AppComponent, which supplies repositories, tracker, config and
     * context. Each value read from it goes through checkNotNullFromComponent, which throws
     * NullPointerException on null.
     */
    public final AppComponent appModule;

    /**
     * cacheModule holds the DocumentsModule behind the session FileStore, the context string and
     * the DocumentHandler.
     */
    public final DocumentsModule cacheModule;

    public final AddDocumentComponent self = this;

    /**
     * Stores the modules without any check, because null handling lives in Builder.build. A direct
     * call with a null argument only fails later, when a provider reads that field.
     */
    public AddDocumentComponent(ActivityModule uiModule,
                                AppModule pepModule,
                                AddDocumentProvider sheetComponent,
                                CoroutineScopeModule rateModule,
                                DocumentsModule cacheModule,
                                AppComponent appModule) {

        this.uiModule = uiModule;
        this.appModule = appModule;
        this.pepModule = pepModule;
        this.sheetComponent = sheetComponent;
        this.cacheModule = cacheModule;
        this.rateModule = rateModule;
    }

    /**
     * Starts a new Builder; see Builder.build for which modules are required and which get
     * defaults.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call returns a new SheetComponent bound to this component. The module argument goes
     * through Preconditions.checkNotNull first.
     */
    @Override
    public DocumentSelectInjector createPresenter(DocumentSelectModule documentSelectProvider) {
        Preconditions.checkNotNull(documentSelectProvider);
        // SheetComponent holds a reference to this component, so the sheet's dependencies come
        // from the same module instances as the activity's.
        return new SheetComponent(this, documentSelectProvider);
    }

    @Override
    public void openAddDocument(BratevanAddDocumentActivity addDocumentView) {
        // The activity passed in is the object being injected, so the value injectActivity returns
        // is not needed here.
        injectActivity(addDocumentView);
    }

    /**
     * Runs the five base injector steps, then the three screen-specific ones, and passes each a
     * value built at that moment. It returns the same instance so the call can be chained.
     */
    public final BratevanAddDocumentActivity injectActivity(BratevanAddDocumentActivity instance) {

        BaseNoBarActivityMembersInjector
                .injectNavigator(instance, activityComponentArgs());

        BaseNoBarActivityMembersInjector
                .injectStorage(instance, dialogFactory());

        // Tracker and config come straight from the AppComponent. A null here throws before the
        // remaining fields are set, which leaves the activity partly injected.
        BaseNoBarActivityMembersInjector
                .injectTracker(instance, Preconditions.checkNotNullFromComponent(appModule.activityTracker()));

        BaseNoBarActivityMembersInjector
                .injectConfig(instance, Preconditions.checkNotNullFromComponent(appModule.config()));

        BaseNoBarActivityMembersInjector
                .injectSession(instance, uiNavigator());

        // Receives the presenter from documentRepository, which is built through GbFactory from
        // the AddDocumentProvider.
        BratevanAddDocumentInjector
                .injectDocumentError(instance, documentRepository());

        // Receives the DocumentHandler that documentCache builds.
        BratevanAddDocumentInjector
                .injectDocumentPresenter(instance, documentCache());

        // Receives the HelpView navigator that SdFactory takes from the AddDocumentProvider.
        BratevanAddDocumentInjector
                .injectDocumentNavigator(instance, sheetFactory());

        return instance;
    }


    /**
     * TrackerFactory takes its arguments by position: the ActivityModule, its navigator, the
     * analytics manager, then six use cases. By type they are update push status, overview
     * position, keep-alive, manage app rater, push notifications and push status. The sibling
     * components keep the same type order under different method names, so match them by type.
     */
    public final BaseActivityPresenter activityComponentArgs() {

        return TrackerFactory.provide(
                uiModule,
                NavigatorFactory.provide(uiModule),
                Preconditions.checkNotNullFromComponent(appModule.getAnalyticsManager()),
                schedulerProvider(),
                pageLoader(),
                rateSelector(),
                trackingDispatcher(),
                transactionsHelper(),
                sessionTracker()
        );
    }

    /**
     * GbFactory receives the provider, the context string, the session FileStore, the upload use
     * case and the WithScope. It forwards the last four to AddDocumentProvider.createPresenter and
     * throws if that returns null.
     */
    public final BratevanAddDocumentPresenter documentRepository() {
        return GbFactory.create(
                sheetComponent,
                contextName(),
                SessionProvider.provide(cacheModule),
                httpClient(),
                WithScopeFactory.provide(rateModule)
        );
    }

    /**
     * SdFactory returns the provider's createNavigator result as a HelpView and throws
     * NullPointerException on null.
     */
    public final HelpView sheetFactory() {
        return SdFactory.create(sheetComponent);
    }

    /**
     * Lock-code operations for the session slot, built from the ActivityModule and the
     * AppComponent's lock-code repository.
     */
    public final LockCodeOperations uiNavigator() {
        return ActionFactory
                .provide(uiModule, Preconditions.checkNotNullFromComponent(appModule.lockCodeRepository()));
    }

    /**
     * Error handler for the storage slot. It combines the ActivityModule, its config and the
     * PermissionsChecker from pepWatcher.
     */
    public final PermissionsPresenter dialogFactory() {
        return ErrorHandlerFactory.provide(uiModule, ConfigFactory.provide(uiModule), pepWatcher());
    }

    /**
     * This is the only method that reads pepModule. It pairs it with ActivityFactory's value for
     * the ActivityModule.
     */
    public final PermissionsChecker pepWatcher() {
        return PermissionsCheckerFactory.provide(pepModule, ActivityFactory.provide(uiModule));
    }

    /**
     * Built with new on each call. Because trackingDispatcher calls this method, every app-rater
     * manager gets its own setter instance.
     */
    public final SetHasToShowAppRaterUseCase retrofitClient() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appModule.userRepository()));
    }

    /**
     * One activityComponentArgs call reaches this method twice, once directly and once through
     * trackingDispatcher. That gives two separate GetPushNotificationsUseCase objects over the
     * same repository.
     */
    public final GetPushNotificationsUseCase transactionsHelper() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationRepository()));
    }

    /**
     * Keep-alive use case over the user repository, the same repository that retrofitClient uses.
     */
    public final KeepPelviNorAliveUseCase rateSelector() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appModule.userRepository()));
    }

    /**
     * ConfigProvider takes the DocumentsModule, the session FileStore, the context string and the
     * WithScope, in that order. SheetComponent.dialogFactory builds its handler the same way from
     * this component's modules.
     */
    public final DocumentHandler documentCache() {
        return ConfigProvider.provide(
                cacheModule,
                SessionProvider.provide(cacheModule),
                contextName(),
                WithScopeFactory.provide(rateModule)
        );
    }

    /**
     * Combines a freshly built setter use case with a freshly built push-notifications use case.
     */
    public final ManageHasToShowAppRaterUseCase trackingDispatcher() {
        return new ManageHasToShowAppRaterUseCase(retrofitClient(), transactionsHelper());
    }

    public final GetPushStatusUseCase sessionTracker() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationRepository()));
    }

    public final UpdatePushNotificationStatusUseCase schedulerProvider() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationRepository()));
    }

    public final OverviewPositionUseCase pageLoader() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appModule.overviewRepository()));
    }

    /**
     * Upload use case for the presenter, over the AppComponent's documents repository.
     */
    public final UploadDocumentUseCase httpClient() {
        return new UploadDocumentUseCase(Preconditions.checkNotNullFromComponent(appModule.documentsRepository()));
    }

    /**
     * Both documentRepository and documentCache call this, so one injectActivity call reads the
     * context from the AppComponent twice. A null context throws NullPointerException.
     */
    public final String contextName() {
        return ContextStringProvider.provide(cacheModule, Preconditions.checkNotNullFromComponent(appModule.getContext()));
    }

    /**
     * The public fields let callers set pepModule, rateModule and cacheProvider directly. The
     * setters reject null at once with NullPointerException, while an unset required module fails
     * only in build.
     */
    public static final class Builder {

        public AppModule pepModule;
        public CoroutineScopeModule rateModule;
        public ActivityModule uiModule;
        public DocumentsModule cacheProvider;
        public AddDocumentProvider sheetModule;
        public AppComponent appModule;

        public Builder() {}

        /**
         * uiModule, sheetModule and appModule go through Preconditions.checkBuilderRequirement. pepModule, rateModule and
         * cacheProvider fall back to new default modules when left null, so a build needs only the
         * three setters below.
         */
        public AddDocumentComponent build() {

            // An unset required module makes checkBuilderRequirement throw IllegalStateException
            // naming its class. The checks run in the order uiModule, sheetModule, appModule, so
            // the first unset one of these is the one reported.
            Preconditions.checkBuilderRequirement(uiModule, ActivityModule.class);

            if (pepModule == null) {
                pepModule = new AppModule();
            }

            Preconditions.checkBuilderRequirement(sheetModule, AddDocumentProvider.class);

            if (rateModule == null) {
                rateModule = new CoroutineScopeModule();
            }
            if (cacheProvider == null) {
                cacheProvider = new DocumentsModule();
            }

            Preconditions.checkBuilderRequirement(appModule, AppComponent.class);

            return new AddDocumentComponent(uiModule, pepModule, sheetModule, rateModule, cacheProvider, appModule);
        }

        /**
         * The setters return this so calls can be chained, for example
         * builder().activityModule(a).addDocumentProvider(p).component(c).build().
         */
        public Builder activityModule(ActivityModule ActivityModule) {
            this.uiModule = Preconditions.checkNotNull(ActivityModule);
            return this;
        }

        public Builder addDocumentProvider(AddDocumentProvider AddDocumentProvider) {
            this.sheetModule = Preconditions.checkNotNull(AddDocumentProvider);
            return this;
        }

        public Builder component(AppComponent AppComponent) {
            this.appModule = Preconditions.checkNotNull(AppComponent);
            return this;
        }
    }

    /**
     * Injector for the document-select bottom sheet. It keeps only the parent reference and builds
     * every value from the parent's fields.
     */
    public static final class SheetComponent implements DocumentSelectInjector {

        public final AddDocumentComponent parent;

        public SheetComponent(AddDocumentComponent parent, DocumentSelectModule sheetModule) {
            this.parent = parent;
        }

        @Override
        public void inject(DocumentSelectBottomSheet instance) {
            // Delegates to injectSheetImpl and drops the returned instance.
            injectSheetImpl(instance);
        }

        /**
         * Sets the sheet's one injected field, its presenter, to the DocumentHandler from
         * dialogFactory.
         */
        public final DocumentSelectBottomSheet injectSheetImpl(DocumentSelectBottomSheet instance) {

            DocumentSelectBottomSheetMembersInjector
                    .injectPresenter(instance, dialogFactory());

            return instance;
        }

        /**
         * Follows the parent's documentCache argument by argument, but reaches the modules through
         * the static getters.
         */
        public final DocumentHandler dialogFactory() {
            return ConfigProvider.provide(
                    AddDocumentComponent.getCacheModule(parent),
                    SessionProvider.provide(AddDocumentComponent.getCacheModule(parent)),
                    contextName(),
                    WithScopeFactory.provide(AddDocumentComponent.getRateModule(parent))
            );
        }

        /**
         * Same construction as the parent's contextName, and the AppComponent's context must also
         * be non-null here.
         */
        public final String contextName() {
            return ContextStringProvider.provide(
                    AddDocumentComponent.getCacheModule(parent),
                    Preconditions.checkNotNullFromComponent(AddDocumentComponent.getAppModule(parent).getContext())
            );
        }
    }

    /**
     * These static accessors are how SheetComponent reads the parent. They return the final
     * fields, so the values are the ones given at construction.
     */
    public static AppComponent getAppModule(AddDocumentComponent component) {
        return component.appModule;
    }

    public static CoroutineScopeModule getRateModule(AddDocumentComponent component) {
        return component.rateModule;
    }

    public static DocumentsModule getCacheModule(AddDocumentComponent component) {
        return component.cacheModule;
    }
}
