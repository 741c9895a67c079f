/*
 * Sealed outcome of resolving the app config: migration forced or recommended.
 */
package transition2

sealed class MigrationStatus
