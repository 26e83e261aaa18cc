/*
 * Shows payment services in a RecyclerView list and marks the one whose id matches the chosen
 * service. Items arrive through ListAdapter's submitList, and PaymentServicesDiffUtil decides
 * which rows change. The chosen id is kept apart from the items, so setChosenService has to rebind
 * every row. Tapping either the row or its button passes the service to onClick; the adapter never
 * changes the selection itself, so the caller must call setChosenService.
 */
package soft.gelios.com.monolyth.ui.payment_method

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.test.data.repositories.entity.payment_methods.PaymentService
import com.test.data.repositories.entity.payment_methods.ServiceType
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.RvItemPaymentServiceBinding

class PaymentServicesAdapter(private val onClick: (PaymentService) -> Unit) :
  ListAdapter<PaymentService, PaymentServicesAdapter.PaymentServicesViewHolder>(
    PaymentServicesDiffUtil()
  ) {
  inner class PaymentServicesViewHolder(private val binding: RvItemPaymentServiceBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun bind(paymentService: PaymentService) {
      // IDRAM rows show a logo instead of a name, switched to its selected variant when the row is
      // chosen.
      if (paymentService.type == ServiceType.IDRAM) {
        binding.ivServiceLogo.setImageResource(
          if (chosenServiceId == null || paymentService.id != chosenServiceId)
            R.drawable.ic_pay_service_idram
          else
            R.drawable.ic_pay_service_idram_selected
        )
        binding.tvServiceName.text = ""
      }
      else {
        // Rows are recycled, so each branch resets the view that the other branch set.
        binding.ivServiceLogo.setImageDrawable(null)
        binding.tvServiceName.text = paymentService.name
      }
      // With no chosen id every row is unchecked; a chosen id of 5 checks only the row with id 5.
      binding.buttonMainService.isChecked = chosenServiceId?.let {
        paymentService.id == it
      } ?: false
      binding.buttonMainService.setOnClickListener { onClick(paymentService) }
      binding.root.setOnClickListener { onClick(paymentService) }
    }

  }

  private var chosenServiceId: Long? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentServicesViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val binding = RvItemPaymentServiceBinding.inflate(layoutInflater, parent, false)
    return PaymentServicesViewHolder(binding)
  }

  override fun onBindViewHolder(holder: PaymentServicesViewHolder, position: Int) {
    val service = getItem(position)
    holder.bind(service)
  }

  fun setChosenService(serviceId: Long?) {
    chosenServiceId = serviceId
    // The selection is not part of the items, so the diff cannot see it change and every row is
    // redrawn.
    notifyDataSetChanged()
  }

  class PaymentServicesDiffUtil : DiffUtil.ItemCallback<PaymentService>() {
    override fun areItemsTheSame(
      oldItem: PaymentService,
      newItem: PaymentService
    ) =
      oldItem.id == newItem.id

    override fun areContentsTheSame(
      oldItem: PaymentService,
      newItem: PaymentService
    ) =
      oldItem == newItem
  }
}
