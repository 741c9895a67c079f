package app.rx;

import m61.f;
import m61.g;
import t91.b;
import w61.j;

public final class FlowableFromSource<T> extends g<T> {

    public final f source;

    public FlowableFromSource(f source) {
        this.source = source;
    }

    /**
     * Each call wraps the subscriber anew and subscribes the source again.
     */
    @Override public void x(b<? super T> subscriber) {
        j<T> observer =
            new j<>(subscriber);
        source.a(observer);
    }
}
