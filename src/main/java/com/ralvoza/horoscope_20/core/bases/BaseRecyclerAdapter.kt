package com.ralvoza.horoscope_20.core.bases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import com.ralvoza.extensions.base.BaseDiffUtils
import com.ralvoza.extensions.base.BaseViewHolderV2

/** base adapter that already have ⬇️⬇️⬇️ extra functions like #onCreateViewHolder, #onBindViewHolder
 ** keep only what u want to do!
 *
 * @see bindViews
 * @see bindListeners
 * */
abstract class BaseRecyclerAdapter<Model, Binding : ViewBinding> (
    private val bindingFactory: (LayoutInflater, ViewGroup, Boolean) -> Binding,
    callback: DiffUtil.ItemCallback<Model> = BaseDiffUtils<Model>(),
) : ListAdapter<Model, BaseViewHolderV2<Binding>>(callback) {

    override fun onBindViewHolder(holder: BaseViewHolderV2<Binding>, position: Int) {
        // Tags the root with the bound position so code that holds only the view can tell which
        // row it shows.
        holder.binding.root.tag = position
        // Both hooks get the item at absoluteAdapterPosition, and bindViews always runs before
        // bindListeners for the same model.
        holder.binding.bindViews(getItem(holder.absoluteAdapterPosition))
        holder.binding.bindListeners(holder.absoluteAdapterPosition, getItem(holder.absoluteAdapterPosition))

    }

    /**
     * attachToRoot is false because RecyclerView attaches each item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderV2<Binding> {
        val inflater = LayoutInflater.from(parent.context)
        return BaseViewHolderV2(bindingFactory(inflater, parent, false))
    }

    /**
     * receiver is the item's #[ViewBinding]
     * @param model this is similar to #[getItem(position)]
     * -------------------------------------------------------
     *  */
    abstract fun Binding.bindViews(model: Model)

    /**
     * receiver is the item's #[ViewBinding]
     * @param position this is similar to #[holder.absoluteAdapterPosition]
     * @param model this is similar to #[getItem(position)]
     * -------------------------------------------------------
     *  */
    open fun Binding.bindListeners(position: Int, model: Model) { /* ideally to be overridden */ }

}
