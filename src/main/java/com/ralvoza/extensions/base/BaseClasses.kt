/*
 * Provides shared base types that screens and list adapters extend. They hold a ViewModel parent,
 * an equality-based diff callback and a ViewHolder that carries its view binding.
 */
package com.ralvoza.extensions.base

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The common parent of the app's ViewModels.
 */
abstract class BaseViewModel : ViewModel()

/**
 * Compares items by equality, so for data classes two items with the same fields count as the same
 * item with the same contents.
 */
class BaseDiffUtils<T> : DiffUtil.ItemCallback<T>() {
    /**
     * Because sameness is judged by equality too, an item whose fields change is reported as one
     * removed and one inserted item rather than as a changed item.
     */
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    /**
     * Suppresses the lint warning about comparing contents with ==, which is exactly the
     * comparison intended here.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}

/**
 * A ViewHolder that keeps the item's binding; the item view is the binding's root.
 */
open class BaseViewHolderV2<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
