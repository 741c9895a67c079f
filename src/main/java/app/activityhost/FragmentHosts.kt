package app.activityhost

import androidx.fragment.app.Fragment

/**
 * Throws if the fragment is detached or its activity is not a HostProvider. A is unchecked.
 */
fun <A> Fragment.requireHost(): A {
    val host: HostProvider<A> = requireActivity() as HostProvider<A>
    return host.getHost()
}

/**
 * The host for callers that pass the fragment and cast the result themselves; findHost gives
 * null when the activity is no HostProvider or is detached.
 */
object FragmentHosts {
    fun requireHost(fragment: Fragment): Any? = fragment.requireHost<Any?>()

    fun findHost(fragment: Fragment): Any? = (fragment.activity as? HostProvider<*>)?.getHost()
}
