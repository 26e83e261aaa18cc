/*
 * Runs the promo-code screen. The back button pops navigation. Tapping the entry row opens a
 * PromoDialogFragment if the view model's isInternet flag is true, and an error dialog if not.
 * While the screen is resumed, a socket check keeps isInternet up to date. Codes typed in the
 * dialog go to the view model, and its uiResultSendCode result is passed back to the dialog as
 * success or error.
 */
package soft.gelios.com.monolyth.ui.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.SocketInternetObservingStrategy

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import soft.gelios.com.monolyth.databinding.ActivityPromotionalBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.utils.Constants
import soft.gelios.com.monolyth.utils.DialogErrorNetwork

class PromotionalCodeFragment : BaseFragment<ActivityPromotionalBinding, PromotionalCodeViewModel>() {

    override val viewModel: PromotionalCodeViewModel by viewModels { viewModelFactory }
    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityPromotionalBinding =
        ActivityPromotionalBinding::inflate
    /**
     * A new dialog is assigned on each tap, so the result observer always reaches the most
     * recently opened one.
     */
    lateinit var promoDialogFragment: PromoDialogFragment

    private var networkDisposable: Disposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.enterPromoLayout.setOnClickListener {

            // isInternet starts as true in the view model and is only ever set to a Boolean, so
            // the !! sees a value. That value is whatever the last connectivity check reported.
            if (viewModel.isInternet.value!!) {
                promoDialogFragment = PromoDialogFragment()
                promoDialogFragment.show(childFragmentManager, "PromoDialogFragment")
                promoDialogFragment.setCallback(object : PromoDialogFragment.Callback {
                    override fun sendPromoCode(promoCode: String) {
                        viewModel.sendPromoCode(promoCode)
                    }
                })
            } else {
                DialogErrorNetwork().show(childFragmentManager, "dialogErrorNetwork")
            }
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.uiResultSendCode.observe(viewLifecycleOwner, {
            // If no dialog has been opened yet, reading the lateinit field throws, and the catch
            // drops that result.
            try {
                if (it) promoDialogFragment.success() else promoDialogFragment.error()
            } catch (e : Exception) { }
        })
    }

    override fun onResume() {
        // Every emission is a reachability result: can a socket reach PING_SERVICE_HOST on port
        // 443 within 5000 ms? The work runs on the IO scheduler, and results are delivered on the
        // main thread, where LiveData.setValue is allowed.
        val networkObservable = ReactiveNetwork
            .observeInternetConnectivity(
                InternetObservingSettings.builder()
                    .host(Constants.PING_SERVICE_HOST)
                    .port(443)
                    .timeout(5000)
                    .strategy(SocketInternetObservingStrategy())
                    .build()
            )
            .flatMapSingle { Single.just(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        networkDisposable = networkObservable.subscribe(
            { isConnectedToInternet: Boolean ->
                if (!isConnectedToInternet) {
                    // Every false emission shows another error dialog.
                    viewModel.isInternet.setValue(isConnectedToInternet)
                    DialogErrorNetwork().show(childFragmentManager, "dialogErrorNetwork")
                } else {
                    viewModel.isInternet.setValue(isConnectedToInternet)
                }
            },
            { error: Throwable -> error.printStackTrace() })
        super.onResume()
    }

    override fun onPause() {
        // Disposing here limits the connectivity checks to the time between onResume and onPause.
        networkDisposable?.dispose()
        super.onPause()
    }
}
