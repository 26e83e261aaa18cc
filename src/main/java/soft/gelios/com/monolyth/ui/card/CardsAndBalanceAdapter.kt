/*
 * Shows a list of CardsEntity rows in a RecyclerView and styles each row as selected or unselected
 * from its mainCard flag. Rows are supplied through submitList, which swaps the list reference
 * without a redraw, or through setItems, which refills the current list and redraws. Taps on a
 * row's main-card button and its delete icon are passed to an OnItemClickListener. getCardId
 * prefers the id of the most recently tapped card and otherwise falls back to the last main card
 * that was bound. Edit mode swaps the main-card button for a delete icon.
 */
package soft.gelios.com.monolyth.ui.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.test.data.repositories.entity.CardsEntity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemCardsForPurseBinding

class CardsAndBalanceAdapter(
    listener: OnItemClickListener
) : RecyclerView.Adapter<CardsAndBalanceAdapter.CardsAdapterViewHolder>() {

    /**
     * The listener is nullable and every callback uses a safe call, so a null listener silently
     * drops taps.
     */
    var listener: OnItemClickListener? = listener

    /**
     * Assigned during binding whenever a bound item has mainCard set, so it holds the last such
     * row bound rather than the first in the list. It stays uninitialized until one is bound.
     */
    private lateinit var mainCard: CardsEntity
    private var mData: MutableList<CardsEntity>? = ArrayList()
    private var isEditableMode = false

    /**
     * 0 means no card has been picked by a tap or by the auto-selection in onBind, and getCardId
     * then falls back to mainCard.
     */
    var cardIdChangeMainCard = 0

    /**
     * Keeps the caller's list object itself, so later calls to setItems and
     * changeCorsorForSelectPayCoins change that same list.
     */
    fun submitList(data: MutableList<CardsEntity>){
        mData = data
    }

    /**
     * Set in each view holder's init block, so it is ready before the first onBind, which uses it
     * for colors and strings.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CardsAdapterViewHolder {
        return CardsAdapterViewHolder(ItemCardsForPurseBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun getItemCount(): Int {
        mData?.let {
            return it.size
        }
        return 0
    }

    override fun onBindViewHolder(holder: CardsAdapterViewHolder, position: Int) {
        mData?.let {
            holder.onBind(it[position], position)
        }
    }

    /**
     * Clears and refills the existing list in place, keeping the same list object. When mData is
     * null nothing is stored, but the view still redraws.
     */
    fun setItems(items: List<CardsEntity>?) {
        mData?.let {
            it.clear()
            it.addAll(items!!)
        }
        notifyDataSetChanged()
    }

    /**
     * Redraws every row so that each onBind applies the new visibility of the delete icon and the
     * main-card button.
     */
    fun isEditableMode(isEnable: Boolean) {
        isEditableMode = isEnable
        notifyDataSetChanged()
    }

    /**
     * For example, with no tap yet and a bound main card whose id is 7, this returns 7; after the
     * card with id 12 is tapped, it returns 12. If no main card was ever bound, the lateinit read
     * throws, the exception is swallowed and 0 is returned.
     */
    fun getCardId(): Int{
        var cardId = 0
        if(cardIdChangeMainCard == 0)
            try {
                cardId = mainCard.id
            }catch (e: Exception){}
        else cardId = cardIdChangeMainCard
        return cardId
    }

    /**
     * Sets mainCard to true only on cards whose id equals idCard and to false on all others, then
     * redraws. It leaves cardIdChangeMainCard unchanged.
     */
    fun changeCorsorForSelectPayCoins(idCard: Int) {
        mData!!.forEach{
            it.mainCard = it.id == idCard
        }
        notifyDataSetChanged()
    }

    inner class CardsAdapterViewHolder(
        private val binding: ItemCardsForPurseBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            context = itemView.context
        }

        fun onBind(item: CardsEntity, position: Int) {

            if(item.mainCard) mainCard = item
                // A tap records the id for getCardId, notifies the listener and redraws, but it
                // does not change any mainCard flag. The selected styling moves only after
                // something else updates those flags.
                binding.buttonMainCard.setOnClickListener {
                    cardIdChangeMainCard = item.id
                    listener?.onItemClick(item)
                    notifyDataSetChanged()
                }

                if (item.mainCard) {

                    binding.buttonMainCard.isChecked = item.mainCard
                    binding.imageCardBg.setImageResource(R.drawable.ic_bg_pay_card_selected)
                    binding.numberCard.setTextColor(ContextCompat.getColor(context, R.color.my_card_text_in_card_selected))
                    binding.dateCard.setTextColor(ContextCompat.getColor(context, R.color.my_card_text_in_card_selected))
                    binding.nameCard.setTextColor(ContextCompat.getColor(context, R.color.my_card_text_in_card_selected))
                    // Chooses the logo variant by type string, and "custom" clears the logo. An
                    // unlisted type leaves whatever logo the recycled view last showed.
                    when(item.type){
                        "visa" -> {binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_visa_selected)  }
                        "mir" -> {binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_mir_selected)  }
                        "master-card" -> {binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_master_selected)  }
                        "maestro" -> {binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_maestro_selected)  }
                        "other" -> {binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_other_selected)  }
                        "custom" -> {binding.imageCardLogo.setImageDrawable(null)  }
                        "idram" -> {binding.imageCardLogo.setImageResource(R.drawable.ic_pay_method_logo_idram_selected)  }
                    }

                } else {

                    binding.buttonMainCard.isChecked = item.mainCard
                    binding.imageCardBg.setImageResource(R.drawable.ic_bg_pay_card_unselected)
                    binding.numberCard.setTextColor(ContextCompat.getColor(context, R.color.my_card_text_in_card_unselected))
                    binding.dateCard.setTextColor(ContextCompat.getColor(context, R.color.my_card_text_in_card_unselected))
                    binding.nameCard.setTextColor(ContextCompat.getColor(context, R.color.my_card_text_in_card_unselected))
                    when(item.type){
                        "visa" -> {binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_visa_unselected)   }
                        "mir" -> {binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_mir_unselected)  }
                        "master-card" -> {binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_master_unselected)  }
                        "maestro" -> {binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_maestro_unselected)  }
                        "other" -> {binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_other_unselected)  }
                        "custom" -> {binding.imageCardLogo.setImageDrawable(null)  }
                        "idram" -> {binding.imageCardLogo.setImageResource(R.drawable.ic_pay_method_logo_idram_unselected)  }
                    }

                }


            // The text fields depend on type. Idram hides the name and blanks the number and date.
            // A custom card with id -1 shows placeholder strings. Any other custom card shows
            // paymentType with its first letter capitalized. All other types show the masked
            // digits and month/year; for example, month 5 and year 27 give "5/27".
            if(item.type == "idram"){
                binding.nameCard.visibility = View.GONE
                binding.numberCard.text = ""
                binding.dateCard.text = ""

            }
            else if(item.type == "custom"){
                if(item.id != -1) {
                    binding.nameCard.visibility = View.VISIBLE
                    binding.nameCard.text =
                        item.paymentType?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } ?: ""

                    binding.numberCard.text = ""
                    binding.dateCard.text = ""
                }else{
                    binding.nameCard.visibility = View.VISIBLE
                    binding.nameCard.text = binding.root.context.getString(R.string.other_card)
                    binding.numberCard.text = ""
                    binding.dateCard.text = context.getString(R.string.without_binding)
                }
            }
            else {
                binding.nameCard.visibility = View.GONE
                binding.numberCard.text = "*** ${item.last_four_digits}"
                binding.dateCard.text = "${item.expiration_month}/${item.expiration_year}"
            }

            // Custom and idram rows hide both controls in edit mode, so they can be neither
            // deleted nor chosen there.
            if (isEditableMode) {
                binding.imageDeleteCard.visibility = View.VISIBLE
                binding.buttonMainCard.visibility = View.GONE
                binding.imageDeleteCard.setOnClickListener {
                    listener?.deleteCard(item)
                }
                if (item.type == "custom" || item.type == "idram") {
                    binding.imageDeleteCard.visibility = View.GONE
                    binding.buttonMainCard.visibility = View.GONE
                }
            } else {
                binding.imageDeleteCard.visibility = View.GONE
                binding.buttonMainCard.visibility = View.VISIBLE
            }

            // After the last item is bound, select the first card if none is marked as main
            CoroutineScope(Dispatchers.Main).launch {
                // Only the last position triggers this; with three rows, that is position 2. The
                // fallback does not set any mainCard flag, so it runs again each time the last row
                // is bound while no flag is set.
                if (position == (mData?.size ?: 0) - 1 && mData?.firstOrNull { it.mainCard } == null) {
                    withContext(Dispatchers.Main) {
                        mData?.firstOrNull()?.let {
                            cardIdChangeMainCard = it.id
                            listener?.onItemClick(it)
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * onItemClick receives both taps and the auto-selection of the first card, while deleteCard
     * comes only from the edit-mode delete icon.
     */
    interface OnItemClickListener {
        fun onItemClick(item: CardsEntity)
        fun deleteCard(item: CardsEntity)
    }
}
