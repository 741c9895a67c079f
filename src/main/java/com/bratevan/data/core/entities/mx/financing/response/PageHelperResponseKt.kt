/*
 * Copies each pagination field positionally into PageInfo, so argument order must match its
 * constructor.
 */
package com.bratevan.data.core.entities.mx.financing.response

import app.display.PageInfo

fun PageHelperResponse.toDomain(): PageInfo = PageInfo(
    this.numberOfElements,
    this.totalOfElements,
    this.totalPages,
    this.size,
    this.number,
    this.first,
    this.last
)
