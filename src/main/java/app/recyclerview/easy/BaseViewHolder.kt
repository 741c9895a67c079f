package app.recyclerview.easy

/** The row holder the easy adapter binds: base.BaseViewHolder, under the name its callers give it. */
typealias BaseViewHolder<T> = base.BaseViewHolder<T>
