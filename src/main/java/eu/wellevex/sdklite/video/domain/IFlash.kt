/*
 * Declares turning the flash on and off, each as an RxJava Completable.
 */
package eu.wellevex.sdklite.video.domain

import io.reactivex.rxjava3.core.Completable

interface IFlash {

    fun on(): Completable

    fun off(): Completable
}
