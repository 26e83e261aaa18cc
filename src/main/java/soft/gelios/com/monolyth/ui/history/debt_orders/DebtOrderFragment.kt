/*
 * Shows the screen for paying one unpaid order. The order arrives as a JSON navigation argument
 * and is shown as a debt line. The user's cards come from the ViewModel into the list, and the
 * selected card's id is sent with the order id when the user pays. A card can be added through a
 * web linking page opened in a browser, or by a card scanner whose result opens the add-card
 * screen through a deep link. initViews must run before initClickers and initObservers, because
 * both use the lateinit adapter and order set there.
 */
package soft.gelios.com.monolyth.ui.history.debt_orders

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cards.pay.paycardsrecognizer.sdk.Card
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.test.data.repositories.entity.CardsEntity
import com.test.data.repositories.entity.unpaid_orders.UnpaidOrderEntity
import java.text.SimpleDateFormat
import java.util.Date
import soft.gelios.com.monolyth.R
import soft.gelios.com.eazzy.databinding.ActivityDebtOrderBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment

class DebtOrderFragment :
    BaseFragment<ActivityDebtOrderBinding, DebtOrderViewModel>() {

    override val viewModel: DebtOrderViewModel by viewModels { viewModelFactory }
    private lateinit var cardsAdapterForPayDebt: CardsAdapterForPayDebt
    /**
     * Both lateinit fields are assigned in initViews, so any use before onViewCreated throws.
     */
    private lateinit var unpaidOrderEntity: UnpaidOrderEntity

    /**
     * On RESULT_OK the scanned Card is read from the result intent and passed to addCard. A cancel
     * that still carries data passes null, so the add-card form opens with "-" placeholders. Any
     * other result code shows a toast.
     */
    private val scanCardResultCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val card = result.data!!.getParcelableExtra<Card>("RESULT_PAYCARDS_CARD")
                addCard(card)
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                if (result.data != null) {
                    addCard(null)
                }
            } else {
                showToast("Scan canceled")
            }
        }

    /**
     * Called when the browser flow returns. A true flag reloads the cards and confirms the new
     * card, and a false flag reports an error. If the result intent is null, the !! throws and the
     * catch absorbs it, so no snackbar appears.
     */
    private val addCardResultCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        try {
            if (result.data!!.getBooleanExtra("soft.gelios.com.scooter.ui.card.add_card.IS_TRUE", false)) {
                viewModel.getCardsWithLocation()
                Snackbar.make(binding.addCardLayout, getString(R.string.card_added), Snackbar.LENGTH_LONG).show()
            } else {
                Snackbar.make(binding.addCardLayout, getString(R.string.error_card_add), Snackbar.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * BaseFragment uses this lambda to inflate the binding for the screen.
     */
    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityDebtOrderBinding
        get() = { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
            ActivityDebtOrderBinding.inflate(inflater, parent, attachToParent)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickers()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the cards on every resume, including the return from the browser or from the
        // add-card screen.
        viewModel.getCardsWithLocation()
    }

    private fun initViews() = with(binding) {
        // The argument holds the order as a JSON string, and Gson rebuilds the entity from it.
        val unpaidOrderEntityJson = DebtOrderFragmentArgs.fromBundle(requireArguments()).unpaidOrderEntity
        unpaidOrderEntity = Gson().fromJson(unpaidOrderEntityJson, UnpaidOrderEntity::class.java)
        // The have_debt string is filled with the debt amount, the currency code and the formatted
        // start time.
        infoOrder.text =
            getString(R.string.have_debt, unpaidOrderEntity.debt.toString(), unpaidOrderEntity.currency_code,
                getTime(unpaidOrderEntity.start_time))

        // The click handler does nothing. The selection is read later from the adapter through
        // getCardId when the user pays.
        cardsAdapterForPayDebt = CardsAdapterForPayDebt(object : CardsAdapterForPayDebt.OnItemClickListener {
            override fun onItemClick(item: CardsEntity) {
            }
        })
        rvCards.adapter = cardsAdapterForPayDebt
    }

    private fun initClickers() = with(binding) {
        back.setOnClickListener {
            findNavController().popBackStack()
        }

        addCardLayout.setOnClickListener {
            // When showScannerCard is false, cards are linked through a web page. When it is true,
            // the card scanner is opened instead.
            if (!appConfig.showScannerCard){
                // The project name chooses the host of the linking page. "BusyFly" and any name
                // not listed fall back to appConfig.baseUrl.
                var siteLink = when (appConfig.projectName) {
                    "togo" -> "https://api.brand-e.example/"
                    "Heat" -> "https://money.brand-c.example/"
                    "molnia" -> "https://money.brand-a.example/"
                    "Tryme" -> "https://money.brand-f.example/"
                    "Vezu" -> "https://money.brand-d.example/"
                    "red" -> "https://api.brand-b.example/"
                    "greenbee" -> "https://money.brand-g.example/"
                    "BusyFly" -> appConfig.baseUrl
                    else -> appConfig.baseUrl
                }
                // The query carries language, user id, location, project name, network country and
                // the page name, all taken from MainPrefs and appConfig.
                val url =
                    "${siteLink}registration-transaction?" +
                            "lang=${MainPrefs.countryIso}" +
                            "&end_user_id=${MainPrefs.userId}" +
                            "&end_user_lat=${MainPrefs.lat}" +
                            "&end_user_lon=${MainPrefs.lon}" +
                            "&project_name=${appConfig.projectName}" +
                            "&country_code=${MainPrefs.networkCountryIso}" +
                            "&mobile_page_name=cardlinking"
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
                // Launching throws if no app can handle ACTION_VIEW, and that case is reported
                // with a toast.
                try {
                    addCardResultCallback.launch(browserIntent)
                } catch (e: Exception) {
                    showToast("You need to install an internet browser")
                }
            } else {
                val intent = ScanCardIntent.Builder(requireContext()).build()
                scanCardResultCallback.launch(intent)
            }
        }

        buttonPayDebt.setOnClickListener {
            try {
                // An exception from getCardId or from the null check on the order id is shown as a
                // toast with its message.
                viewModel.payDebtOrder(cardsAdapterForPayDebt.getCardId(), unpaidOrderEntity.id!!)
            } catch (e: Exception) {
                showToast(e.message.toString())
            }
        }
    }

    private fun initObservers() {
        // While progress is true, the button is disabled, its label is blanked and the spinner is
        // shown. False restores the pay label and hides the spinner.
        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) { progress: Boolean ->
            if (progress) {
                binding.buttonPayDebt.isEnabled = false
                binding.buttonPayDebt.text = getString(R.string.empty)
                binding.buttonPayDebt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorButtonActionEnabledText
                    )
                )
                binding.progress.visibility = View.VISIBLE
            } else {
                binding.buttonPayDebt.isEnabled = true
                binding.buttonPayDebt.text = getString(R.string.pay)
                binding.buttonPayDebt.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorButtonActionDisabledText
                    )
                )
                binding.progress.visibility = View.GONE
            }
        }

        // Each new card list replaces the items in the adapter.
        viewModel.uiCardsLiveData.observe(viewLifecycleOwner) { cards ->
            cardsAdapterForPayDebt.setItems(cards)
        }

        viewModel.uiErrorLiveData.observe(viewLifecycleOwner) {
            // Every error emission shows the same pay-debt error message, whatever value it
            // carries.
            showToast(R.string.error_pay_debt)
        }

        viewModel.debtPayedLiveData.observe(viewLifecycleOwner) {
            // A successful payment opens the success dialog. Its OK button leaves this screen.
            showDialogSuccess()
        }
    }

    private fun showDialogSuccess(){
        val dialog = DialogSuccessFragment.newInstance()
        dialog.setCallback(object : DialogSuccessFragment.Callback {
            override fun clickOk() {
                // Pops back to mainEmptyFragment and keeps it, because inclusive is false, so it
                // becomes the visible destination.
                findNavController().popBackStack(R.id.mainEmptyFragment, false)
            }
        })
        dialog.show(childFragmentManager, "DialogSuccessFragment")

    }

    private fun getTime(startTime: Long?): String {
        // The start time is stored in seconds, and Date needs milliseconds. For example, 60
        // becomes 60000.
        val date = Date(startTime!! * 1000L) // *1000 is to convert seconds to milliseconds
        // The pattern is formatted with the device's default locale and time zone.
        val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm") // the format of your date
        return sdf.format(date)
    }

    private fun addCard(card: Card?) {
        // The listener is registered before navigating so that the add-card screen's result under
        // this key is caught. Setting it again replaces the earlier listener for the same key. Any
        // exception still ends in the error snackbar.
        setFragmentResultListener(
            "soft.gelios.com.scooter.ui.card.add_card.REQUEST_KEY"
        ) { _, bundle ->
            try {
                if (bundle.getBoolean("soft.gelios.com.scooter.ui.card.add_card.IS_TRUE", false)) {
                    viewModel.getCardsWithLocation()
                    Snackbar.make(binding.addCardLayout, getString(R.string.card_added), Snackbar.LENGTH_LONG).show()
                } else {
                    Snackbar.make(binding.addCardLayout, getString(R.string.error_card_add), Snackbar.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                Snackbar.make(binding.addCardLayout, getString(R.string.error_card_add), Snackbar.LENGTH_LONG).show()
            }
        }

        // Missing values become "-" so that no path segment of the deep link is empty.
        val cardNumber: String = card?.cardNumber ?: "-"
        val cardHolder: String = card?.cardHolderName ?: "-"
        // Slashes in the expiry date would split the deep-link path, so they are replaced. For
        // example, "12/25" becomes "12-25".
        val cardDate: String =
            card?.expirationDate?.replace("/", "-") ?: "-"

        // The add-card screen is reached by a deep link whose path is the card number, the holder
        // name and the expiry date.
        findNavController().navigate(
            Uri.parse("busynavcards://add_card/" + cardNumber + "/" + cardHolder + "/" + cardDate)
        )
    }
}
