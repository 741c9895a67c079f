package app.rx;

import m61.d;
import m61.f;
import m61.l;
import m61.n;
import w61.c;

public final class ObservableFromCompletable<T> extends l<T> {

    public final f source;

    public ObservableFromCompletable(f source) {
        this.source = source;
    }

    @Override public void E(n<? super T> observer) {
        ObservableFromCompletableObserver fcs = new ObservableFromCompletableObserver(observer);
        source.a(fcs);
    }

    /**
     * Carries no values: poll always returns null and isEmpty always true, so a consumer only ever
     * sees completion or error.
     */
    public static final class ObservableFromCompletableObserver extends c<Void> implements d {
        public final n<?> observer;

        public p61.b disposable;

        public ObservableFromCompletableObserver(n<?> observer) {
            this.observer = observer;
        }

        /**
         * Valid only after onSubscribe has stored disposable; before that it is null.
         */
        @Override public void dispose() {
            disposable.dispose();
        }

        @Override public boolean isDisposed() {
            return disposable.isDisposed();
        }

        @Override public void onComplete() {
            observer.onComplete();
        }

        @Override public void onError(Throwable e) {
            observer.onError(e);
        }

        @Override public void onSubscribe(p61.b d) {
            // Only when the check accepts d is it stored and downstream told.
            if (t61.b.validate(this.disposable, d)) {
                this.disposable = d;
                observer.onSubscribe(this);
            }
        }

        @Override public Void poll() throws Exception {
            return null;
        }

        @Override public boolean isEmpty() {
            return true;
        }

        @Override public void clear() {

        }

        /**
         * For example, mode 3 gives 2 and mode 1 gives 0.
         */
        @Override public int requestFusion(int mode) {
            // Only asynchronous fusion (mode 2) is supported.
            return mode & 2;
        }
    }
}
