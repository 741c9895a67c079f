/*
 * Banner event that the banner handlers treat as a confirmation or a tracked click.
 */
package contact

object ContactCallback : ContactEvent()
