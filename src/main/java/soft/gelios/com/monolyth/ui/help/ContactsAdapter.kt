/*
 * Shows help contacts as a list in which each row gets an icon and a label chosen by its contact
 * type, and each tap is passed to the listener. setItems replaces the backing list and redraws
 * every row. Each view holder, when created, stores its parent's context in the adapter, and
 * onBind later uses that context for string resources.
 */
package soft.gelios.com.monolyth.ui.help

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.test.data.repositories.entity.HelpContacts
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemsContactsBinding

class ContactsAdapter(listener: OnItemClickListener) :
    RecyclerView.Adapter<ContactsAdapter.ContactsAdapterViewHolder>() {
    var listener: OnItemClickListener? = listener
    /**
     * This is assigned only here, so the null checks on it are defensive.
     */
    private var mData: MutableList<HelpContacts>? = ArrayList()
    /**
     * Each view holder's init block sets this, and a holder always exists before it is bound, so
     * onBind never reads it unset.
     */
    private lateinit var context: Context
    private var isFirst = false

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): ContactsAdapterViewHolder {
        isFirst = true
        return ContactsAdapterViewHolder(
            ItemsContactsBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    override fun onBindViewHolder(holder: ContactsAdapterViewHolder, position: Int) {
        if (mData != null) {
            holder.onBind(mData!![position], position)
        }
    }

    /**
     * Passing null throws at the non-null assertion, and an empty list clears all rows. The
     * elements are added to mData, so later changes to the caller's list itself do not reach the
     * adapter.
     */
    fun setItems(it: List<HelpContacts>?) {
        mData?.clear()
        mData?.addAll(it!!)
        // A full redraw lets a row that was last before show its separator again.
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(item: HelpContacts)
    }

    inner class ContactsAdapterViewHolder(private val binding: ItemsContactsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            context = itemView.context
        }

        fun onBind(item: HelpContacts, position: Int) {
            // For example, with 3 items, position 2 hides its separator while positions 0 and 1
            // show it. Both branches set visibility because views are recycled.
            if ((position) == mData!!.size - 1) {
                binding.separatorVideoFaq.visibility = View.GONE
            } else {
                binding.separatorVideoFaq.visibility = View.VISIBLE
            }

            // Matching is exact and case-sensitive, so any type not listed falls to the -99 case.
            val (img, name) = when (item.contactType) {
                "telegram" -> Pair(R.drawable.ic_help_telegram, "Telegram")
                "whatsapp" -> Pair(R.drawable.ic_help_whatsapp, "WhatsApp")
                "viber" -> Pair(R.drawable.ic_help_viber, "Viber")
                "instagram" -> Pair(R.drawable.ic_instagram, "Instagram")
                "synevik-android" -> Pair(R.drawable.ic_help_chat, context.getString(R.string.support_chat))
                "phone" -> Pair(R.drawable.ic_help_order_call, context.getString(R.string.call))
                "e-mail" -> Pair(R.drawable.ic_email_alt, "E-mail")
                "faq" -> Pair(R.drawable.ic_faq, "FAQ")
                else -> Pair(-99,"")  // Other
            }

            // For -99 the icon and name views are cleared.
            if (img != -99) {
                Glide.with(binding.root)
                    .load(img)
                    .into(binding.iconContact);
                binding.nameContact.text = name
            } else {
                // Clearing is needed because a recycled view may still hold the previous row's
                // icon and name.
                Glide.with(binding.root).clear(binding.iconContact)
                binding.nameContact.text = ""
            }


            // The listener is set on every bind, so a tap reports the item bound now and not one
            // that a recycled view held earlier.
            binding.root.setOnClickListener { listener?.onItemClick(item) }
        }
    }
}
