/*
 * Runs the coin purchase screen. Two lists, packages and payment options, pass the user's choices
 * to the view model. The view model reports back progress, button state, errors and what to open
 * for payment. Each new view is set up in onViewCreated: adapters first, then click handlers, then
 * observers. The option list and the coin cost are fetched again in every onResume. Payment ends
 * in one of two outside activities: a browser showing the web form with request headers, or a
 * named payment app given a data URI. Card deletion goes through a confirmation dialog that calls
 * back into applyDeleteCard.
 */
package soft.gelios.com.monolyth.ui.card.buy_coins

import android.content.Intent
import android.os.Bundle
import android.provider.Browser
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.test.data.repositories.entity.CardsEntity
import com.test.data.repositories.entity.CoinPackage
import com.test.data.repositories.entity.cards.PaymentData
import java.util.Locale
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityBuyCoinsBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.card.CardsAndBalanceAdapter
import soft.gelios.com.monolyth.ui.card.DialogDeleteCard

/**
 * Buys a coin package with a bound card, a card entered on the web form (row id -1) or an external
 * payment app (rows with id -2).
 */
class BuyCoinsFragment : BaseFragment<ActivityBuyCoinsBinding, BuyCoinsViewModel>(), DialogDeleteCard.Callback {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityBuyCoinsBinding =
        ActivityBuyCoinsBinding::inflate

    override val viewModel: BuyCoinsViewModel by viewModels { viewModelFactory }

