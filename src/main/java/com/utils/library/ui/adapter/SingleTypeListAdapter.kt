/*
 * Adapts a list to RecyclerView rows, creating a binding for each holder and filling it for each
 * position.
 */
package com.utils.library.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list of one item type: [bindingLayout] makes each row's binding, [onItemBinding] fills it. */
abstract class SingleTypeListAdapter<T, B : ViewBinding>(data: List<T>?) : RecyclerView.Adapter<BindingViewHolder<B>>() {

    /**
     * A copy of data, so later changes to the caller's list are not seen; null gives an empty
     * list.
     */
    val items: MutableList<T> = data?.toMutableList() ?: mutableListOf()

    abstract fun bindingLayout(parent: ViewGroup): B

    abstract fun onItemBinding(binding: B, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(bindingLayout(parent))

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) =
        onItemBinding(holder.binding, items[position], position)

    /**
     * Edits to items appear only after one of the adapter's notify calls.
     */
    override fun getItemCount() = items.size
}
