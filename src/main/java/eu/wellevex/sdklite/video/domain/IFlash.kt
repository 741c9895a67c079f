package eu.wellevex.sdklite.video.domain

import m61.b

/**
 * on and off take no arguments, so there is no intensity or duration to pass.
 */
interface IFlash {

    fun on(): b

    fun off(): b
}
