/*
 * Declares callbacks for background, foreground and destroy lifecycle events.
 */
package app.lockcode2

interface LifecycleObserver2 {
    fun onBackground()
    fun onForeground()
    fun onDestroy()
}
