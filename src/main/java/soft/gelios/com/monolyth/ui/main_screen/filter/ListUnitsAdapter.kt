/*
 * Feeds a RecyclerView with MapScooter rows for a list of units. setItems replaces the backing
 * list and redraws every row. onBindViewHolder passes each position and the adapter's listener to
 * the holder, which picks the icon, plate text, charge and mileage by unit type and sends a row
 * tap back to the listener. The shared context is filled in when the first holder is built, so it
 * is ready before any row is bound.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemUnitsListBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter

class ListUnitsAdapter(listener: OnItemClickListener) : RecyclerView.Adapter<ListUnitsAdapter.UnitsAdapterViewHolder>() {

    var listener: OnItemClickListener? = listener

    private lateinit var context: Context
    /**
     * Owned by the adapter: setItems copies the caller's elements into it, so the caller's own
     * list can change without affecting the rows.
     */
    private val mData: MutableList<MapScooter> = ArrayList()

    inner class UnitsAdapterViewHolder(private val binding: ItemUnitsListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            context = binding.root.context
        }

        fun onBind(position: Int, listener: OnItemClickListener) {
            val item = mData[position]

            // Cars show the plate badge and car view in place of the type icon and charge text,
            // and other types get the opposite. Both branches set all four views, so a recycled
            // row never keeps the previous unit's layout.
            if (item.unitType == "car") {
                binding.iconImageView.visibility = View.GONE
                binding.chargeValueTextView.visibility = View.GONE
                binding.car.visibility = View.VISIBLE
                binding.iconImageViewNumber.visibility = View.VISIBLE
            } else {
                // Any type not listed here falls back to the scooter drawable.
                val imgRes = when (item.unitType) {
                    "car" -> R.drawable.info_card_car_nissan_qashqai
                    "velomobile" -> R.drawable.info_velomobile
                    "bike" -> R.drawable.info_bike
                    "electric-bike" -> R.drawable.info_el_bike
                    "electric-scooter" -> R.drawable.info_scooter
                    "baby_carriage" -> R.drawable.info_baby_carriage
                    "trailer" -> R.drawable.info_trailer
                    "electric_quad_bike" -> R.drawable.info_electric_quad_bike
                    else -> R.drawable.info_scooter
                }

                binding.iconImageView.setImageResource(imgRes)
                binding.iconImageView.visibility = View.VISIBLE
                binding.chargeValueTextView.visibility = View.VISIBLE
                binding.car.visibility = View.GONE
                binding.iconImageViewNumber.visibility = View.GONE
            }

            try {
                // The name is the padded plate, a space and the model name, e.g. plate "42" and
                // model "X" give "00042 X".
                binding.nameTextView.text = item.plateNumber.plateNumber() + " " +  item.modelName
            } catch (e: Exception) {
                binding.nameTextView.text = item.plateNumber + " " +  item.modelName
            }

            binding.plateValueTextView.text = item.plateNumber.plateNumber()
            binding.iconImageViewNumber.text = item.plateNumber.plateNumber()

            var charge = "${item.charge}%"
            // With a battery, a charge of 30 or less selects ch_0 and one above 70 selects ch_2.
            // Values from 31 to 70 keep this ch_1 default, e.g. 50 stays ch_1.
            var bgIconResource = R.drawable.map_list_icon_bg_ch_1
            if (item.unitType != "bike" && item.unitType != "baby_carriage" && item.unitType != "trailer" && item.unitType != "velomobile") {
                binding.costValueTextView.visibility = View.VISIBLE
                when {
                    item.charge <= 30 ->
                        bgIconResource = R.drawable.map_list_icon_bg_ch_0
                    item.charge > 70 ->
                        bgIconResource = R.drawable.map_list_icon_bg_ch_2
                }
            } else {
                // Unit types without a battery hide the mileage, show an empty charge string and
                // use the no-charge background.
                binding.costValueTextView.visibility = View.GONE
                charge = ""
                bgIconResource = R.drawable.map_info_icon_bg_ch_nocharge
            }

            binding.iconImageView.setBackgroundResource(bgIconResource)

            // The whole row layout is the click target, and it reports the item bound to this row
            // at this moment.
            binding.layout.setOnClickListener {
                listener.onItemClick(item)
            }

            binding.chargeBigTextview.text = charge
            binding.chargeValueTextView.text = charge
            binding.costValueTextView.text = String.format(
                context.getString(R.string.map_slider_mileage_template),
                item.mileage
            )

            // The currency is read from MainPrefs on each bind, so a change there shows when the
            // rows are next redrawn.
            binding.costMeasureTextView.text = "${MainPrefs.currencyPrefs}/min "
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitsAdapterViewHolder {
        val view = ItemUnitsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UnitsAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: UnitsAdapterViewHolder, position: Int) {
        holder.onBind(position, listener!!)
    }

    /**
     * A null list is ignored and the current rows stay. Any non-null list, even an empty one,
     * replaces all rows.
     */
    fun setItems(items: List<MapScooter>?) {
        if (items != null) {
            mData.clear()
            mData.addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * Numeric plates are left-padded to at least five digits, e.g. "42" becomes "00042" and
     * "123456" stays the same. Text that does not parse as an Int, such as "AB12", is returned
     * unchanged.
     */
    private fun String.plateNumber(): String {
        toIntOrNull()?.let {
            return String.format("%05d", it)
        }
        return this
    }

    interface OnItemClickListener {
        fun onItemClick(scooter: MapScooter)
    }
}
