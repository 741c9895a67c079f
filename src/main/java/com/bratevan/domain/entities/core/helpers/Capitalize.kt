/*
 * One shared TextStrategy built with 1; Normal, UpperCase and LowerCase use 0, 2, 3.
 */
package com.bratevan.domain.entities.core.helpers

object Capitalize : TextStrategy(1)
