/*
 * One shared TextStrategy built with 2; Normal, Capitalize and LowerCase use 0, 1, 3.
 */
package com.bratevan.domain.entities.core.helpers

object UpperCase : TextStrategy(2)
