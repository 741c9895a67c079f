/*
 * Lets a screen take its own back presses.
 */
package app.insurance.progress

interface BackPressListener {

  fun onBackPressed3()
}
