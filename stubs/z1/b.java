package z1;

import java.util.List;

import app.recyclerview.easy.EasyRecyclerAdapter;
import base.BaseViewHolder;

/**
 * Stands in for the easy recycler adapter under its shortened name z1.b: hands on to
 * app.recyclerview.easy.EasyRecyclerAdapter. i adds items, k registers a holder, n reads an item.
 */
public class b extends EasyRecyclerAdapter {

    public b(a factory) {
        super(factory);
    }

    public void i(List<?> items) {
        addAll(items);
    }

    public void k(Class<?> valueClass, Class<? extends BaseViewHolder> viewHolderClass) {
        register(valueClass, viewHolderClass);
    }

    public Object n(int position) {
        return getItem(position);
    }
}
