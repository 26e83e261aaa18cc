/*
 * Dagger merges all the bindings below into one Map from view-model class to a Provider of
 * ViewModel, keyed by ViewModelKey. Binds adds no scope, so each map lookup builds a new instance;
 * caching per screen is left to the ViewModelProvider that uses the factory. A duplicate key fails
 * the build, and each bound class must itself be injectable.
 */
package soft.gelios.com.monolyth.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import soft.gelios.com.monolyth.di.qualifier.ViewModelKey
import soft.gelios.com.monolyth.ui.auth.AuthViewModel
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.EnterCodeViewModel
import soft.gelios.com.monolyth.ui.auth.enter_code_in_call.EnterCodeInCallViewModel
import soft.gelios.com.monolyth.ui.auth.personal_data.PersonalDataViewModel
import soft.gelios.com.monolyth.ui.card.CardsViewModel
import soft.gelios.com.monolyth.ui.card.add_card.AddCardViewModel
import soft.gelios.com.monolyth.ui.card.buy_coins.BuyCoinsViewModel
import soft.gelios.com.monolyth.ui.documents.DocumentsViewModel
import soft.gelios.com.monolyth.ui.help.ContactHelpViewModelV2
import soft.gelios.com.monolyth.ui.history.HistoryViewModel
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel
import soft.gelios.com.monolyth.ui.history.detail.DetailHistoryViewModel
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.ActViewModel
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemViewModel
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentalViewModel
import soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete.TripCompleteViewModel
import soft.gelios.com.monolyth.ui.main_screen.filter.FilterViewModel
import soft.gelios.com.monolyth.ui.main_screen.notifications.NotificationViewModel
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerViewModel
import soft.gelios.com.monolyth.ui.profile.ProfileViewModel
import soft.gelios.com.monolyth.ui.promo.PromotionalCodeViewModel
import soft.gelios.com.monolyth.ui.routes.catalog.CatalogRoutesViewModel
import soft.gelios.com.monolyth.ui.routes.full_info.FullInfoRouteViewModel
import soft.gelios.com.monolyth.ui.routes.full_info_paid.FullInfoPaidRouteViewModel
import soft.gelios.com.monolyth.ui.routes.my_routes.MyRoutesViewModel
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointViewModel
import soft.gelios.com.monolyth.ui.splash.SplashViewModel
import soft.gelios.com.monolyth.ui.subscriptions.SubscriptionsViewModel
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsViewModel
import soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog.SubscriptionsCatalogViewModel
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterViewModel

/**
 * Every view model that screens get through ViewModelFactory (`viewModels { viewModelFactory }`).
 */
@Module
abstract class ViewModelModule {

