/*
 * Keeps the last list and chosen id passed to setItems and redraws all rows whenever either one
 * changes. Each row shows prices in the tariff's currency, and only the chosen tariff is ticked.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.test.data.repositories.entity.Tariff
import soft.gelios.com.monolyth.databinding.ItemTariffsBinding

/**
 * The tariffs of the unit card; the chosen one is checked. A tap on a row reports its position.
 */
class UnitTariffsAdapter(
    private val onTariffClick: (position: Int) -> Unit
) : RecyclerView.Adapter<UnitTariffsAdapter.TariffViewHolder>() {

    private var tariffs: List<Tariff> = emptyList()
    /**
     * Null means nothing is chosen; with a null id no row is ticked, not even one whose own id is
     * null.
     */
    private var chosenTariffId: Long? = null

    inner class TariffViewHolder(private val binding: ItemTariffsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tariff: Tariff, position: Int) {
            val currency = tariff.currencyCode ?: ""
            binding.nameTariff.text = tariff.name
            // A missing price shows as 0.0 and a missing currency as nothing; for example, price
            // 3.5 in EUR shows "3.5 EUR".
            binding.rentValue.text = "${tariff.activeBillingPeriodPrice ?: 0.0} $currency"
            binding.pauseValue.text = "${tariff.pausedBillingPeriodPricePerMinute ?: 0.0} $currency"
            binding.expectationValue.text = "${tariff.activeStartPrice ?: 0.0} $currency"
            binding.checkbox.isChecked = tariff.id != null && tariff.id == chosenTariffId
            // The checkbox only reflects the choice; taps go to the row and the info icon, which
            // both report the bound position.
            binding.checkbox.isClickable = false
            binding.layout.setOnClickListener { onTariffClick(position) }
            binding.iconInfo.setOnClickListener { onTariffClick(position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffViewHolder =
        TariffViewHolder(ItemTariffsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = tariffs.size

    override fun onBindViewHolder(holder: TariffViewHolder, position: Int) {
        holder.bind(tariffs[position], position)
    }

    fun setItems(tariffs: List<Tariff>, chosenTariffId: Long?) {
        // List equality compares elements with their own equals, so an equal new list with the
        // same id redraws nothing.
        if (tariffs == this.tariffs && chosenTariffId == this.chosenTariffId) return
        this.tariffs = tariffs
        this.chosenTariffId = chosenTariffId
        notifyDataSetChanged()
    }
}
