/*
 * A single shared instance that stands for a detail item with no data.
 */
package app.callenix.detail

object CalleNixDetailEmpty : CalleNixDetailBase()
