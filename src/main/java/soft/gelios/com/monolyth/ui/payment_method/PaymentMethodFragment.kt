/*
 * Drives the payment method screen. The fragment injects itself, builds its view model from the
 * parcelled PaymentData, and renders each screen state emitted while the view is at least started.
 * Taps on a card or a service only report the choice to the view model; the pay button then picks
 * one of three view model calls from the current state. Results come back as state: errors become
 * a single text, success closes the screen, and a URL or intent in the state launches an external
 * activity once.
 */
package soft.gelios.com.monolyth.ui.payment_method

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Browser
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.FragmentPaymentMethodBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory
import soft.gelios.com.monolyth.ui.payment_method.services.AnotherCardUrlData

/**
 * Pays for the PaymentData passed in the arguments under "paymentData" with a bound card, a card
 * entered on the web form or an external payment app.
 */
class PaymentMethodFragment : BaseFragment<FragmentPaymentMethodBinding, PaymentMethodViewModel>() {

    @Inject
    lateinit var factory: PaymentMethodViewModelAssistedFactory

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentMethodBinding =
        FragmentPaymentMethodBinding::inflate

    /**
     * The arguments must hold a PaymentData under PAYMENT_DATA_KEY, or the !! throws on first use.
     * The lazy view model is first touched in onViewCreated, after onAttach has injected factory.
     */
    override val viewModel: PaymentMethodViewModel by viewModels {
        factory.create(requireArguments().getParcelable<PaymentData>(PAYMENT_DATA_KEY)!!)
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView, so these follow the view's lifetime
     * rather than the fragment's.
     */
    private var cardsAdapter: PaymentCardsAdapter? = null
    private var servicesAdapter: PaymentServicesAdapter? = null

    // The state keeps a started request, so each one is started only on its first emission.
    private var startedAnotherCardUrlData: AnotherCardUrlData? = null
    /**
     * Compared by reference in render, so a new Intent object launches again even if it equals the
     * last one.
     */
    private var startedPaymentServiceIntent: Intent? = null
    /**
     * Keeps SUCCESS from toasting and popping the screen a second time when the same state is
     * emitted again, for example after the view returns to STARTED.
     */
    private var isSuccessShown = false

    override fun onAttach(context: Context) {
        // The assisted factory is not among what BaseFragment takes from the component.
        App.appComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cardsAdapter = PaymentCardsAdapter { card -> viewModel.choosePaymentMethod(card, null) }
        binding.rvCards.adapter = cardsAdapter
        // Each choice passes null for the other kind of method.
        servicesAdapter = PaymentServicesAdapter { service -> viewModel.choosePaymentMethod(null, service) }
        binding.rvServices.adapter = servicesAdapter

        binding.btnPay.setOnClickListener { pay() }
        binding.btnBindNewCard.setOnClickListener {
            // Opens the add-card screen by a deep link URI instead of a navigation action id.
            findNavController().navigate("busynavcards://add_card/-/-/-".toUri())
        }

        // Collection stops below STARTED and restarts on return, and render then receives the
        // latest state again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getPayMethodScreenStateFlow().collect { render(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so a card bound meanwhile shows up.
        viewModel.getPaymentMethods()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cardsAdapter = null
        servicesAdapter = null
    }

    /**
     * Reads the current state directly instead of waiting for an emission. The -1 row goes to the
     * web form, any other card is charged by its id, and with no card a chosen service is used.
     * With neither chosen nothing happens, and render keeps the button disabled in that case.
     */
    private fun pay() {
        val state = viewModel.getPayMethodScreenStateFlow().value
        val card = state.chosenPaymentCard
        when {
            card != null && card.id == -1L -> viewModel.getDataForAnotherCardPayment()
            card != null -> viewModel.payWithBondedCard(card.id)
            state.chosenPaymentService != null -> viewModel.getDataForPaymentWithService()
        }
    }

    private fun render(state: PaymentMethodScreenState) {
        binding.progress.isVisible = state.isLoading
        // The content hides only while payment methods load; isLoading drives the separate
        // progress bar.
        binding.nsvLayoutContent.isVisible = !state.isPaymentMethodsLoading
        cardsAdapter?.submitList(state.paymentMethods.cards)
        // Runs on every state after submitList and rebinds all rows through notifyDataSetChanged.
        cardsAdapter?.setChosenCard(state.chosenPaymentCard?.id)
        servicesAdapter?.submitList(state.paymentMethods.services)
        servicesAdapter?.setChosenService(state.chosenPaymentService?.id)
        binding.tvPaymentServicesTitle.isVisible = state.paymentMethods.services.isNotEmpty()
        binding.rvServices.isVisible = state.paymentMethods.services.isNotEmpty()
        binding.btnPay.isEnabled = state.chosenPaymentCard != null || state.chosenPaymentService != null

        // Only one message shows, in this order of priority. For example, a network error together
        // with a service error shows the network text.
        val errorRes = when {
            state.isSubscriptionAlreadyBought -> R.string.subscription_already_bought
            state.isNetworkError -> R.string.payment_network_error
            state.isServiceError || state.paymentStatus == PaymentStatus.ERROR -> R.string.payment_failed
            else -> null
        }
        binding.tvErrorPaymentData.isVisible = errorRes != null
        errorRes?.let { binding.tvErrorPaymentData.setText(it) }

        if (state.paymentStatus == PaymentStatus.SUCCESS && !isSuccessShown) {
            isSuccessShown = true
            showToast(R.string.thank_purchase)
            findNavController().popBackStack()
        }
        // takeIf with !== starts each new URL data object once, and its headers travel in
        // Browser.EXTRA_HEADERS. A failed launch sends AddFailedFromUrl to the view model, and the
        // same object is not tried again.
        state.anotherCardUrlData?.takeIf { it !== startedAnotherCardUrlData }?.let { urlData ->
            startedAnotherCardUrlData = urlData
            val intent = Intent(Intent.ACTION_VIEW, urlData.uri)
                .putExtra(Browser.EXTRA_HEADERS, urlData.headers)
            // startActivity throws when no app can handle the intent, for instance when there is
            // no browser. Any exception is caught here.
            try {
                startActivity(intent)
            } catch (e: Exception) {
                viewModel.sendAction(PaymentMethodScreenAction.AddFailedFromUrl)
            }
        }
        // The same once-per-object rule applies to an external payment app intent. If that launch
        // fails, only a toast is shown.
        state.paymentServiceIntent?.takeIf { it !== startedPaymentServiceIntent }?.let { intent ->
            startedPaymentServiceIntent = intent
            try {
                startActivity(intent)
            } catch (e: Exception) {
                showToast(R.string.payment_failed)
            }
        }
    }

    companion object {
        const val PAYMENT_DATA_KEY = "paymentData"
    }
}
