/*
 * Builds the toolbar's dependencies. The activity provider and the analytics provider do not
 * depend on anything else here. Their results are merged into one ToolbarFactory that delegates
 * ToolbarCallbacks and ToolbarRefresher. That factory, together with the profile-type and
 * unread-count use cases and a coroutine scope holder, goes into the ToolbarLoader. The loader can
 * therefore only be built after the other three. Every class keeps only what its constructor
 * received.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.gateway.factories.GetProfileTypeUseCase
import app.providers.domain.GetUnreadCount
import core.di.HomeNavigationOwner
import core.di.NotificationsCardOwner
import core.di.ProfileStateOwner
import toolbar.ToolbarCallbacks
import toolbar.ToolbarFactory
import toolbar.ToolbarLoader
import toolbar.ToolbarRefresher

/**
 * Provides the dependencies needed for the toolbar.
 */
class ToolbarModule {

    /**
     * The result only returns the given tracker from getAnalyticsManager.
     */
    fun provideToolbarAnalyticsProvider(
        analyticsManager: CompositeAnalyticsTracker
    ): ToolbarRefresher = ToolbarAnalyticsProvider(analyticsManager)

    /**
     * Calls are split by interface: ToolbarCallbacks members go to toolbarNavigator, and
     * ToolbarRefresher members go to toolbarTracker.
     */
    fun provideToolbarNavigatorTracker(
        toolbarNavigator: ToolbarCallbacks,
        toolbarTracker: ToolbarRefresher
    ): ToolbarFactory = ToolbarNavigatorTracker(toolbarNavigator, toolbarTracker)

    /**
     * The parameter order differs from the constructor, which takes withScope first. WithScope
     * members of the result are forwarded to withScope, and the other three arguments become the
     * loader's properties.
     */
    fun provideToolbarCoroutineDelegate(
        getProfileTypeUseCase: GetProfileTypeUseCase,
        getInboxNotificationsUseCase: GetUnreadCount,
        factory: ToolbarFactory,
        withScope: WithScope
    ): ToolbarLoader = ToolbarCoroutineDelegate(
        withScope,
        getProfileTypeUseCase,
        getInboxNotificationsUseCase,
        factory
    )

    /**
     * Holds the activity for getActivity for as long as the provider lives.
     */
    fun provideToolbarActivityProvider(
        fragmentActivity: FragmentActivity
    ): ToolbarCallbacks = ToolbarActivityProvider(fragmentActivity)
}

/**
 * Custom implementation for the [NotificationsCardOwner] interface.
 *
 */
internal class ToolbarAnalyticsProvider(
    private val analyticsManager: CompositeAnalyticsTracker
) : NotificationsCardOwner {

    override fun getAnalyticsManager(): CompositeAnalyticsTracker = analyticsManager
}

/**
 * Custom implementation for the [ProfileStateOwner] interface.
 *
 */
internal class ToolbarNavigatorTracker(
    private val toolbarNavigator: ToolbarCallbacks,
    private val toolbarTracker: ToolbarRefresher
) : ProfileStateOwner,
    ToolbarCallbacks by toolbarNavigator,
    ToolbarRefresher by toolbarTracker

/**
 * Custom implementation for the [ToolbarLoader] interface.
 *
 */
internal class ToolbarCoroutineDelegate(
    withScope: WithScope,
    profileTypeUseCase: GetProfileTypeUseCase,
    inboxNotificationsUseCase: GetUnreadCount,
    factory: ToolbarFactory
) : ToolbarLoader,
    WithScope by withScope {

    /**
     * Each property holds the instance given to the constructor.
     */
    override val profileProvider: GetProfileTypeUseCase = profileTypeUseCase

    /**
     * Exposes inboxNotificationsUseCase under the notificationsProvider name.
     */
    override val notificationsProvider: GetUnreadCount = inboxNotificationsUseCase

    override val factory: ToolbarFactory = factory
}

/**
 * Custom implementation for the [HomeNavigationOwner] interface.
 *
 */
internal class ToolbarActivityProvider(
    private val activity: FragmentActivity
) : HomeNavigationOwner {

    override fun getActivity(): FragmentActivity = activity
}