    /**
     * Key and parameter name the same class, so a lookup for AuthViewModel returns exactly that
     * type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel

    /**
     * The model from ui.auth.enter_code_by_sms.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EnterCodeViewModel::class)
    abstract fun bindEnterCodeViewModel(viewModel: EnterCodeViewModel): ViewModel

    /**
     * Its key is separate from the SMS one; the class comes from ui.auth.enter_code_in_call.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EnterCodeInCallViewModel::class)
    abstract fun bindEnterCodeInCallViewModel(viewModel: EnterCodeInCallViewModel): ViewModel

    /**
     * Bound like the others in ui.auth; its constructor parameters come from the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalDataViewModel::class)
    abstract fun bindPersonalDataViewModel(viewModel: PersonalDataViewModel): ViewModel

    /**
     * A change to this class's constructor needs no edit here, because Dagger builds the provider
     * from the class's own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    /**
     * The list model under ui.history; its detail and debt models follow with their own keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    abstract fun bindHistoryViewModel(viewModel: HistoryViewModel): ViewModel

    /**
     * Key for the model under ui.history.detail.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DetailHistoryViewModel::class)
    abstract fun bindDetailHistoryViewModel(viewModel: DetailHistoryViewModel): ViewModel

    /**
     * From ui.history.debt_orders, keyed apart from the history list.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DebtOrderViewModel::class)
    abstract fun bindDebtOrderViewModel(viewModel: DebtOrderViewModel): ViewModel

    /**
     * From the trip_complete package under ui.main_screen.active_orders.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripCompleteViewModel::class)
    abstract fun bindTripCompleteViewModel(viewModel: TripCompleteViewModel): ViewModel

    /**
     * Report-problem model nested under the booking package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportProblemViewModel::class)
    abstract fun bindReportProblemViewModel(viewModel: ReportProblemViewModel): ViewModel

    /**
     * The booking package's own model, keyed by ActViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActViewModel::class)
    abstract fun bindActViewModel(viewModel: ActViewModel): ViewModel

    /**
     * From active_orders.rent.complete_rent, separate from the trip_complete model above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CompleteRentalViewModel::class)
    abstract fun bindCompleteRentalViewModel(viewModel: CompleteRentalViewModel): ViewModel

    /**
     * The model from ui.main_screen.qr_scanner.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CustomScannerViewModel::class)
    abstract fun bindCustomScannerViewModel(viewModel: CustomScannerViewModel): ViewModel

    /**
     * The main-screen filter model; the subscriptions filter has its own key below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindFilterViewModel(viewModel: FilterViewModel): ViewModel

    /**
     * The model from ui.main_screen.notifications.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    /**
     * The model at the top of ui.card; the add-card and buy-coins models are bound separately.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CardsViewModel::class)
    abstract fun bindCardsViewModel(viewModel: CardsViewModel): ViewModel

    /**
     * The model under ui.card.buy_coins.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BuyCoinsViewModel::class)
    abstract fun bindBuyCoinsViewModel(viewModel: BuyCoinsViewModel): ViewModel

    /**
     * From ui.card.add_card.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddCardViewModel::class)
    abstract fun bindAddCardViewModel(viewModel: AddCardViewModel): ViewModel

    /**
     * The model from ui.promo.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromotionalCodeViewModel::class)
    abstract fun bindPromotionalCodeViewModel(viewModel: PromotionalCodeViewModel): ViewModel

    /**
     * Only the V2 help model is in the map, so lookups must use ContactHelpViewModelV2.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContactHelpViewModelV2::class)
    abstract fun bindContactHelpViewModelV2(viewModel: ContactHelpViewModelV2): ViewModel

    /**
     * The model from ui.profile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    /**
     * The model from ui.documents.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DocumentsViewModel::class)
    abstract fun bindDocumentsViewModel(viewModel: DocumentsViewModel): ViewModel

    /**
     * The top subscriptions model; the catalog, filter and my-subscriptions models follow under
     * their own keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionsViewModel::class)
    abstract fun bindSubscriptionsViewModel(viewModel: SubscriptionsViewModel): ViewModel

    /**
     * From ui.subscriptions.subscription_catalog.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionsCatalogViewModel::class)
    abstract fun bindSubscriptionsCatalogViewModel(viewModel: SubscriptionsCatalogViewModel): ViewModel

    /**
     * Distinct from the main screen's FilterViewModel, since each class is its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionsFilterViewModel::class)
    abstract fun bindSubscriptionsFilterViewModel(viewModel: SubscriptionsFilterViewModel): ViewModel

    /**
     * From ui.subscriptions.my_subscriptions.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MySubscriptionsViewModel::class)
    abstract fun bindMySubscriptionsViewModel(viewModel: MySubscriptionsViewModel): ViewModel

    /**
     * The routes catalog; every remaining binding comes from ui.routes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CatalogRoutesViewModel::class)
    abstract fun bindCatalogRoutesViewModel(viewModel: CatalogRoutesViewModel): ViewModel

    /**
     * From ui.routes.my_routes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyRoutesViewModel::class)
    abstract fun bindMyRoutesViewModel(viewModel: MyRoutesViewModel): ViewModel

    /**
     * Full route info; the paid variant is a different class with its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FullInfoRouteViewModel::class)
    abstract fun bindFullInfoRouteViewModel(viewModel: FullInfoRouteViewModel): ViewModel

    /**
     * The paid variant, from ui.routes.full_info_paid.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FullInfoPaidRouteViewModel::class)
    abstract fun bindFullInfoPaidRouteViewModel(viewModel: FullInfoPaidRouteViewModel): ViewModel

    /**
     * The route point model; a new screen model needs one more binding like this.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShowRoutePointViewModel::class)
    abstract fun bindShowRoutePointViewModel(viewModel: ShowRoutePointViewModel): ViewModel
}
