/*
 * Shows coin packages as RecyclerView cards with the coin amount, the replenishment price with its
 * currency, and a discount badge derived from price. One package id is held as selected, and the
 * card with that id gets the selected images, background and colours. setSelected changes that id
 * and redraws every row, and clicks are passed to the listener without changing the selection.
 * setItems copies new data into the current list and refreshes the rows. submitList swaps the list
 * reference without notifying, so rows change only on the next refresh.
 */
package soft.gelios.com.monolyth.ui.card.buy_coins

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.test.data.repositories.entity.CoinPackage

import kotlin.math.roundToInt

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemCoinPackageBinding

class CoinPackageAdapter(listener: OnItemClickListener) : RecyclerView.Adapter<CoinPackageAdapter.CoinPackageViewHolder>() {

    private var mData: MutableList<CoinPackage>? = ArrayList()

    var listener: OnItemClickListener? = listener
    /**
     * With the starting value 0, no card looks selected unless some package has id 0.
     */
    private var selectIdPackage = 0

    /**
     * This is set when a view holder is created, so it is always assigned before onBind reads
     * colours from it.
     */
    private lateinit var context: Context

    interface OnItemClickListener {
        fun onClickPackageCoin(item: CoinPackage)
    }

    fun submitList(data: MutableList<CoinPackage>) {
        this.mData = data
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): CoinPackageViewHolder {
        val binding = ItemCoinPackageBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return CoinPackageViewHolder(binding)
    }

    override fun getItemCount() = mData?.size ?: 0

    override fun onBindViewHolder(holder: CoinPackageViewHolder, position: Int) {
        mData?.let {
            holder.onBind(it[position])
        }
    }

    /**
     * items must be non-null, because the !! throws before anything is added. The list is cleared
     * first, so the old rows are fully replaced.
     */
    fun setItems(items: List<CoinPackage>?) {
        mData?.clear()
        mData?.addAll(items!!)
        notifyDataSetChanged()
    }

    fun setSelected(coinPack: CoinPackage) {
        // The package id must be non-null. Only one id is kept, so selecting a package deselects
        // the previous one.
        selectIdPackage = coinPack.id!!
        notifyDataSetChanged()
    }

    inner class CoinPackageViewHolder(private val binding: ItemCoinPackageBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            context = itemView.context
        }

        @SuppressLint("SetTextI18n")
        fun onBind(item: CoinPackage) {
            binding.root.setOnClickListener { listener?.onClickPackageCoin(item) }

            binding.price1.text = item.balanceReplenishmentInCoins!!.roundToInt().toString()
            binding.price2.text = "${item.balanceReplenishment?.roundToInt()} ${item.currencyCode} "

            // The discount is the percentage saved against the replenishment amount. For example,
            // replenishment 100 and price 80 give (100 − 80) / 100 × 100 = 20.0, which shows the
            // badge. A price equal to the replenishment gives 0.0, which hides it.
            val discount = ((item.balanceReplenishment!! - item.price!!) / item.balanceReplenishment!!) * 100

            if (discount == 0.0)
                binding.labalDiscountLayout.visibility = View.GONE
            else
                binding.labalDiscountLayout.visibility = View.VISIBLE

            // The text is formatted even while the badge is hidden, so it is correct again if the
            // view holder is reused.
            binding.labalDiscountText.text = String.format(binding.root.context.getString(R.string.discount_labal_text), discount)

            // Both branches set every styled view, because recycled holders keep the look of their
            // last item. A package with a null id never matches.
            if (selectIdPackage != item.id) {
                binding.imageCoin.setImageResource(R.drawable.ic_pay_busycoin_unselected)
                binding.layout.setBackgroundResource(R.drawable.bg_card_package_coin_unselected)
                binding.space.visibility = View.VISIBLE
                binding.price1.setTextColor(ContextCompat.getColor(context, R.color.coin_package_card_text_unselected_line_1))
                binding.price2.setTextColor(ContextCompat.getColor(context, R.color.coin_package_card_text_unselected_line_2))
                binding.labalDiscountLayout.setBackgroundResource(R.drawable.bg_card_package_coin_unselected_discount_labal)
                binding.labalDiscountText.setTextColor(ContextCompat.getColor(context, R.color.coin_package_card_unselected_discount_labal_text))
            }
            else {
                binding.imageCoin.setImageResource(R.drawable.ic_pay_busycoin_selected)
                binding.layout.setBackgroundResource(R.drawable.bg_card_package_coin_selected)
                binding.space.visibility = View.GONE
                binding.price1.setTextColor(ContextCompat.getColor(context, R.color.coin_package_card_text_selected_line_1))
                binding.price2.setTextColor(ContextCompat.getColor(context, R.color.coin_package_card_text_selected_line_2))
                binding.labalDiscountLayout.setBackgroundResource(R.drawable.bg_card_package_coin_selected_discount_labal)
                binding.labalDiscountText.setTextColor(ContextCompat.getColor(context, R.color.coin_package_card_selected_discount_labal_text))
            }
        }
    }
}
