/*
 * Reads a screen's starting argument from an Activity intent extra or a Fragment argument under
 * the key "EXTRA", cast to Option2. The value is read lazily, and default() is used when nothing
 * is stored.
 */
package app.insurance.progress

import android.app.Activity
import androidx.fragment.app.Fragment

interface ArgumentProvider {
    /**
     * This is exhaustive with one branch because Option2 is sealed and Some is its only subclass.
     */
    private fun <A> Option2<A>.resolveArgument(a: () -> A): A =
        when (this) {
            is Option2.Some -> t
        }

    private fun <A> readActivityExtra(activity: Activity): Option2<A>? =
        activity.intent?.getSerializableExtra("EXTRA") as Option2<A>?

    private fun <A> readFragmentExtra(fragment: Fragment): Option2<A>? =
        (fragment.arguments?.getSerializable("EXTRA") as Option2<A>?)

    /**
     * The intent is read only on first access of the Lazy, and the result is cached after that.
     */
    fun <A> Activity.lazyActivityArgument(default: () -> A): Lazy<A> =
        lazy {
            readActivityExtra<A>(this)?.resolveArgument(default) ?: default()
        }

    fun <A> Fragment.lazyFragmentArgument(default: () -> A): Lazy<A> =
        lazy {
            readFragmentExtra<A>(this)?.resolveArgument(default) ?: default()
        }
}
