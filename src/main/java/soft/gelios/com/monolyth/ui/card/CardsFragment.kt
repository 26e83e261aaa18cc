/*
 * Shows the user's saved payment cards, the subscriptions in the current region and the account
 * balance, and lets the user choose whether the card and/or the balance pays. onViewCreated builds
 * the adapters, then the click handlers, then the LiveData observers, and each onResume asks the
 * view model to reload the cards. Adding a card either launches an on-device card scanner, whose
 * result opens the add-card screen pre-filled, or opens a registration page in an external
 * browser. Deleting a card goes through a confirmation dialog that calls back into
 * applyDeleteCard.
 */
package soft.gelios.com.monolyth.ui.card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import cards.pay.paycardsrecognizer.sdk.Card
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent
import com.test.data.repositories.entity.CardsEntity
import com.test.data.repositories.entity.PersonalInformation
import java.text.DecimalFormat
import java.util.Locale
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityCardsBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment

class CardsFragment(
) : BaseFragment<ActivityCardsBinding, CardsViewModel>(), DialogDeleteCard.Callback {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityCardsBinding
        get() = ActivityCardsBinding::inflate

    override val viewModel: CardsViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Mirrors the edit state last pushed to cardsAdapter, and changeEditableMode flips both
     * together; it is not reset in onDestroyView.
     */
    private var cardEditableMode = false
    /**
     * Registered as a field initializer because an activity-result launcher must be registered
     * before the fragment reaches the CREATED state. RESULT_OK passes the scanned card on, or null
     * if the extra is missing.
     */
    private val scanCardResultCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> addCard(
                    result.data?.getParcelableExtra<Card>("RESULT_PAYCARDS_CARD")
                )

                // A cancel that still returns an Intent opens the add-card screen with empty
                // fields. A cancel with no data does nothing.
                Activity.RESULT_CANCELED -> result.data?.let {
                    addCard(null)
                }

                else -> {
                    showToast("Scan canceled")
                }
            }
        }

    /**
     * Both adapters live only as long as the view and are cleared in onDestroyView, so callers use
     * safe calls on them.
     */
    private var cardsAdapter: CardsAndBalanceAdapter? = null
    private var subscriptionsAdapter: CardsSubscriptionAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is removed with the view. It pops back to
        // mainEmptyFragment and keeps that destination, the same as buttonBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack(R.id.mainEmptyFragment, false)
                }
            })

        initViews()
        initClickers()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the card list is refreshed after returning
        // from the add-card screen, the browser or the scanner.
        viewModel.getCardsWithLocation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cardsAdapter = null
        subscriptionsAdapter = null
    }

    private fun initViews() {
        cardsAdapter = CardsAndBalanceAdapter(object : CardsAndBalanceAdapter.OnItemClickListener {
            override fun onItemClick(item: CardsEntity) {
                viewModel.setMainCard(item)
            }

            override fun deleteCard(item: CardsEntity) {
                showDialogDeleteCard(item)
            }
        })

        binding.rvCards.adapter = cardsAdapter

        subscriptionsAdapter = CardsSubscriptionAdapter(
            onStatusChange = { subscription, status ->
                viewModel.changeStatusUseSubscriptionForPay(subscription, status)
            },
            onClickSubscription = { subscription ->
                val deepLink =
                    "busynavsubs://my_sub_description/${subscription.id}".toUri()
                findNavController().navigate(deepLink)
            }
        )
        binding.rvSubscriptions.adapter = subscriptionsAdapter
        binding.rvSubscriptions.addItemDecoration(object : RecyclerView.ItemDecoration() {})
    }

    private fun initClickers() {
        // Programmatic isChecked changes in the userInfo observer also reach these listeners, but
        // only when the checked state actually changes.
        binding.checkboxUseCard.setOnCheckedChangeListener { _, isChecked ->
            viewModel.changeStatusUseCardForPay(isChecked)
        }
        binding.checkboxUseCoin.setOnCheckedChangeListener { _, isChecked ->
            viewModel.changeStatusUseCoinForPay(isChecked)
        }
        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack(R.id.mainEmptyFragment, false)
        }
        binding.textEditableMode.setOnClickListener {
            changeEditableMode()
        }

        binding.buttonAddCoins.setOnClickListener {
            findNavController().navigate(
                CardsFragmentDirections.actionCardsFragmentToBuyCoinsFragment()
            )
        }

        binding.buttonAddCard.setOnClickListener {
            // The scanner result goes through scanCardResultCallback to addCard. Otherwise the
            // host is chosen by appConfig.projectName and falls back to appConfig.baseUrl for any
            // other name. The query is then filled from MainPrefs and appConfig.
            if (appConfig.showScannerCard) {
                scanCard()
            } else {
                val url = when (appConfig.projectName) {
                    "molnia" -> "https://money.brand-a.example/"
                    "EcoPlus" -> "https://money.brand-b.example/"
                    "red" -> "https://api.brand-c.example/"
                    "Heat" -> "https://money.brand-d.example/"
                    "Vezu" -> "https://money.brand-e.example/"
                    "togo" -> "https://api.brand-f.example/"
                    "Tryme" -> "https://money.brand-g.example/"
                    "urban" -> "https://money.brand-h.example/"
                    "greenbee" -> "https://money.brand-i.example/"
                    else -> appConfig.baseUrl
                } +
                        "registration-transaction?" +
                        "lang=${MainPrefs.countryIso}" +
                        "&end_user_id=${MainPrefs.userId}" +
                        "&end_user_lat=${MainPrefs.lat}" +
                        "&end_user_lon=${MainPrefs.lon}" +
                        "&mobile_page_name=cardlinking" +
                        "&project_name=${appConfig.projectName}" +
                        "&country_code=${MainPrefs.countryIso}"

                val buyIntent = Intent(Intent.ACTION_VIEW)

                buyIntent.data = url.toUri()

                // Catches any failure to start the view Intent, typically when no app can handle
                // it, and shows a toast instead of crashing.
                try {
                    startActivity(buyIntent)
                } catch (e: Exception) {
                    showToast("You need to install an internet browser")
                }
            }
        }

        binding.btnSubscriptionDetails.setOnClickListener {
            val deepLink =
                "busynavsub://sub_catalog".toUri()
            findNavController().navigate(deepLink)
        }
    }

    private fun initObservers() {
        viewModel.uiCardsLiveData.observe(viewLifecycleOwner) {
            // setItems receives the list even when it is null or empty. The edit toggle is hidden
            // in that case because there is nothing to edit.
            cardsAdapter?.setItems(it)
            if (it.isNullOrEmpty()) {
                binding.textEditableMode.isGone = true
            } else {
                binding.textEditableMode.isVisible = true
            }
        }

        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) {
            binding.progress.isVisible = it
        }

        viewModel.uiErrorLiveData.observe(viewLifecycleOwner) { message ->
            showToast(message)
        }

        viewModel.userInfo.observe(viewLifecycleOwner) { userInfo ->
            renderSubscriptions(userInfo)

            // The balance is parsed as a double, falling back to 0.0 when it is null or
            // unparseable, and shown with two decimals. For example, "5" becomes "5.00" and "0.5"
            // becomes "0.50". Separators follow the default locale.
            binding.textBalance.text =
                DecimalFormat("#0.00").format(userInfo.balance?.toDoubleOrNull() ?: 0.0)

            // Side effect of each userInfo update: a blank network country is filled from the
            // device locale's country.
            if (MainPrefs.networkCountryIso.isBlank()) {
                MainPrefs.networkCountryIso = Locale.getDefault().country
            }

            // Only a balance that parses to exactly 0.0 hides the currency label. A null or
            // unparseable balance gives null, which is not 0.0, so it takes the next branch. For
            // the "eazzy" project with a nonzero balance, the label keeps whatever visibility it
            // already had.
            if (userInfo.balance?.toDoubleOrNull() == 0.0) {
                binding.textBalanceCurrency.isGone = true
            } else if (appConfig.projectName != "eazzy") {
                binding.textBalanceCurrency.isVisible = true
            }

            // The label text is only replaced when a currency is present. Otherwise the previous
            // text stays.
            if (userInfo.currencyBalance != null) {
                binding.textBalanceCurrency.text = userInfo.balanceForCountry()
            }

            if (userInfo.balancePackagesExists == true) {
                binding.buttonAddCoins.isVisible = true
            } else {
                binding.buttonAddCoins.isGone = true
            }

            // A null flag is treated like false: unselected colour and icon, and the checkbox
            // unchecked.
            if (userInfo.useBankForPayment == true) {
                val color =
                    ContextCompat.getColor(requireContext(), R.color.my_card_text_balance_selected)
                binding.textMethodPay.setTextColor(color)
                val iconCard = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_card_selected
                )
                binding.imageCardForPay.setImageDrawable(iconCard)
                // If this changes the checkbox, the listener from initClickers sends the same
                // status back through changeStatusUseCardForPay.
                binding.checkboxUseCard.isChecked = true
            } else {
                val color =
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.my_card_text_balance_unselected
                    )
                binding.textMethodPay.setTextColor(color)
                val iconCard = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_card_unselected
                )
                binding.imageCardForPay.setImageDrawable(iconCard)
                binding.checkboxUseCard.isChecked = false
            }

            // Same pattern as the card block, applied to the balance row and checkboxUseCoin, with
            // null treated as false.
            if (userInfo.useBalanceForPayment == true) {
                val color =
                    ContextCompat.getColor(requireContext(), R.color.my_card_text_balance_selected)
                binding.textView.setTextColor(color)
                val iconCoin = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_purchase_selected
                )
                binding.imageCoinForPay.setImageDrawable(iconCoin)
                binding.checkboxUseCoin.isChecked = true
            } else {
                val color =
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.my_card_text_balance_unselected
                    )
                binding.textView.setTextColor(color)
                val iconCoin = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_purchase_unselected
                )
                binding.imageCoinForPay.setImageDrawable(iconCoin)
                binding.checkboxUseCoin.isChecked = false
            }
        }
    }

    private fun renderSubscriptions(userInfo: PersonalInformation) {
        val hasRootZoneSubscriptions = viewModel.isSubscriptionsPresentsInRegion
        // The catalog card is shown only when the region offers subscriptions and the user has none
        binding.cardViewSubscription.isVisible = if (hasRootZoneSubscriptions) {
            userInfo.subscriptionsInCurrentRegion.isNullOrEmpty()
        } else {
            false
        }
        // The list is shown only when the user has subscriptions here. A null list is submitted as
        // an empty one, so the adapter is still cleared.
        binding.rvSubscriptions.isVisible =
            !userInfo.subscriptionsInCurrentRegion.isNullOrEmpty()
        subscriptionsAdapter?.submitList(userInfo.subscriptionsInCurrentRegion ?: emptyList())
    }

    /**
     * Flips the adapter first and then the flag, so both always hold the same value. The label
     * reads "change" outside edit mode and "ready" inside it.
     */
    private fun changeEditableMode() {
        cardsAdapter?.isEditableMode(!cardEditableMode)
        cardEditableMode = !cardEditableMode
        if (cardEditableMode.not()) {
            binding.textEditableMode.text = getString(R.string.change)
        } else {
            binding.textEditableMode.text = getString(R.string.ready)
        }
    }

    /**
     * The launch result arrives in scanCardResultCallback, not here.
     */
    private fun scanCard() {
        val scanIntent = ScanCardIntent
            .Builder(requireContext())
            .build()

        scanCardResultCallback.launch(scanIntent)
    }

    private fun showLongToast(message: CharSequence): Toast {
        val toast = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG)

        toast.show()

        return toast
    }

    private fun showDialogDeleteCard(cardsEntity: CardsEntity) {
        // The fragment registers itself as the dialog's callback, so confirming the dialog reaches
        // applyDeleteCard.
        DialogDeleteCard.entity(cardsEntity)
            .apply { setCallback(this@CardsFragment) }
            .show(childFragmentManager, "DialogDeleteCard")
    }

    /**
     * After asking the view model to delete, the edit mode is flipped. If the screen was in edit
     * mode, it returns to normal mode and the label goes back to "change".
     */
    override fun applyDeleteCard(cardsEntity: CardsEntity) {
        viewModel.deleteCard(cardsEntity)
        changeEditableMode()
    }

    private fun addCard(card: Card?) {
        val addCardRequestKey = "soft.gelios.com.scooter.ui.card.add_card.REQUEST_KEY"
        val addCardFlagKey = "soft.gelios.com.scooter.ui.card.add_card.IS_TRUE"
        val addCardMessageKey = "soft.gelios.com.scooter.ui.card.add_card.MESSAGE"

        // Registered before navigating so the add-card screen's result under this key is received
        // when control comes back. Registering again for the same key replaces the earlier
        // listener rather than adding one. A toast appears only when the success flag is false or
        // absent and the message is non-blank.
        setFragmentResultListener(
            addCardRequestKey,
        ) { _, result ->
            if (result.getBoolean(addCardFlagKey, false).not()) {
                result.getString(addCardMessageKey)?.let { message ->
                    if (message.isNotBlank()) {
                        showLongToast(message)
                    }
                }
            }
        }
        // A null card, from a cancel or a missing extra, becomes empty strings, so the add-card
        // screen opens with blank fields.
        val cardNumber = card?.cardNumber ?: ""
        val cardName = card?.cardHolderName ?: ""
        val cardExpire = card?.expirationDate ?: ""

        val action =
            CardsFragmentDirections.actionCardsFragmentToAddCardFragment(
                cardNumber,
                cardName,
                cardExpire,
            )

        findNavController().navigate(action)
    }
}
