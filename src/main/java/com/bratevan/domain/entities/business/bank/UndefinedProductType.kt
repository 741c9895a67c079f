/*
 * ProductType singleton built with an empty string as its constructor argument.
 */
package com.bratevan.domain.entities.business.bank

object UndefinedProductType : ProductType("")
