/*
 * Migration status for migration that is recommended but not forced.
 */
package transition2

internal object MigrationRecommended : MigrationStatus()
