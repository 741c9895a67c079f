/*
 * Registers lock-code actions in an ActionRegistry and keeps lifecycle counts keyed by BaseKey
 * objects. subscribe takes one of three paths: no-op actions when not locked, a blocking load when
 * unlocked, or a foreground action that clears the code and a background action that updates the
 * last time. The hooks share the registry and counts map supplied by the implementer. Actions
 * exist only after subscribe, and onAppBackground wipes them, so they run again only after a new
 * subscribe.
 */
package app.lockcode2

import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
import kotlinx.coroutines.runBlocking

interface LockCodeManager: LockCodeSubscriber {
    val registry: ActionRegistry

    override fun subscribe(lockCodeOperations: LockCodeOperations) {
        if (!lockCodeOperations.isLocked()) {
            registry.apply {
                addForegroundAction(LockKey) {}
                addBackgroundAction(LockKey) {}
            }
        } else if (lockCodeOperations.isUnlocked()) {
            // Reached only when isLocked() is true, since the first branch takes every
            // unlocked-state case.
            runBlocking { lockCodeOperations.loadLockCode() }
        } else {
            registry.apply {
                addForegroundAction(LockKey) { runBlocking { lockCodeOperations.clearLockCode() } }
                addBackgroundAction(LockKey) { runBlocking { lockCodeOperations.updateLastTime() } }
            }
            // On the first subscribe, or after a counted destroy, the clear action runs at once.
            checkCounts()
        }
    }

    fun onAppBackground() {
        registry.clearActions()
        // Example: with no ResumeKey entry, PauseKey becomes 1.
        val resumeKey = counts[ResumeKey] ?: 1
        val numOfResumes = resumeKey
        counts[PauseKey] = numOfResumes
    }

    fun onAppForeground() {
        registry.runBackgroundActions()
        // Keeps any existing value and writes 1 only when the entry is absent.
        counts[ResumeKey] =
            counts[ResumeKey] ?: 1
    }

    // Runs the foreground actions when no stop was recorded yet or after a recorded stop, then resets the stop count
    private fun checkCounts() {
        // Example: two destroys give Some(2), so the actions run and the count returns to 0;
        // Some(0) runs nothing.
        when (val option = counts[StopKey].toOption()) {
            is None -> {
                registry.runForegroundActions()
                counts[StopKey] = 0
            }

            is Some -> {
                if (option.value > 0) {
                    registry.runForegroundActions()
                    counts[StopKey] = 0
                }
            }
        }
    }

    /**
     * Runs the foreground actions before counting the stop, so a locked subscription clears its
     * code on destroy.
     */
    fun onAppDestroy() {
        registry.runForegroundActions()
        // Each destroy adds one to the stop count; an absent entry becomes 1.
        val stopKey = counts[StopKey] ?: 0
        val numOfStops = stopKey + 1
        counts[StopKey] = numOfStops
    }

    /**
     * Supplied by the implementer and read or written by checkCounts and all three app hooks.
     */
    val counts: HashMap<BaseKey, Int>
}
