/*
 * Shows a list of zodiac models in a RecyclerView, using one of three item layouts picked once
 * from the view type given to the constructor. submitList replaces the adapter's own list and
 * notifies the view. onCreateViewHolder inflates the layout for that fixed type, and each holder's
 * bind fills avatar, title and subtitle. Row clicks go through onItemClicked to the listener
 * stored by onItemClickListener; it reads the field at click time, so a listener set after binding
 * still gets later clicks.
 */
package com.ralvoza.horoscope_20.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvoza.extensions.extension.loadImage
import com.ralvoza.horoscope_20.core.enums.AllZodiacViewType
import com.ralvoza.horoscope_20.databinding.ItemAllZodiacBinding
import com.ralvoza.horoscope_20.databinding.ItemAllZodiacCompatibilityBinding
import com.ralvoza.horoscope_20.databinding.ItemAllZodiacHomeBinding
import com.ralvoza.horoscope_20.domain.models.ZodiacModel

class AllZodiacRecyclerAdapter(
    private val allZodiacViewType: AllZodiacViewType
) : RecyclerView.Adapter<AllZodiacRecyclerAdapter.BaseViewHolder>() {

    /**
     * The adapter keeps its own list and copies the caller's items into it, so later changes to
     * the caller's list object do not change what is shown.
     */
    private val list: MutableList<ZodiacModel> = mutableListOf()
    /**
     * Null until onItemClickListener is called; clicks before then do nothing.
     */
    private var clickListener: ((zodiac: ZodiacModel) -> Unit)? = null

    fun submitList(list: List<ZodiacModel>) {
        // The old size is announced before clearing. For example, 12 old items and 5 new ones
        // report 12 removed and then 5 inserted, a full replacement rather than a diff.
        notifyItemRangeRemoved(0, this.list.size)
        this.list.clear()
        this.list.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }

    fun onItemClickListener(clickListener: (zodiac: ZodiacModel) -> Unit) {
        this.clickListener = clickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Every row gets the same layout, because the choice depends only on the constructor
        // argument and not on viewType.
        return when(allZodiacViewType) {
            AllZodiacViewType.HOME -> {
                val binding =
                    ItemAllZodiacHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HomeZodiacViewHolder(binding)
            }

            AllZodiacViewType.COMPATIBILITY -> {
                val binding =
                    ItemAllZodiacCompatibilityBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                CompatibilityZodiacViewHolder(binding)
            }

            AllZodiacViewType.ALL_ZODIAC -> {
                val binding =
                    ItemAllZodiacBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AllZodiacViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Reads the holder's current absolute position instead of the position argument.
        holder.bind(list[holder.absoluteAdapterPosition])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns the same value for every position, so all holders share one recycling type.
     */
    override fun getItemViewType(position: Int): Int {
        return allZodiacViewType.value
    }


   inner class HomeZodiacViewHolder( private val binding: ItemAllZodiacHomeBinding) :
        BaseViewHolder(binding.root){

        override fun bind(model: ZodiacModel) {
            with(binding) {
                ivAvatar.loadImage(model.img)
                tvTitle.text = model.name
                tvSubtitle.text = model.date

                // The listener is set again on each bind, so a recycled row reports the model it
                // now shows.
                root.setOnClickListener {
                    onItemClicked(model)
                }
            }

        }
    }


   inner class CompatibilityZodiacViewHolder( private val binding: ItemAllZodiacCompatibilityBinding) :
        BaseViewHolder(binding.root){

        override fun bind(model: ZodiacModel) {
            with(binding) {
                ivAvatar.loadImage(model.img)
                tvTitle.text = model.name
                tvSubtitle.text = model.date

                root.setOnClickListener {
                    onItemClicked(model)
                }
            }
        }
    }

   inner class AllZodiacViewHolder( private val binding: ItemAllZodiacBinding) :
        BaseViewHolder(binding.root){

        override fun bind(model: ZodiacModel) {
            with(binding) {
                ivAvatar.loadImage(model.img)
                tvTitle.text = model.name
                tvSubtitle.text = model.date

                root.setOnClickListener {
                    onItemClicked(model)
                }
            }
        }
    }

    private fun onItemClicked(model: ZodiacModel) {
        clickListener?.invoke(model)
    }



    /**
     * Lets onBindViewHolder call bind without knowing which of the three layouts was inflated.
     */
    abstract class BaseViewHolder(itemView: View):
        RecyclerView.ViewHolder(itemView){
            abstract fun bind(model: ZodiacModel)
        }
}
