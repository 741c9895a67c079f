package app.activityhost

import androidx.fragment.app.Fragment

/**
 * Throws if the fragment is detached or its activity is not a HostProvider. A is unchecked.
 */
fun <A> Fragment.requireHost(): A {
    val host: HostProvider<A> = requireActivity() as HostProvider<A>
    return host.getHost()
}