    /**
     * The adapters live only as long as the view: built in initViews, cleared in onDestroyView,
     * and reached through safe calls, so a callback that arrives with no view does nothing.
     */
    private var coinPackageAdapter: CoinPackageAdapter? = null
    private var cardsAdapter: CardsAndBalanceAdapter? = null
    /**
     * True while the card list shows its delete controls; the edit label flips it, and the label's
     * text follows it.
     */
    private var cardEditableMode = false
    /**
     * Last coin cost from the view model, handed to the FAQ dialog; it stays empty until the first
     * value arrives.
     */
    private var coinCost = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickers()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so a card linked meanwhile shows up.
        viewModel.getPaymentVariants()
        // Refreshing the cost here also updates coinCost through its observer.
        viewModel.getCoinCost()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view on the back stack, so the old adapters are dropped here
        // and fresh ones are made when the view is rebuilt.
        coinPackageAdapter = null
        cardsAdapter = null
    }

    private fun initViews() {
        coinPackageAdapter = CoinPackageAdapter(object : CoinPackageAdapter.OnItemClickListener {
            override fun onClickPackageCoin(item: CoinPackage) {
                coinPackageAdapter?.setSelected(item)
                // A package with a null id throws NullPointerException here.
                viewModel.setSelectPackageCoinId(item.id!!)
                // The view model then re-checks whether payment can go ahead with the newly chosen
                // package.
                viewModel.checkPayParams()
            }
        })
        binding.rvCoinPackage.adapter = coinPackageAdapter

        cardsAdapter = CardsAndBalanceAdapter(object : CardsAndBalanceAdapter.OnItemClickListener {
            override fun onItemClick(item: CardsEntity) {
                // The view model keeps both the id and the whole card entity, and the adapter
                // moves its selection marker to that id.
                viewModel.selectCardId = item.id
                viewModel.selectedCard = item
                cardsAdapter?.changeCorsorForSelectPayCoins(item.id)
            }

            override fun deleteCard(item: CardsEntity) {
                // The dialog's callback is this fragment, so a confirmed delete comes back through
                // applyDeleteCard.
                DialogDeleteCard.entity(item)
                    .apply { setCallback(this@BuyCoinsFragment) }
                    .show(childFragmentManager, "DialogDeleteCard")
            }
        })
        binding.rvCards.adapter = cardsAdapter
    }

    override fun applyDeleteCard(cardsEntity: CardsEntity) {
        viewModel.deleteCard(cardsEntity)
    }

    private fun initClickers() {
        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.imageFaq.setOnClickListener {
            WhatIsCoinDialogFragment.newEntity(coinCost)
                .show(childFragmentManager, "WhatIsCoinDialogFragment")
        }
        binding.textEditableMode.setOnClickListener {
            // Each tap switches between the editing and normal card list; the adapter and the
            // label's text follow the new value.
            cardEditableMode = !cardEditableMode
            cardsAdapter?.isEditableMode(cardEditableMode)
            binding.textEditableMode.text =
                getString(if (cardEditableMode) R.string.ready else R.string.change)
        }
        binding.checkboxOk.setOnCheckedChangeListener { _, isChecked ->
            viewModel.applyCheckBoxClick(isChecked)
        }
        binding.buttonPay.setOnClickListener {
            viewModel.payCoinPackage()
        }
        binding.buttonAddCard.setOnClickListener {
            // Three empty strings mean no scanned card: AddCardFragment drops blank fields, so its
            // form opens with nothing prefilled.
            findNavController().navigate(
                BuyCoinsFragmentDirections.actionBuyCoinsFragmentToAddCardFragment("", "", "")
            )
        }
    }

    private fun initObservers() {
        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) {
            binding.progress.isVisible = it
        }
        viewModel.coinPackageList.observe(viewLifecycleOwner) {
            coinPackageAdapter?.setItems(it)
        }
        viewModel.payCardsList.observe(viewLifecycleOwner) {
            cardsAdapter?.setItems(it)
        }
        viewModel.coinCost.observe(viewLifecycleOwner) {
            coinCost = it
        }
        // Opacity and clickability come from separate streams, so the button's look and its
        // enabled state are set independently of each other.
        viewModel.enabledBgColorPayButton.observe(viewLifecycleOwner) {
            binding.buttonPay.alpha = if (it) 1f else 0.5f
        }
        viewModel.enabledPayButton.observe(viewLifecycleOwner) {
            binding.buttonPay.isEnabled = it
        }
        viewModel.uiErrorLiveData.observe(viewLifecycleOwner) { message ->
            showToast(message)
        }
        // The toast shows only when getContentIfNotHandled returns content; a null skips it.
        viewModel.buyResult.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showToast(it) }
        }
        viewModel.paramsForPayByCustomCard.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { openPaymentForm(it) }
        }
        // Every emission starts the payment app again.
        viewModel.externalPaymentData.observe(viewLifecycleOwner) { paymentData ->
            openPaymentApp(paymentData)
        }
    }

    /**
     * The web payment form for a card that is not bound. The token and the coordinates go as HTTP
     * headers of the browser request.
     */
    private fun openPaymentForm(params: BuyCoinsViewModel.ParamsCustomCards) {
        // For package 7 and user 42 on an English device, the URL ends in
        // balance-package-purchase-payment-form?balance_package_id=7&lang=en&end_user_id=42. The
        // language comes from the device locale, not from saved preferences.
        val url = (appConfig.baseUrl + "end-user-api/v1/balance-package-purchase-payment-form")
            .toUri().buildUpon()
            .appendQueryParameter("balance_package_id", params.packageId.toString())
            .appendQueryParameter("lang", Locale.getDefault().language)
            .appendQueryParameter("end_user_id", viewModel.userIdForPay.toString())
            .build()
        // Coordinates go as their Double text, so 40.5 becomes "40.5", and the token is sent
        // unchanged as the Authorization value.
        val headers = bundleOf(
            "Authorization" to params.token,
            "X-Client-Lat" to params.lat.toString(),
            "X-Client-Lon" to params.lon.toString()
        )
        try {
            // Any exception, such as no app able to view the URL, ends in a fixed English toast
            // instead of a crash.
            startActivity(Intent(Intent.ACTION_VIEW, url).putExtra(Browser.EXTRA_HEADERS, headers))
        } catch (e: Exception) {
            showToast("You need to install an internet browser")
        }
    }

    private fun openPaymentApp(paymentData: PaymentData) {
        // A null data value becomes an empty URI, and setPackage limits the intent to the named
        // app. If that app cannot take the intent, startActivity throws and the payment-failed
        // message is shown.
        val intent = Intent(Intent.ACTION_VIEW, (paymentData.data ?: "").toUri())
            .setPackage(paymentData.packageName)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            showToast(R.string.payment_failed)
        }
    }
}
