/*
 * Singleton object with no members, so only its identity is usable.
 */
package delegates

object SharedInstance
