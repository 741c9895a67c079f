/*
 * Makes a ProfileNavigator from a NameHeaderBannerNavigatorContract by forwarding every contract
 * member to the wrapped instance.
 */
package di.factories

import app.header.name.NameHeaderBannerNavigatorContract
import app.user.profile.ProfileNavigator

class NameHeaderBannerNavigatorDelegate(
    private val nameHeaderBannerNavigator: NameHeaderBannerNavigatorContract
) : ProfileNavigator,
    NameHeaderBannerNavigatorContract by nameHeaderBannerNavigator
