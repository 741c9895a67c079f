/*
 * Divide message variant without data, using the title-cannot-be-empty string resource.
 */
package app.movement.divide

import com.bratevan.latam.R

object TitleEmpty : DivideMessage(R.string.movement_title_cant_be_empty)
