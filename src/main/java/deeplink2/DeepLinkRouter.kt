/*
 * Contract for opening a navigation target directly or building an intent for it instead.
 */
package deeplink2

import android.content.Context
import android.content.Intent
import deeplink3.NavigationTarget

interface DeepLinkRouter {
    fun launch(context: Context, setup: NavigationTarget)
    fun buildIntent(context: Context, setup: NavigationTarget): Intent?
}
