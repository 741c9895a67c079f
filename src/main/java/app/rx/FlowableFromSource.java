/*
 * Turns a CompletableSource into a Flowable that emits no items. Each subscription subscribes
 * RxJava's FromCompletableObserver to the source, and it passes only completion or an error on to
 * the subscriber.
 */
package app.rx;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFromCompletable.FromCompletableObserver;
import org.reactivestreams.Subscriber;

public final class FlowableFromSource<T> extends Flowable<T> {

    public final CompletableSource source;

    public FlowableFromSource(CompletableSource source) {
        this.source = source;
    }

    @Override protected void subscribeActual(Subscriber<? super T> subscriber) {
        FromCompletableObserver<T> observer =
            new FromCompletableObserver<>(subscriber);
        source.subscribe(observer);
    }
}
