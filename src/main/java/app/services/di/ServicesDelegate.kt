/*
 * Combines six collaborators into one object through Kotlin interface delegation. Each listed
 * interface's calls go to the matching constructor argument, and presenter exposes the given
 * ServicesLiveData. ServicesModule.createServicesController builds this object and hands it out as
 * a ServicesCardFactory.
 */
package app.services.di

import app.coroutines.WithScope
import app.display.ResourceFormatter
import services.ServicesOperations
import app.services2.PresenterOwner
import app.services2.ServicesLiveData
import services.options.ServicesNavigator
import services.options.ServicesView
import services.options.Tracking

class ServicesDelegate(
    private val textParser: ResourceFormatter,
    private val servicesNavigator: ServicesNavigator,
    private val tracking: Tracking,
    private val servicesOperations: ServicesOperations,
    private val servicesView: ServicesView,
    private val withScope: WithScope,
    private val servicesLiveData: ServicesLiveData
) : PresenterOwner,
    ResourceFormatter by textParser,
    ServicesNavigator by servicesNavigator,
    Tracking by tracking,
    ServicesOperations by servicesOperations,
    ServicesView by servicesView,
    WithScope by withScope {

    /**
     * Returns the same instance on every read.
     */
    override val presenter: ServicesLiveData
        get() = servicesLiveData
}
