/*
 * One shared TextStrategy built with 0; Capitalize, UpperCase and LowerCase use 1, 2, 3.
 */
package com.bratevan.domain.entities.core.helpers

object Normal : TextStrategy(0)
