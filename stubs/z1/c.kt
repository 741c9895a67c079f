// Stands in for the easy-adapter row holder under its shortened name z1.c: base.BaseViewHolder.
package z1

typealias c<T> = base.BaseViewHolder<T>
