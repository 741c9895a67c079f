/*
 * One shared TextStrategy built with 3; Normal, Capitalize and UpperCase use 0, 1, 2.
 */
package com.bratevan.domain.entities.core.helpers

object LowerCase : TextStrategy(3)
