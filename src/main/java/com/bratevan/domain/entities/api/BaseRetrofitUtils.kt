package com.bratevan.domain.entities.api

/**
 * Whether loan and card errors travel with their JSON detail.
 */
object BaseRetrofitUtils {
    @JvmField
    var mShowError: Boolean = true
}
