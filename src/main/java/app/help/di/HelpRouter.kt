/*
 * Declares one hook that opens help for a given HelpActivity.
 */
package app.help.di

import com.bratevan.ui.core.help.HelpActivity

interface HelpRouter {
    fun openHelp(activity: HelpActivity)
}
