/*
 * Reads which screen an activity should show from its launching intent and turns it lazily into an
 * Identifiable.
 */
package app.insurance.progress

import android.app.Activity
import insurance.tarification2.Identifiable
import insurance.tarification2.IdentifiableProvider

interface ScreenSelector<A : Identifiable> :
    IdentifiableProvider<A> {
    object ScreenSelection {

        fun <A : Identifiable> getScreen(self: ScreenSelector<A>, activity: Activity): Int {
            return readScreenExtra(self, activity)
        }

        fun <A : Identifiable> readScreenExtra(
            self: ScreenSelector<A>,
            activity: Activity
        ): Int {
            val intent = activity.intent
            // Falls back to -1 when the intent is null or has no SCREEN extra.
            return intent?.getIntExtra("SCREEN", -1) ?: -1
        }

        fun <A : Identifiable> lazyScreen(
            self: ScreenSelector<A>,
            activity: Activity,
            default: (Int) -> A
        ): Lazy<A> {
            // The intent is read only on first access of the lazy value, and the mapped result is
            // then cached.
            return lazy { default.invoke(getScreen(self, activity)) }
        }
    }
}
