/*
 * Banner event for a dismissal, which both banner handlers ignore.
 */
package contact

object ContactDismiss : ContactEvent()
