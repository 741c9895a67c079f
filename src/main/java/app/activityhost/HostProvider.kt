/*
 * Lets an activity hand its fragments a host object of type A.
 */
package app.activityhost

interface HostProvider<A> {
    fun getHost(): A
}
