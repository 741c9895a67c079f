/*
 * Migration status for forced migration; it is checked before the recommended status.
 */
package transition2

internal object MigrationForced : MigrationStatus()
