/*
 * One shared item instance, built by passing -1 to Item.
 */
package app.dashboard

object InvalidItem : Item(-1)
