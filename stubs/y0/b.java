/* Stands in for glide 4.16.0's com.bumptech.glide.Glide under its shortened name y0.b, with the
 * shortened request chain the code calls: t(context) = Glide.with, then q(url) = load,
 * a(options) = apply, t0(listener) = listener and r0(view) = into. */
package y0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class b {
    private b() {}

    /** Glide.with(context). */
    public static Requests t(Context context) {
        return new Requests(Glide.with(context));
    }

    /** RequestManager. */
    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        /** load(url). */
        public Request q(String url) {
            return new Request(manager.load(url));
        }
    }

    /** RequestBuilder of a Drawable. */
    public static final class Request {
        private final RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        /** apply(options). */
        public Request a(t1.f options) {
            return new Request(builder.apply(options));
        }

        /** listener(listener). */
        public Request t0(final t1.e<Drawable> listener) {
            return new Request(builder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, Target<Drawable> target,
                                            boolean isFirstResource) {
                    return listener.onLoadFailed(e == null ? null : new d1.q(e), model, new u1.h<>(target), isFirstResource);
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    return listener.onResourceReady(resource, model, new u1.h<>(target),
                        com.bumptech.glide.load.a.valueOf(dataSource.name()), isFirstResource);
                }
            }));
        }

        /** into(view). */
        public void r0(ImageView view) {
            builder.into(view);
        }
    }
}
