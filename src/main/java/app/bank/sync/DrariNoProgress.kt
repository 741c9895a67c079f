package app.bank.sync

/**
 * Syncing goes on; progress counts the banks still being aggregated.
 */
data class DrariNoProgress(val progress: Int) : DrariNoState()
