/*
 * Runs start-up as a chain of observers: each result from the view model starts the next step. The
 * version check leads to the token refresh. A refreshed token leads to the order check and then to
 * the models list; a failed one goes straight to the models list. The models result ends the
 * splash. isSignedIn is the only state shared between steps: the token observer writes it and
 * finishSplash reads it. The chain is started only on first creation, so after recreation the
 * re-registered observers continue from whatever results the view model still holds.
 */
package soft.gelios.com.monolyth.ui.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.SplashActivityBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.MainEmptyFragmentDirections
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigateFromMain
import timber.log.Timber

/**
 * Covers the main screen at start: checks the app version against the server's minimum, refreshes
 * the access token, loads active orders and unit models, then uncovers the map, or opens sign-in
 * when there is no valid token. A version below the minimum stops here with the update dialog.
 */
class SplashFragment : BaseFragment<SplashActivityBinding, SplashViewModel>() {

    override val viewModel: SplashViewModel by viewModels { viewModelFactory }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SplashActivityBinding
        get() = SplashActivityBinding::inflate

    /**
     * Starts false in each new fragment instance and stays false until the token step reports
     * success.
     */
    private var isSignedIn = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.splashLogo.setImageResource(R.drawable.login_logo)

        viewModel.uiCheckVersionApp.observe(viewLifecycleOwner) { isVersionAllowed ->
            if (isVersionAllowed) {
                // The token is requested only after the version is allowed; otherwise the chain
                // stops at the dialog.
                viewModel.getToken()
            } else {
                showUpdateVersionDialog()
            }
        }
        viewModel.uiRefreshToken.observe(viewLifecycleOwner) { isTokenRefreshed ->
            isSignedIn = isTokenRefreshed
            // Without a valid token the order check is skipped, but the models list is still
            // loaded before the splash ends.
            if (isTokenRefreshed) viewModel.checkOrders() else viewModel.getModelsList()
        }
        viewModel.uiCheckOrders.observe(viewLifecycleOwner) { activeOrdersCount ->
            Timber.tag(TAG).d("active orders: $activeOrdersCount")
            // The order count is only logged; whatever its value, the next step is the models
            // list.
            viewModel.getModelsList()
        }
        viewModel.uiGetModelsList.observe(viewLifecycleOwner) {
            finishSplash()
        }

        // Skipped on recreation, so the version check and the steps after it are not started a
        // second time.
        if (savedInstanceState == null) viewModel.checkVersionApp()
    }

    private fun showUpdateVersionDialog() {
        UpdateVersionDialog.newInstance(getString(R.string.update_version_text)).apply {
            setCallback(object : UpdateVersionDialog.Callback {
                override fun openPlayMarket() {
                    try {
                        // The exception means no installed app can open the link; it is only
                        // logged.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appConfig.playMarketLink)))
                    } catch (e: ActivityNotFoundException) {
                        Timber.tag(TAG).d(e)
                    }
                }
            })
        }.show(childFragmentManager, "UpdateVersionDialog")
    }

    private fun finishSplash() {
        // The navigation controller is looked up on the activity, because the navigation host
        // container belongs to the activity's layout and not to this fragment.
        val activity = requireActivity()
        // Removing the fragment from its parent manager uncovers what lies beneath it; no
        // navigation is needed for the signed-in case.
        parentFragmentManager.beginTransaction().remove(this).commit()
        if (!isSignedIn) {
            // Sign-in is opened only when the token step did not succeed.
            activity.findNavController(R.id.nav_host_fragment_container).safelyNavigateFromMain(
                MainEmptyFragmentDirections.actionMainEmptyFragmentToNavAuth()
            )
        }
    }

    private companion object {
        const val TAG = "Splash"
    }
}
