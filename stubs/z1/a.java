package z1;

import android.content.Context;
import android.view.ViewGroup;

import app.recyclerview.easy.EasyViewHolderFactory;
import base.BaseViewHolder;

/**
 * Stands in for the easy-adapter view holder factory under its shortened name z1.a: hands on to
 * app.recyclerview.easy.EasyViewHolderFactory. a is the context, b makes the holder.
 */
public class a extends EasyViewHolderFactory {

    public final Context a;

    public a(Context context) {
        super(context);
        a = context;
    }

    public BaseViewHolder<?> b(Class<?> valueClass, ViewGroup parent) {
        return super.createViewHolder(valueClass, parent);
    }

    @Override public BaseViewHolder<?> createViewHolder(Class<?> valueClass, ViewGroup parent) {
        return b(valueClass, parent);
    }
}
