package app.recyclerview.easy;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.BaseViewHolder;

/**
 * Makes the row holder for each kind of item an EasyRecyclerAdapter shows. A holder class bound to
 * an item class is built through its (Context, ViewGroup) constructor; subclasses override
 * createViewHolder to build their holders themselves. Each item class gets a view type number, in
 * the order the classes are first seen.
 */
public class EasyViewHolderFactory {

    protected final Context context;

    private final List<Class<?>> valueClasses = new ArrayList<>();

    private final Map<Class<?>, Class<? extends BaseViewHolder>> holderClasses = new HashMap<>();

    public EasyViewHolderFactory(Context context) {
        this.context = context;
    }

    public void bind(Class<?> valueClass, Class<? extends BaseViewHolder> viewHolderClass) {
        holderClasses.put(valueClass, viewHolderClass);
    }

    public int viewTypeOf(Class<?> valueClass) {
        int index = valueClasses.indexOf(valueClass);
        if (index < 0) {
            valueClasses.add(valueClass);
            index = valueClasses.size() - 1;
        }
        return index;
    }

    public Class<?> valueClassOf(int viewType) {
        return valueClasses.get(viewType);
    }

    public BaseViewHolder<?> createViewHolder(Class<?> valueClass, ViewGroup parent) {
        Class<? extends BaseViewHolder> holderClass = holderClasses.get(valueClass);
        if (holderClass == null) {
            throw new IllegalStateException("No view holder bound to " + valueClass);
        }
        try {
            return holderClass.getConstructor(Context.class, ViewGroup.class).newInstance(context, parent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + holderClass.getName(), e);
        }
    }
}
