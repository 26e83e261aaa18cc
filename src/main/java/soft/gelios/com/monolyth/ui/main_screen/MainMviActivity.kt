/*
 * Hosts the navigation graph. On first creation only, it puts the main content fragment in the map
 * container and the splash fragment over the whole content view. onCreate builds a main
 * subcomponent from the nav controller, publishes it in App.mainSubcomponent and takes the store
 * and dependencies from it. The drawer, bar, listeners and flow collectors set up afterwards all
 * use these, so that order must hold. While started, it turns the store's side effects into
 * dialogs, toasts, screens and launchers, and its state into the drawer header and email line.
 */
package soft.gelios.com.monolyth.ui.main_screen

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.test.data.repositories.entity.PersonalInformation
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.eazzy.databinding.DrawerHeaderBinding
import soft.gelios.com.monolyth.databinding.ActivityMainHostBinding
import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent
import soft.gelios.com.monolyth.ui.auth.AuthDialogFragment
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogInfo
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainContentFragment
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenSideEffect
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerActivity
import soft.gelios.com.monolyth.ui.splash.SplashFragment
import soft.gelios.com.monolyth.utils.DialogErrorNetwork

/**
 * The only activity: the main screen (map and the store's content) below, the navigation graph
 * above it, the drawer and the top bar.
 * It owns the main screen's graph (MainSubcomponent) and shows the main store's side effects.
 * At first start the splash covers it.
 */
class MainMviActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainHostBinding
    private lateinit var drawerHeader: DrawerHeaderBinding
    /**
     * Avatar string last drawn, so the header reloads the image only when it changes; starts null.
     */
    private var shownAvatar: String? = null
    private lateinit var navController: NavController
    private lateinit var mainSubcomponent: MainSubcomponent
    private lateinit var mainStore: MainStore
    private lateinit var mainMviDependencies: MainMviDependencies

    /**
     * Registered while the activity is constructed, as the Activity Result API requires
     * registration before the activity starts.
     */
    private val qrScannerResultCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val code = result.data?.getStringExtra("SCAN_RESULT")
            // A cancelled scan or a result with no text sends nothing.
            if (result.resultCode == Activity.RESULT_OK && code != null) {
                mainStore.consumeEvent(MainScreenUiEvent.StartBookingByQR(code))
            }
        }

    private val pickAvatarCallback =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            val image = uri?.let { contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
            if (image != null) mainStore.consumeEvent(MainScreenUiEvent.UpdateUserAvatar(image))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainHostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        navController = navHostFragment.navController
        // requireNotNull throws if App.appComponent is not set; a new subcomponent is built on
        // each onCreate, including after recreation.
        mainSubcomponent = requireNotNull(App.appComponent).mainSubcomponentFactory().create(navController)
        // Published so other code can reach this graph; onDestroy clears it only while it still
        // points here.
        App.mainSubcomponent = mainSubcomponent
        mainStore = mainSubcomponent.mainStore
        @Suppress("UNCHECKED_CAST")
        mainMviDependencies = requireNotNull(mainSubcomponent.dependencies[MainMviDependencies::class.java]).get() as MainMviDependencies

        // On recreation the fragment manager restores both fragments, so adding them again would
        // stack duplicates.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.map_host_container, MainContentFragment())
                .add(android.R.id.content, SplashFragment())
                .commit()
        }

        // Runs after the store and dependencies are assigned, since the listeners set here use
        // them.
        initDrawer()
        initMainBar()
        // Also called straight away for the current destination, if there is one.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // The bar and the drawer belong to the map; other screens cover it.
            val isMain = destination.id == R.id.mainEmptyFragment
            binding.mainBar.isVisible = isMain
            binding.drawerLayout.setDrawerLockMode(
                if (isMain) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            )
            if (isMain) {
                // Back on the map (at start, after sign-in or another screen): the user and the
                // orders are loaded again.
                mainStore.consumeEvent(MainScreenUiEvent.UpdateActiveOrders)
                // A clear background lets the map below show through.
                binding.navHostFragmentContainer.background = null
            } else {
                binding.navHostFragmentContainer.setBackgroundColor(getColor(R.color.main_screen_background))
            }
        }
        lifecycleScope.launch {
            // Collecting stops when the activity falls below STARTED and restarts on return, so no
            // side effect is rendered in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Side effects and state are collected in separate coroutines, so neither waits on
                // the other.
                launch { mainStore.sideEffectFlow.collect(::renderSideEffect) }
                launch {
                    mainStore.stateFlow.collect { state ->
                        binding.clickEmail.text = state.userInfo.email ?: state.userInfo.login ?: ""
                        renderDrawerHeader(state.userInfo)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Clears the shared graph only if no newer activity has replaced it, so a newer activity's
        // dependencies are left alone.
        if (App.mainSubcomponent === mainSubcomponent) {
            mainMviDependencies.onCleared()
            App.mainSubcomponent = null
        }
        super.onDestroy()
    }

    private fun initMainBar() {
        binding.mainmenuBarIcon.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.buttonNotifications.setOnClickListener {
            // The bar is visible only on the main destination, so this action always starts from
            // there.
            navController.safelyNavigateFromMain(MainEmptyFragmentDirections.actionMainEmptyFragmentToNotificationFragment())
        }
    }

    private fun initDrawer() {
        // Inflated against the nav view for layout params but not attached; addHeaderView attaches
        // it.
        drawerHeader = DrawerHeaderBinding.inflate(layoutInflater, binding.leftNavView, false)
        binding.leftNavView.addHeaderView(drawerHeader.root)
        drawerHeader.avatarEdit.setOnClickListener { pickAvatarCallback.launch("image/*") }
        drawerHeader.noAuthLayout.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            mainMviDependencies.openAuthScreen()
        }
        // The version line is the app component's versionName formatted into the drawer_version
        // string.
        binding.version.text = getString(R.string.drawer_version, requireNotNull(App.appComponent).versionName())
        // The routes item is shown only when the app config enables routes.
        binding.leftNavView.menu.findItem(R.id.drawer_routes).isVisible = requireNotNull(App.appComponent).appConfig.showRoute
        binding.clickEmail.setOnClickListener {
            openFromDrawer(MainEmptyFragmentDirections.actionMainEmptyFragmentToNavProfile())
        }
        binding.leftNavView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.drawer_profile -> openFromDrawer(MainEmptyFragmentDirections.actionMainEmptyFragmentToNavProfile())
                R.id.drawer_history -> openFromDrawer(MainEmptyFragmentDirections.actionMainEmptyFragmentToNavHistory())
                R.id.drawer_cards -> openFromDrawer(MainEmptyFragmentDirections.actionMainEmptyFragmentToNavCards())
                R.id.drawer_subscriptions -> openFromDrawer(MainEmptyFragmentDirections.actionMainEmptyFragmentToNavSubscriptions())
                R.id.drawer_routes -> openFromDrawer(MainEmptyFragmentDirections.actionMainEmptyFragmentToNavRoutes())
                R.id.drawer_promo_code -> openFromDrawer(MainEmptyFragmentDirections.actionMainEmptyFragmentToNavPromoCode())
                R.id.drawer_help -> openFromDrawer(MainEmptyFragmentDirections.actionMainEmptyFragmentToNavHelp())
                R.id.drawer_documents -> openFromDrawer(MainEmptyFragmentDirections.actionMainEmptyFragmentToNavDocuments())
                // Logout is handed to the store instead of navigating; the drawer is closed first.
                R.id.drawer_logout -> {
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                    mainStore.consumeEvent(MainScreenUiEvent.Logout)
                }
            }
            // Every selection counts as handled, including ids not listed above.
            true
        }
    }

    /**
     * A signed-in user (one the server knows) sees name, phone, avatar and balance; anyone else the
     * sign-in entry. The avatar comes as Base64 of the image or as a link.
     */
    private fun renderDrawerHeader(userInfo: PersonalInformation) {
        val isSignedIn = userInfo.id != null
        with(drawerHeader) {
            authLayout.isVisible = isSignedIn
            noAuthLayout.isVisible = !isSignedIn
            // Null parts are dropped, so a first name alone shows without a trailing space and no
            // names give an empty line.
            name.text = listOfNotNull(userInfo.firstName, userInfo.lastName).joinToString(" ")
            phone.text = userInfo.login ?: ""
            balance.text = userInfo.balance ?: ""
            otherBalance.text = userInfo.balanceForCountry()
            val avatarImage = userInfo.avatar
            // Loaded again only when it changes, not on every state.
            if (avatarImage == shownAvatar) return
            // Stored before loading, so the same value is not loaded again on the next state.
            shownAvatar = avatarImage
            // A null or empty value clears the image.
            if (avatarImage.isNullOrEmpty()) {
                avatar.setImageDrawable(null)
            } else {
                // A value starting with http is loaded as a link; anything else is decoded as
                // Base64 bytes, and decode throws IllegalArgumentException on malformed input.
                val model: Any = if (avatarImage.startsWith("http")) avatarImage else Base64.decode(avatarImage, Base64.DEFAULT)
                // Glide's request is bound to this activity's lifecycle.
                Glide.with(this@MainMviActivity).load(model).circleCrop().into(avatar)
            }
        }
    }

    private fun openFromDrawer(directions: NavDirections) {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        navController.safelyNavigateFromMain(directions)
    }

    /**
     * Each side effect maps to one dialog, toast, screen or launcher.
     */
    private fun renderSideEffect(sideEffect: MainScreenSideEffect) {
        when (sideEffect) {
            // The auth screen opens only when the dialog reports that sign-in was chosen.
            MainScreenSideEffect.ShowAuthDialog ->
                AuthDialogFragment.newInstance { isSignInChosen ->
                    if (isSignInChosen) mainMviDependencies.openAuthScreen()
                }.show(supportFragmentManager, "AuthDialogFragment")
            MainScreenSideEffect.ShowErrorNetworkDialog ->
                DialogErrorNetwork().show(supportFragmentManager, "dialogErrorNetwork")
            MainScreenSideEffect.ShowSomethingWrongDialog ->
                showInfo(R.string.something_went_wrong_write_to_our_customer_support)
            MainScreenSideEffect.ShowEnterBirthDateToast -> showToast(R.string.enter_birth_date)
            // OK on the info dialog leads to the cards screen, the same as for no balance.
            MainScreenSideEffect.ShowNoHaveCardsDialog -> showInfo(R.string.main_no_cards) {
                mainMviDependencies.openCardsScreen()
            }
            MainScreenSideEffect.ShowUnitUnavailableDialog -> showInfo(R.string.unit_not_available)
            MainScreenSideEffect.ShowRefuseBookingForAgeToast -> showToast(R.string.refuse_booking_for_age)
            MainScreenSideEffect.ShowTryAgainBookingToast -> showToast(R.string.try_again_booking)
            MainScreenSideEffect.ShowNoBalanceDialog -> showInfo(R.string.no_balance) {
                mainMviDependencies.openCardsScreen()
            }
            MainScreenSideEffect.ShowBookingErrorDialog -> showInfo(R.string.main_booking_error)
            MainScreenSideEffect.ShowLogoutDeniedDialog -> showInfo(R.string.main_logout_denied)
            // The scan result comes back through qrScannerResultCallback as a QR booking event.
            MainScreenSideEffect.ShowQrScanner ->
                qrScannerResultCallback.launch(Intent(this, CustomScannerActivity::class.java))
            MainScreenSideEffect.ShowSupportScreen ->
                navController.safelyNavigateFromMain(MainEmptyFragmentDirections.actionMainEmptyFragmentToNavHelp())
            is MainScreenSideEffect.OpenFilter ->
                mainMviDependencies.openFilter(sideEffect.isList, sideEffect.location, sideEffect.isFilterVisible)
        }
    }

    /**
     * The callback is attached only when onOk is given; its button method then just runs onOk.
     */
    private fun showInfo(messageRes: Int, onOk: (() -> Unit)? = null) {
        DialogInfo.newInstance(getString(messageRes)).apply {
            if (onOk != null) {
                callback = object : DialogInfo.Callback {
                    override fun buttonPermissionDialogOk() = onOk()
                }
            }
        }.show(supportFragmentManager, "DialogInfo")
    }

    private fun showToast(messageRes: Int) {
        Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()
    }
}
