package soft.gelios.com.monolyth.di;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.navigation.NavController;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.test.data.data_sources.db.AppDatabase;
import com.test.data.data_sources.db.dao.AuthDao;
import com.test.data.data_sources.db.dao.ChooseTariffDao;
import com.test.data.data_sources.db.dao.EnterCodeDao;
import com.test.data.data_sources.db.dao.FilterDao;
import com.test.data.data_sources.db.dao.OrderDao;
import com.test.data.data_sources.db.dao.RouteDao;
import com.test.data.data_sources.db.dao.TariffsDao;
import com.test.data.data_sources.db.dao.UnitCodeDao;
import com.test.data.data_sources.net.api.AuthApi;
import com.test.data.data_sources.net.api.MapApi;
import com.test.data.data_sources.net.api.OrderApi;
import com.test.data.data_sources.net.api.PaymentApi;
import com.test.data.data_sources.net.api.RentApi;
import com.test.data.data_sources.net.api.ReportProblemApi;
import com.test.data.data_sources.net.api.SubscriptionsApi;
import com.test.data.data_sources.net.api.TouristApi;
import com.test.data.data_sources.net.api.UnitApi;
import com.test.data.data_sources.net.api.UserApi;
import com.test.data.data_sources.net.api.UtilApi;
import com.test.data.repositories.db.ChooseTariffDataBaseRepository;
import com.test.data.repositories.db.ChooseTariffDataBaseRepository_Factory;
import com.test.data.repositories.db.EnterCodeDataBaseRepository;
import com.test.data.repositories.db.EnterCodeDataBaseRepository_Factory;
import com.test.data.repositories.db.OrderDataBaseRepository;
import com.test.data.repositories.db.RouteDataBaseRepository;
import com.test.data.repositories.db.RouteDataBaseRepository_Factory;
import com.test.data.repositories.db.UnitCodeDataBaseRepository;
import com.test.data.repositories.db.UnitCodeDataBaseRepository_Factory;
import com.test.data.repositories.net.AuthRepository;
import com.test.data.repositories.net.AuthRepository_Factory;
import com.test.data.repositories.net.CardsRepository;
import com.test.data.repositories.net.CardsRepository_Factory;
import com.test.data.repositories.net.CommandRepository;
import com.test.data.repositories.net.CommandRepository_Factory;
import com.test.data.repositories.net.GeoRepository;
import com.test.data.repositories.net.GeoRepository_Factory;
import com.test.data.repositories.net.ImageRepository;
import com.test.data.repositories.net.ImageRepository_Factory;
import com.test.data.repositories.net.NotificationRepository;
import com.test.data.repositories.net.NotificationRepository_Factory;
import com.test.data.repositories.net.OrderRepository;
import com.test.data.repositories.net.OrderRepository_Factory;
import com.test.data.repositories.net.ReportProblemRepository;
import com.test.data.repositories.net.ReportProblemRepository_Factory;
import com.test.data.repositories.net.SubscriptionsRepository;
import com.test.data.repositories.net.SubscriptionsRepository_Factory;
import com.test.data.repositories.net.TokenRepository;
import com.test.data.repositories.net.TokenRepository_Factory;
import com.test.data.repositories.net.TouristRoutesRepository;
import com.test.data.repositories.net.TouristRoutesRepository_Factory;
import com.test.data.repositories.net.UnitRepository;
import com.test.data.repositories.net.UnitRepository_Factory;
import com.test.data.repositories.net.UserRepository;
import com.test.data.repositories.net.UserRepository_Factory;
import com.test.domain.PaidSubscriptionPagingSource;
import com.test.domain.PaidSubscriptionPagingSource_Factory;
import com.test.domain.use_cases.AuthScreenUseCase;
import com.test.domain.use_cases.AuthScreenUseCase_Factory;
import com.test.domain.use_cases.AuthUseCase;
import com.test.domain.use_cases.AuthUseCase_Factory;
import com.test.domain.use_cases.BuySubscriptionScreenUseCase;
import com.test.domain.use_cases.BuySubscriptionScreenUseCase_Factory;
import com.test.domain.use_cases.CardsUseCase;
import com.test.domain.use_cases.CardsUseCase_Factory;
import com.test.domain.use_cases.CoinPackagePaymentUseCase;
import com.test.domain.use_cases.CoinPackagePaymentUseCase_Factory;
import com.test.domain.use_cases.CommandUseCase;
import com.test.domain.use_cases.CommandUseCase_Factory;
import com.test.domain.use_cases.EnterCodeUseCase;
import com.test.domain.use_cases.EnterCodeUseCase_Factory;
import com.test.domain.use_cases.EnterPasswordUseCase;
import com.test.domain.use_cases.EnterPasswordUseCase_Factory;
import com.test.domain.use_cases.GeoUseCase;
import com.test.domain.use_cases.GeoUseCase_Factory;
import com.test.domain.use_cases.ImageUseCase;
import com.test.domain.use_cases.ImageUseCase_Factory;
import com.test.domain.use_cases.LegalDocumentsUseCase;
import com.test.domain.use_cases.LegalDocumentsUseCase_Factory;
import com.test.domain.use_cases.MySubscriptionsUseCase;
import com.test.domain.use_cases.MySubscriptionsUseCase_Factory;
import com.test.domain.use_cases.NotificationUseCase;
import com.test.domain.use_cases.NotificationUseCase_Factory;
import com.test.domain.use_cases.OrderUseCase;
import com.test.domain.use_cases.OrderUseCase_Factory;
import com.test.domain.use_cases.PaymentMethodsUseCase;
import com.test.domain.use_cases.PaymentMethodsUseCase_Factory;
import com.test.domain.use_cases.PersonalDataScreenUseCase;
import com.test.domain.use_cases.PersonalDataScreenUseCase_Factory;
import com.test.domain.use_cases.RabbitWorkerUseCase;
import com.test.domain.use_cases.ReportProblemUseCase;
import com.test.domain.use_cases.ReportProblemUseCase_Factory;
import com.test.domain.use_cases.SubscriptionFilterUseCase;
import com.test.domain.use_cases.SubscriptionFilterUseCase_Factory;
import com.test.domain.use_cases.SubscriptionPaymentUseCase;
import com.test.domain.use_cases.SubscriptionPaymentUseCase_Factory;
import com.test.domain.use_cases.SubscriptionsUseCase;
import com.test.domain.use_cases.SubscriptionsUseCase_Factory;
import com.test.domain.use_cases.TokenUseCase;
import com.test.domain.use_cases.TokenUseCase_Factory;
import com.test.domain.use_cases.TouristRoutesPaymentUseCase;
import com.test.domain.use_cases.TouristRoutesPaymentUseCase_Factory;
import com.test.domain.use_cases.TouristRoutesUseCase;
import com.test.domain.use_cases.TouristRoutesUseCase_Factory;
import com.test.domain.use_cases.UnitCodeUseCase;
import com.test.domain.use_cases.UnitCodeUseCase_Factory;
import com.test.domain.use_cases.UnitUseCase;
import com.test.domain.use_cases.UnitUseCase_Factory;
import com.test.domain.use_cases.UserUseCase;
import com.test.domain.use_cases.UserUseCase_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import di.api.AppConfig;
import java.util.Map;
import javax.annotation.processing.Generated;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import soft.gelios.com.eazzy.di.VersionModule_ProvideVersionCodeFactory;
import soft.gelios.com.eazzy.di.VersionModule_ProvideVersionNameFactory;
import soft.gelios.com.monolyth.di.factories.ViewModelFactory;
import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent;
import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponentModule_Companion_ProvideMainStoreFactory;
import soft.gelios.com.monolyth.di.main_subcomponent.SubViewModelFactory;
import soft.gelios.com.monolyth.di.modules.AppModule;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideAppDatabaseFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideAuthApiFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideAuthDaoFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideChooseTariffDaoFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideEnterCodeDaoFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideFilterDaoFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideMapApiFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideOkHttpClientFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideOrderApiFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideOrderDaoFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvidePaymentApiFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideRentApiFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideReportProblemApiFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideRestApiFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideRetrofitFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideRouteDaoFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideSubscriptionsApiFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideTariffsDaoFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideTouristApiFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideUnitApiFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideUnitCodeDaoFactory;
import soft.gelios.com.monolyth.di.modules.AppModule_ProvideUserApiFactory;
import soft.gelios.com.monolyth.di.modules.AuthTokenAuthenticator;
import soft.gelios.com.monolyth.di.modules.AuthTokenAuthenticator_Factory;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule_ProvideAudioAttributesFactory;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule_ProvideMediaSessionFactory;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule_ProvideMediaSourceFactoryFactory;
import soft.gelios.com.monolyth.di.modules.MediaPlayerModule_ProvidePlayerFactory;
import soft.gelios.com.monolyth.routes.PointPassedReceiver;
import soft.gelios.com.monolyth.routes.PointPassedReceiver_MembersInjector;
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaService;
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaService_MembersInjector;
import soft.gelios.com.monolyth.routes.player.custom.CustomPlayerHandler;
import soft.gelios.com.monolyth.routes.player.custom.CustomPlayerHandler_Factory;
import soft.gelios.com.monolyth.service.FirebaseService;
import soft.gelios.com.monolyth.service.FirebaseService_MembersInjector;
import soft.gelios.com.monolyth.service.RabbitWorker;
import soft.gelios.com.monolyth.service.RabbitWorker_MembersInjector;
import soft.gelios.com.monolyth.ui.auth.AuthViewModel;
import soft.gelios.com.monolyth.ui.auth.AuthViewModel_Factory;
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.EnterCodeViewModel;
import soft.gelios.com.monolyth.ui.auth.enter_code_by_sms.EnterCodeViewModel_Factory;
import soft.gelios.com.monolyth.ui.auth.enter_code_in_call.EnterCodeInCallViewModel;
import soft.gelios.com.monolyth.ui.auth.enter_code_in_call.EnterCodeInCallViewModel_Factory;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordFragment;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordViewModel_EnterPasswordVMFactory_Factory;
import soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.auth.personal_data.PersonalDataViewModel;
import soft.gelios.com.monolyth.ui.auth.personal_data.PersonalDataViewModel_Factory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.card.CardsViewModel;
import soft.gelios.com.monolyth.ui.card.CardsViewModel_Factory;
import soft.gelios.com.monolyth.ui.card.add_card.AddCardViewModel;
import soft.gelios.com.monolyth.ui.card.add_card.AddCardViewModel_Factory;
import soft.gelios.com.monolyth.ui.card.buy_coins.BuyCoinsViewModel;
import soft.gelios.com.monolyth.ui.card.buy_coins.BuyCoinsViewModel_Factory;
import soft.gelios.com.monolyth.ui.documents.DocumentsViewModel;
import soft.gelios.com.monolyth.ui.documents.DocumentsViewModel_Factory;
import soft.gelios.com.monolyth.ui.help.ContactHelpViewModelV2;
import soft.gelios.com.monolyth.ui.help.ContactHelpViewModelV2_Factory;
import soft.gelios.com.monolyth.ui.history.HistoryViewModel;
import soft.gelios.com.monolyth.ui.history.HistoryViewModel_Factory;
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel;
import soft.gelios.com.monolyth.ui.history.debt_orders.DebtOrderViewModel_Factory;
import soft.gelios.com.monolyth.ui.history.detail.DetailHistoryViewModel;
import soft.gelios.com.monolyth.ui.history.detail.DetailHistoryViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.MainMviDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersFragment;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.ActViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.ActViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingFragment;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel_BookingVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel_BookingVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentFragment;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel_RentVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel_RentVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentalViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentalViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete.TripCompleteViewModel;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete.TripCompleteViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.ActiveOrdersDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.ActiveOrdersDependenciesImpl_Factory;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.BookingDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.BookingDependenciesImpl_Factory;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.MainMviDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.MainMviDependenciesImpl_Factory;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.MapDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.MapDependenciesImpl_Factory;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.RentDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.RentDependenciesImpl_Factory;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.TariffInfoDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.TariffInfoDependenciesImpl_Factory;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.UnitInfoDependenciesImpl;
import soft.gelios.com.monolyth.ui.main_screen.deps_impl.UnitInfoDependenciesImpl_Factory;
import soft.gelios.com.monolyth.ui.main_screen.filter.FilterViewModel;
import soft.gelios.com.monolyth.ui.main_screen.filter.FilterViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;
import soft.gelios.com.monolyth.ui.main_screen.map.MapDependencies;
import soft.gelios.com.monolyth.ui.main_screen.map.MapFragment;
import soft.gelios.com.monolyth.ui.main_screen.map.MapFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.map.MapViewModel_MapVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.MapViewModel_MapVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.notifications.NotificationViewModel;
import soft.gelios.com.monolyth.ui.main_screen.notifications.NotificationViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerViewModel;
import soft.gelios.com.monolyth.ui.main_screen.qr_scanner.CustomScannerViewModel_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoDependencies;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoFragment;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoViewModel_TariffInfoVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoViewModel_TariffInfoVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDependencies;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoFragment;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel_UnitVMFactory_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel_UnitVMFactory_Factory_Impl;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoMiddleware_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoReducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoSideEffectProducer_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore_Factory;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore_Factory_Impl;
import soft.gelios.com.monolyth.ui.payment_method.PaymentData;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodFragment;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodViewModel;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory;
import soft.gelios.com.monolyth.ui.payment_method.PaymentMethodViewModel_PaymentMethodViewModelFactory_PaymentMethodViewModelAssistedFactory_Impl;
import soft.gelios.com.monolyth.ui.payment_method.services.CoinPackagePaymentService;
import soft.gelios.com.monolyth.ui.payment_method.services.CoinPackagePaymentService_Factory;
import soft.gelios.com.monolyth.ui.payment_method.services.PaymentTypeService;
import soft.gelios.com.monolyth.ui.payment_method.services.SubscriptionPaymentService;
import soft.gelios.com.monolyth.ui.payment_method.services.SubscriptionPaymentService_Factory;
import soft.gelios.com.monolyth.ui.payment_method.services.TouristRoutePaymentService;
import soft.gelios.com.monolyth.ui.payment_method.services.TouristRoutePaymentService_Factory;
import soft.gelios.com.monolyth.ui.profile.ProfileViewModel;
import soft.gelios.com.monolyth.ui.profile.ProfileViewModel_Factory;
import soft.gelios.com.monolyth.ui.promo.PromotionalCodeViewModel;
import soft.gelios.com.monolyth.ui.promo.PromotionalCodeViewModel_Factory;
import soft.gelios.com.monolyth.ui.routes.catalog.CatalogRoutesViewModel;
import soft.gelios.com.monolyth.ui.routes.catalog.CatalogRoutesViewModel_Factory;
import soft.gelios.com.monolyth.ui.routes.full_info.FullInfoRouteViewModel;
import soft.gelios.com.monolyth.ui.routes.full_info.FullInfoRouteViewModel_Factory;
import soft.gelios.com.monolyth.ui.routes.full_info_paid.FullInfoPaidRouteViewModel;
import soft.gelios.com.monolyth.ui.routes.full_info_paid.FullInfoPaidRouteViewModel_Factory;
import soft.gelios.com.monolyth.ui.routes.my_routes.MyRoutesViewModel;
import soft.gelios.com.monolyth.ui.routes.my_routes.MyRoutesViewModel_Factory;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointFragment;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointViewModel;
import soft.gelios.com.monolyth.ui.routes.show_point.ShowRoutePointViewModel_Factory;
import soft.gelios.com.monolyth.ui.splash.SplashViewModel;
import soft.gelios.com.monolyth.ui.splash.SplashViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.SubscriptionsViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.SubscriptionsViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionFragment;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionViewModel_BuySubscriptionViewModelFactory_BuySubscriptionViewModelAssistedFactory_Impl;
import soft.gelios.com.monolyth.ui.subscriptions.buy_subscription.BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions.MySubscriptionsViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog.SubscriptionsCatalogViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog.SubscriptionsCatalogViewModel_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailFragment;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info.SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_SubscriptionDetailViewModelAssistedFactory_Impl;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterViewModel;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionsFilterViewModel_Factory;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {
    private Context context;

    private AppConfig appConfig;

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder appConfig(AppConfig appConfig) {
      this.appConfig = Preconditions.checkNotNull(appConfig);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(appConfig, AppConfig.class);
      return new AppComponentImpl(new AppModule(), new MediaPlayerModule(), context, appConfig);
    }
  }

  private static final class MainSubcomponentFactory implements MainSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainSubcomponent create(NavController navController) {
      Preconditions.checkNotNull(navController);
      return new MainSubcomponentImpl(appComponentImpl, navController);
    }
  }

  private static final class MainSubcomponentImpl implements MainSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainSubcomponentImpl mainSubcomponentImpl = this;

    Provider<MainMiddleware> mainMiddlewareProvider;

    Provider<MainStore> provideMainStoreProvider;

    Provider<NavController> navControllerProvider;

    Provider<MainMviDependenciesImpl> mainMviDependenciesImplProvider;

    Provider<MapDependenciesImpl> mapDependenciesImplProvider;

    Provider<UnitInfoDependenciesImpl> unitInfoDependenciesImplProvider;

    Provider<TariffInfoDependenciesImpl> tariffInfoDependenciesImplProvider;

    Provider<ActiveOrdersDependenciesImpl> activeOrdersDependenciesImplProvider;

    Provider<BookingDependenciesImpl> bookingDependenciesImplProvider;

    Provider<RentDependenciesImpl> rentDependenciesImplProvider;

    MapViewModel_MapVMFactory_Factory mapVMFactoryProvider;

    Provider<soft.gelios.com.monolyth.ui.main_screen.map.MapViewModel.MapVMFactory.Factory> factoryProvider;

    Provider<GeoRepository> geoRepositoryProvider;

    Provider<GeoUseCase> geoUseCaseProvider;

    Provider<MapMiddleware> mapMiddlewareProvider;

    MapStore_Factory mapStoreProvider;

    Provider<soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore.Factory> factoryProvider2;

    Provider<ActiveOrdersMiddleware> activeOrdersMiddlewareProvider;

    ActiveOrdersStore_Factory activeOrdersStoreProvider;

    Provider<soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore.Factory> factoryProvider3;

    ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory activeOrdersVMFactoryProvider;

    Provider<soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory> factoryProvider4;

    Provider<BookingMiddleware> bookingMiddlewareProvider;

    BookingStore_Factory bookingStoreProvider;

    Provider<soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore.Factory> factoryProvider5;

    BookingViewModel_BookingVMFactory_Factory bookingVMFactoryProvider;

    Provider<soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingViewModel.BookingVMFactory.Factory> factoryProvider6;

    Provider<UnitCodeUseCase> unitCodeUseCaseProvider;

    Provider<RentMiddleware> rentMiddlewareProvider;

    RentStore_Factory rentStoreProvider;

    Provider<soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore.Factory> factoryProvider7;

    RentViewModel_RentVMFactory_Factory rentVMFactoryProvider;

    Provider<soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentViewModel.RentVMFactory.Factory> factoryProvider8;

    TariffInfoViewModel_TariffInfoVMFactory_Factory tariffInfoVMFactoryProvider;

    Provider<soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoViewModel.TariffInfoVMFactory.Factory> factoryProvider9;

    Provider<TariffInfoMiddleware> tariffInfoMiddlewareProvider;

    TariffInfoStore_Factory tariffInfoStoreProvider;

    Provider<soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore.Factory> factoryProvider10;

    UnitInfoViewModel_UnitVMFactory_Factory unitVMFactoryProvider;

    Provider<soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoViewModel.UnitVMFactory.Factory> factoryProvider11;

    Provider<UnitInfoMiddleware> unitInfoMiddlewareProvider;

    UnitInfoStore_Factory unitInfoStoreProvider;

    Provider<soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore.Factory> factoryProvider12;

    MainSubcomponentImpl(AppComponentImpl appComponentImpl, NavController navControllerParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(navControllerParam);
      initialize2(navControllerParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NavController navControllerParam) {
      this.mainMiddlewareProvider = MainMiddleware_Factory.create(appComponentImpl.userUseCaseProvider, appComponentImpl.unitUseCaseProvider, appComponentImpl.mySubscriptionsUseCaseProvider, appComponentImpl.orderUseCaseProvider, appComponentImpl.touristRoutesUseCaseProvider, appComponentImpl.authUseCaseProvider, appComponentImpl.cardsUseCaseProvider, appComponentImpl.appConfigProvider);
      this.provideMainStoreProvider = DoubleCheck.provider(MainSubcomponentModule_Companion_ProvideMainStoreFactory.create(mainMiddlewareProvider, MainReducer_Factory.create(), MainSideEffectProducer_Factory.create()));
      this.navControllerProvider = InstanceFactory.create(navControllerParam);
      this.mainMviDependenciesImplProvider = MainMviDependenciesImpl_Factory.create(navControllerProvider);
      this.mapDependenciesImplProvider = MapDependenciesImpl_Factory.create(provideMainStoreProvider, navControllerProvider);
      this.unitInfoDependenciesImplProvider = UnitInfoDependenciesImpl_Factory.create(provideMainStoreProvider, navControllerProvider);
      this.tariffInfoDependenciesImplProvider = TariffInfoDependenciesImpl_Factory.create(provideMainStoreProvider, navControllerProvider);
      this.activeOrdersMiddlewareProvider = ActiveOrdersMiddleware_Factory.create(appComponentImpl.orderUseCaseProvider);
      this.activeOrdersDependenciesImplProvider = DoubleCheck.provider(ActiveOrdersDependenciesImpl_Factory.create(provideMainStoreProvider, navControllerProvider, activeOrdersMiddlewareProvider));
      this.bookingDependenciesImplProvider = BookingDependenciesImpl_Factory.create(provideMainStoreProvider, navControllerProvider);
      this.rentDependenciesImplProvider = RentDependenciesImpl_Factory.create(provideMainStoreProvider, navControllerProvider);
      this.mapVMFactoryProvider = MapViewModel_MapVMFactory_Factory.create();
      this.factoryProvider = MapViewModel_MapVMFactory_Factory_Impl.createFactoryProvider(mapVMFactoryProvider);
      this.geoRepositoryProvider = GeoRepository_Factory.create(appComponentImpl.provideMapApiProvider);
      this.geoUseCaseProvider = GeoUseCase_Factory.create(geoRepositoryProvider);
      this.mapMiddlewareProvider = MapMiddleware_Factory.create(appComponentImpl.unitUseCaseProvider, appComponentImpl.orderUseCaseProvider, geoUseCaseProvider, appComponentImpl.touristRoutesUseCaseProvider);
      this.mapStoreProvider = MapStore_Factory.create(mapMiddlewareProvider, MapReducer_Factory.create(), MapSideEffectProducer_Factory.create());
      this.factoryProvider2 = MapStore_Factory_Impl.createFactoryProvider(mapStoreProvider);
      this.activeOrdersStoreProvider = ActiveOrdersStore_Factory.create(activeOrdersMiddlewareProvider, ActiveOrdersReducer_Factory.create(), ActiveOrdersSideEffectProducer_Factory.create());
      this.factoryProvider3 = ActiveOrdersStore_Factory_Impl.createFactoryProvider(activeOrdersStoreProvider);
      this.activeOrdersVMFactoryProvider = ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory.create();
      this.factoryProvider4 = ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory_Impl.createFactoryProvider(activeOrdersVMFactoryProvider);
      this.bookingMiddlewareProvider = BookingMiddleware_Factory.create(appComponentImpl.orderUseCaseProvider, appComponentImpl.unitUseCaseProvider, appComponentImpl.commandUseCaseProvider);
      this.bookingStoreProvider = BookingStore_Factory.create(bookingMiddlewareProvider, BookingReducer_Factory.create(), BookingSideEffectProducer_Factory.create());
      this.factoryProvider5 = BookingStore_Factory_Impl.createFactoryProvider(bookingStoreProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final NavController navControllerParam) {
      this.bookingVMFactoryProvider = BookingViewModel_BookingVMFactory_Factory.create();
      this.factoryProvider6 = BookingViewModel_BookingVMFactory_Factory_Impl.createFactoryProvider(bookingVMFactoryProvider);
      this.unitCodeUseCaseProvider = UnitCodeUseCase_Factory.create(appComponentImpl.unitCodeDataBaseRepositoryProvider);
      this.rentMiddlewareProvider = RentMiddleware_Factory.create(appComponentImpl.unitUseCaseProvider, appComponentImpl.commandUseCaseProvider, appComponentImpl.orderUseCaseProvider, unitCodeUseCaseProvider);
      this.rentStoreProvider = RentStore_Factory.create(rentMiddlewareProvider, RentReducer_Factory.create(), RentSideEffectProducer_Factory.create());
      this.factoryProvider7 = RentStore_Factory_Impl.createFactoryProvider(rentStoreProvider);
      this.rentVMFactoryProvider = RentViewModel_RentVMFactory_Factory.create();
      this.factoryProvider8 = RentViewModel_RentVMFactory_Factory_Impl.createFactoryProvider(rentVMFactoryProvider);
      this.tariffInfoVMFactoryProvider = TariffInfoViewModel_TariffInfoVMFactory_Factory.create();
      this.factoryProvider9 = TariffInfoViewModel_TariffInfoVMFactory_Factory_Impl.createFactoryProvider(tariffInfoVMFactoryProvider);
      this.tariffInfoMiddlewareProvider = TariffInfoMiddleware_Factory.create(appComponentImpl.unitUseCaseProvider);
      this.tariffInfoStoreProvider = TariffInfoStore_Factory.create(tariffInfoMiddlewareProvider, TariffInfoReducer_Factory.create(), TariffInfoSideEffectProducer_Factory.create());
      this.factoryProvider10 = TariffInfoStore_Factory_Impl.createFactoryProvider(tariffInfoStoreProvider);
      this.unitVMFactoryProvider = UnitInfoViewModel_UnitVMFactory_Factory.create();
      this.factoryProvider11 = UnitInfoViewModel_UnitVMFactory_Factory_Impl.createFactoryProvider(unitVMFactoryProvider);
      this.unitInfoMiddlewareProvider = UnitInfoMiddleware_Factory.create(appComponentImpl.unitUseCaseProvider, appComponentImpl.orderUseCaseProvider, appComponentImpl.userUseCaseProvider);
      this.unitInfoStoreProvider = UnitInfoStore_Factory.create(unitInfoMiddlewareProvider, UnitInfoReducer_Factory.create(), UnitInfoSideEffectProducer_Factory.create());
      this.factoryProvider12 = UnitInfoStore_Factory_Impl.createFactoryProvider(unitInfoStoreProvider);
    }

    @Override
    public MainStore getMainStore() {
      return provideMainStoreProvider.get();
    }

    @Override
    public SubViewModelFactory getSubViewModelFactory() {
      return new SubViewModelFactory(appComponentImpl.mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<Object>> getDependencies() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<Object>>builderWithExpectedSize(7).put(MainMviDependencies.class, ((Provider) (mainMviDependenciesImplProvider))).put(MapDependencies.class, ((Provider) (mapDependenciesImplProvider))).put(UnitInfoDependencies.class, ((Provider) (unitInfoDependenciesImplProvider))).put(TariffInfoDependencies.class, ((Provider) (tariffInfoDependenciesImplProvider))).put(ActiveOrdersDependencies.class, ((Provider) (activeOrdersDependenciesImplProvider))).put(BookingDependencies.class, ((Provider) (bookingDependenciesImplProvider))).put(RentDependencies.class, ((Provider) (rentDependenciesImplProvider))).build();
    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    @Override
    public void inject(ActiveOrdersFragment fragment) {
      injectActiveOrdersFragment(fragment);
    }

    @Override
    public void inject(BookingFragment fragment) {
      injectBookingFragment(fragment);
    }

    @Override
    public void inject(RentFragment fragment) {
      injectRentFragment(fragment);
    }

    @Override
    public void inject(TariffInfoFragment fragment) {
      injectTariffInfoFragment(fragment);
    }

    @Override
    public void inject(UnitInfoFragment fragment) {
      injectUnitInfoFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MapFragment injectMapFragment(MapFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.getViewModelFactory());
      BaseFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfig);
      MapFragment_MembersInjector.injectAssistedViewModelFactory(instance, factoryProvider.get());
      MapFragment_MembersInjector.injectStoreFactory(instance, factoryProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActiveOrdersFragment injectActiveOrdersFragment(ActiveOrdersFragment instance2) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance2, appComponentImpl.getViewModelFactory());
      BaseFragment_MembersInjector.injectAppConfig(instance2, appComponentImpl.appConfig);
      ActiveOrdersFragment_MembersInjector.injectStoreAssistedFactory(instance2, factoryProvider3.get());
      ActiveOrdersFragment_MembersInjector.injectViewModelAssistedFactory(instance2, factoryProvider4.get());
      return instance2;
    }

    @CanIgnoreReturnValue
    private BookingFragment injectBookingFragment(BookingFragment instance3) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance3, appComponentImpl.getViewModelFactory());
      BaseFragment_MembersInjector.injectAppConfig(instance3, appComponentImpl.appConfig);
      BookingFragment_MembersInjector.injectStoreAssistedFactory(instance3, factoryProvider5.get());
      BookingFragment_MembersInjector.injectViewModelAssistedFactory(instance3, factoryProvider6.get());
      return instance3;
    }

    @CanIgnoreReturnValue
    private RentFragment injectRentFragment(RentFragment instance4) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance4, appComponentImpl.getViewModelFactory());
      BaseFragment_MembersInjector.injectAppConfig(instance4, appComponentImpl.appConfig);
      RentFragment_MembersInjector.injectStoreAssistedFactory(instance4, factoryProvider7.get());
      RentFragment_MembersInjector.injectViewModelAssistedFactory(instance4, factoryProvider8.get());
      return instance4;
    }

    @CanIgnoreReturnValue
    private TariffInfoFragment injectTariffInfoFragment(TariffInfoFragment instance5) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance5, appComponentImpl.getViewModelFactory());
      BaseFragment_MembersInjector.injectAppConfig(instance5, appComponentImpl.appConfig);
      TariffInfoFragment_MembersInjector.injectAssistedVMFactory(instance5, factoryProvider9.get());
      TariffInfoFragment_MembersInjector.injectAssistedStoreFactory(instance5, factoryProvider10.get());
      return instance5;
    }

    @CanIgnoreReturnValue
    private UnitInfoFragment injectUnitInfoFragment(UnitInfoFragment instance6) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance6, appComponentImpl.getViewModelFactory());
      BaseFragment_MembersInjector.injectAppConfig(instance6, appComponentImpl.appConfig);
      UnitInfoFragment_MembersInjector.injectAssistedVMFactory(instance6, factoryProvider11.get());
      UnitInfoFragment_MembersInjector.injectAssistedStoreFactory(instance6, factoryProvider12.get());
      return instance6;
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppConfig appConfig;

    private final AppModule appModule;

    private final AppComponentImpl appComponentImpl = this;

    Provider<Context> contextProvider;

    Provider<AppDatabase> provideAppDatabaseProvider;

    Provider<AuthDao> provideAuthDaoProvider;

    Provider<AppConfig> appConfigProvider;

    Provider<AuthTokenAuthenticator> authTokenAuthenticatorProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<AuthApi> provideAuthApiProvider;

    Provider<UserApi> provideUserApiProvider;

    Provider<AuthRepository> authRepositoryProvider;

    Provider<AuthScreenUseCase> authScreenUseCaseProvider;

    Provider<EnterCodeDao> provideEnterCodeDaoProvider;

    Provider<EnterCodeDataBaseRepository> enterCodeDataBaseRepositoryProvider;

    Provider<EnterCodeUseCase> enterCodeUseCaseProvider;

    Provider<AuthViewModel> authViewModelProvider;

    Provider<EnterCodeViewModel> enterCodeViewModelProvider;

    Provider<EnterCodeInCallViewModel> enterCodeInCallViewModelProvider;

    Provider<PaymentApi> providePaymentApiProvider;

    Provider<UserRepository> userRepositoryProvider;

    Provider<PersonalDataScreenUseCase> personalDataScreenUseCaseProvider;

    Provider<PersonalDataViewModel> personalDataViewModelProvider;

    Provider<TokenRepository> tokenRepositoryProvider;

    Provider<TokenUseCase> tokenUseCaseProvider;

    Provider<RentApi> provideRentApiProvider;

    Provider<UnitApi> provideUnitApiProvider;

    Provider<FilterDao> provideFilterDaoProvider;

    Provider<UnitRepository> unitRepositoryProvider;

    Provider<ChooseTariffDao> provideChooseTariffDaoProvider;

    Provider<TariffsDao> provideTariffsDaoProvider;

    Provider<ChooseTariffDataBaseRepository> chooseTariffDataBaseRepositoryProvider;

    Provider<UnitUseCase> unitUseCaseProvider;

    Provider<OrderApi> provideOrderApiProvider;

    Provider<OrderDao> provideOrderDaoProvider;

    Provider<OrderRepository> orderRepositoryProvider;

    Provider<OrderUseCase> orderUseCaseProvider;

    Provider<UtilApi> provideRestApiProvider;

    Provider<CardsRepository> cardsRepositoryProvider;

    Provider<CardsUseCase> cardsUseCaseProvider;

    Provider<ReportProblemApi> provideReportProblemApiProvider;

    Provider<ReportProblemRepository> reportProblemRepositoryProvider;

    Provider<ReportProblemUseCase> reportProblemUseCaseProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<HistoryViewModel> historyViewModelProvider;

    Provider<DetailHistoryViewModel> detailHistoryViewModelProvider;

    Provider<DebtOrderViewModel> debtOrderViewModelProvider;

    Provider<TripCompleteViewModel> tripCompleteViewModelProvider;

    Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    Provider<ActViewModel> actViewModelProvider;

    Provider<CommandRepository> commandRepositoryProvider;

    Provider<CommandUseCase> commandUseCaseProvider;

    Provider<ImageRepository> imageRepositoryProvider;

    Provider<ImageUseCase> imageUseCaseProvider;

    Provider<CompleteRentalViewModel> completeRentalViewModelProvider;

    Provider<FilterViewModel> filterViewModelProvider;

    Provider<NotificationRepository> notificationRepositoryProvider;

    Provider<NotificationUseCase> notificationUseCaseProvider;

    Provider<NotificationViewModel> notificationViewModelProvider;

    Provider<SubscriptionsApi> provideSubscriptionsApiProvider;

    Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

    Provider<UserUseCase> userUseCaseProvider;

    Provider<PaidSubscriptionPagingSource> paidSubscriptionPagingSourceProvider;

    Provider<MySubscriptionsUseCase> mySubscriptionsUseCaseProvider;

    Provider<CardsViewModel> cardsViewModelProvider;

    Provider<AuthUseCase> authUseCaseProvider;

    Provider<BuyCoinsViewModel> buyCoinsViewModelProvider;

    Provider<AddCardViewModel> addCardViewModelProvider;

    Provider<PromotionalCodeViewModel> promotionalCodeViewModelProvider;

    Provider<ContactHelpViewModelV2> contactHelpViewModelV2Provider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<LegalDocumentsUseCase> legalDocumentsUseCaseProvider;

    Provider<DocumentsViewModel> documentsViewModelProvider;

    Provider<SubscriptionsUseCase> subscriptionsUseCaseProvider;

    Provider<SubscriptionsCatalogViewModel> subscriptionsCatalogViewModelProvider;

    Provider<SubscriptionFilterUseCase> subscriptionFilterUseCaseProvider;

    Provider<SubscriptionsFilterViewModel> subscriptionsFilterViewModelProvider;

    Provider<MySubscriptionsViewModel> mySubscriptionsViewModelProvider;

    Provider<TouristApi> provideTouristApiProvider;

    Provider<TouristRoutesRepository> touristRoutesRepositoryProvider;

    Provider<RouteDao> provideRouteDaoProvider;

    Provider<RouteDataBaseRepository> routeDataBaseRepositoryProvider;

    Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider;

    Provider<CatalogRoutesViewModel> catalogRoutesViewModelProvider;

    Provider<MyRoutesViewModel> myRoutesViewModelProvider;

    Provider<FullInfoRouteViewModel> fullInfoRouteViewModelProvider;

    Provider<FullInfoPaidRouteViewModel> fullInfoPaidRouteViewModelProvider;

    Provider<ShowRoutePointViewModel> showRoutePointViewModelProvider;

    Provider<AudioAttributes> provideAudioAttributesProvider;

    Provider<androidx.media3.exoplayer.source.MediaSource.Factory> provideMediaSourceFactoryProvider;

    Provider<ExoPlayer> providePlayerProvider;

    Provider<MediaSession> provideMediaSessionProvider;

    Provider<CustomPlayerHandler> customPlayerHandlerProvider;

    Provider<EnterPasswordUseCase> enterPasswordUseCaseProvider;

    EnterPasswordViewModel_EnterPasswordVMFactory_Factory enterPasswordVMFactoryProvider;

    Provider<soft.gelios.com.monolyth.ui.auth.enter_password.EnterPasswordViewModel.EnterPasswordVMFactory.Factory> factoryProvider;

    Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider;

    Provider<CoinPackagePaymentUseCase> coinPackagePaymentUseCaseProvider;

    Provider<CoinPackagePaymentService> coinPackagePaymentServiceProvider;

    Provider<SubscriptionPaymentUseCase> subscriptionPaymentUseCaseProvider;

    Provider<SubscriptionPaymentService> subscriptionPaymentServiceProvider;

    Provider<TouristRoutesPaymentUseCase> touristRoutesPaymentUseCaseProvider;

    Provider<TouristRoutePaymentService> touristRoutePaymentServiceProvider;

    Provider<Map<Class<? extends PaymentData>, PaymentTypeService>> mapOfClassOfAndPaymentTypeServiceProvider;

    PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory paymentMethodViewModelFactoryProvider;

    Provider<PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory> paymentMethodViewModelAssistedFactoryProvider;

    Provider<BuySubscriptionScreenUseCase> buySubscriptionScreenUseCaseProvider;

    BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory buySubscriptionViewModelFactoryProvider;

    Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory> buySubscriptionViewModelAssistedFactoryProvider;

    SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory subscriptionDetailViewModelViewModelFactoryProvider;

    Provider<SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory> subscriptionDetailViewModelAssistedFactoryProvider;

    Provider<MapApi> provideMapApiProvider;

    Provider<UnitCodeDao> provideUnitCodeDaoProvider;

    Provider<UnitCodeDataBaseRepository> unitCodeDataBaseRepositoryProvider;

    AppComponentImpl(AppModule appModuleParam, MediaPlayerModule mediaPlayerModuleParam,
        Context contextParam, AppConfig appConfigParam) {
      this.appConfig = appConfigParam;
      this.appModule = appModuleParam;
      initialize(appModuleParam, mediaPlayerModuleParam, contextParam, appConfigParam);
      initialize2(appModuleParam, mediaPlayerModuleParam, contextParam, appConfigParam);
      initialize3(appModuleParam, mediaPlayerModuleParam, contextParam, appConfigParam);
      initialize4(appModuleParam, mediaPlayerModuleParam, contextParam, appConfigParam);
      initialize5(appModuleParam, mediaPlayerModuleParam, contextParam, appConfigParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(31).put(AuthViewModel.class, ((Provider) (authViewModelProvider))).put(EnterCodeViewModel.class, ((Provider) (enterCodeViewModelProvider))).put(EnterCodeInCallViewModel.class, ((Provider) (enterCodeInCallViewModelProvider))).put(PersonalDataViewModel.class, ((Provider) (personalDataViewModelProvider))).put(SplashViewModel.class, ((Provider) (splashViewModelProvider))).put(HistoryViewModel.class, ((Provider) (historyViewModelProvider))).put(DetailHistoryViewModel.class, ((Provider) (detailHistoryViewModelProvider))).put(DebtOrderViewModel.class, ((Provider) (debtOrderViewModelProvider))).put(TripCompleteViewModel.class, ((Provider) (tripCompleteViewModelProvider))).put(ReportProblemViewModel.class, ((Provider) (reportProblemViewModelProvider))).put(ActViewModel.class, ((Provider) (actViewModelProvider))).put(CompleteRentalViewModel.class, ((Provider) (completeRentalViewModelProvider))).put(CustomScannerViewModel.class, ((Provider) (CustomScannerViewModel_Factory.create()))).put(FilterViewModel.class, ((Provider) (filterViewModelProvider))).put(NotificationViewModel.class, ((Provider) (notificationViewModelProvider))).put(CardsViewModel.class, ((Provider) (cardsViewModelProvider))).put(BuyCoinsViewModel.class, ((Provider) (buyCoinsViewModelProvider))).put(AddCardViewModel.class, ((Provider) (addCardViewModelProvider))).put(PromotionalCodeViewModel.class, ((Provider) (promotionalCodeViewModelProvider))).put(ContactHelpViewModelV2.class, ((Provider) (contactHelpViewModelV2Provider))).put(ProfileViewModel.class, ((Provider) (profileViewModelProvider))).put(DocumentsViewModel.class, ((Provider) (documentsViewModelProvider))).put(SubscriptionsViewModel.class, ((Provider) (SubscriptionsViewModel_Factory.create()))).put(SubscriptionsCatalogViewModel.class, ((Provider) (subscriptionsCatalogViewModelProvider))).put(SubscriptionsFilterViewModel.class, ((Provider) (subscriptionsFilterViewModelProvider))).put(MySubscriptionsViewModel.class, ((Provider) (mySubscriptionsViewModelProvider))).put(CatalogRoutesViewModel.class, ((Provider) (catalogRoutesViewModelProvider))).put(MyRoutesViewModel.class, ((Provider) (myRoutesViewModelProvider))).put(FullInfoRouteViewModel.class, ((Provider) (fullInfoRouteViewModelProvider))).put(FullInfoPaidRouteViewModel.class, ((Provider) (fullInfoPaidRouteViewModelProvider))).put(ShowRoutePointViewModel.class, ((Provider) (showRoutePointViewModelProvider))).build();
    }

    EnterCodeDao enterCodeDao() {
      return AppModule_ProvideEnterCodeDaoFactory.provideEnterCodeDao(appModule, provideAppDatabaseProvider.get());
    }

    EnterCodeDataBaseRepository enterCodeDataBaseRepository() {
      return new EnterCodeDataBaseRepository(enterCodeDao());
    }

    OrderDao orderDao() {
      return AppModule_ProvideOrderDaoFactory.provideOrderDao(appModule, provideAppDatabaseProvider.get());
    }

    OrderDataBaseRepository orderDataBaseRepository() {
      return new OrderDataBaseRepository(orderDao());
    }

    UnitCodeDao unitCodeDao() {
      return AppModule_ProvideUnitCodeDaoFactory.provideUnitCodeDao(appModule, provideAppDatabaseProvider.get());
    }

    UnitCodeDataBaseRepository unitCodeDataBaseRepository() {
      return new UnitCodeDataBaseRepository(unitCodeDao());
    }

    RabbitWorkerUseCase rabbitWorkerUseCase() {
      return new RabbitWorkerUseCase(orderDataBaseRepository(), unitCodeDataBaseRepository());
    }

    TouristApi touristApi() {
      return AppModule_ProvideTouristApiFactory.provideTouristApi(appModule, provideRetrofitProvider.get());
    }

    TouristRoutesRepository touristRoutesRepository() {
      return new TouristRoutesRepository(touristApi());
    }

    RouteDao routeDao() {
      return AppModule_ProvideRouteDaoFactory.provideRouteDao(appModule, provideAppDatabaseProvider.get());
    }

    RouteDataBaseRepository routeDataBaseRepository() {
      return new RouteDataBaseRepository(routeDao());
    }

    TouristRoutesUseCase touristRoutesUseCase() {
      return new TouristRoutesUseCase(touristRoutesRepository(), routeDataBaseRepository(), appConfig);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final MediaPlayerModule mediaPlayerModuleParam, final Context contextParam,
        final AppConfig appConfigParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, contextProvider));
      this.provideAuthDaoProvider = AppModule_ProvideAuthDaoFactory.create(appModuleParam, provideAppDatabaseProvider);
      this.appConfigProvider = InstanceFactory.create(appConfigParam);
      this.authTokenAuthenticatorProvider = DoubleCheck.provider(AuthTokenAuthenticator_Factory.create(provideAuthDaoProvider, VersionModule_ProvideVersionNameFactory.create(), appConfigProvider));
      this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam, authTokenAuthenticatorProvider, provideAuthDaoProvider, VersionModule_ProvideVersionNameFactory.create(), appConfigProvider));
      this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideOkHttpClientProvider, appConfigProvider));
      this.provideAuthApiProvider = AppModule_ProvideAuthApiFactory.create(appModuleParam, provideRetrofitProvider);
      this.provideUserApiProvider = AppModule_ProvideUserApiFactory.create(appModuleParam, provideRetrofitProvider);
      this.authRepositoryProvider = AuthRepository_Factory.create(provideAuthApiProvider, provideUserApiProvider, provideAuthDaoProvider);
      this.authScreenUseCaseProvider = AuthScreenUseCase_Factory.create(authRepositoryProvider);
      this.provideEnterCodeDaoProvider = AppModule_ProvideEnterCodeDaoFactory.create(appModuleParam, provideAppDatabaseProvider);
      this.enterCodeDataBaseRepositoryProvider = EnterCodeDataBaseRepository_Factory.create(provideEnterCodeDaoProvider);
      this.enterCodeUseCaseProvider = EnterCodeUseCase_Factory.create(enterCodeDataBaseRepositoryProvider, authRepositoryProvider);
      this.authViewModelProvider = AuthViewModel_Factory.create(authScreenUseCaseProvider, enterCodeUseCaseProvider);
      this.enterCodeViewModelProvider = EnterCodeViewModel_Factory.create(enterCodeUseCaseProvider);
      this.enterCodeInCallViewModelProvider = EnterCodeInCallViewModel_Factory.create(enterCodeUseCaseProvider);
      this.providePaymentApiProvider = AppModule_ProvidePaymentApiFactory.create(appModuleParam, provideRetrofitProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(provideUserApiProvider, providePaymentApiProvider, provideAuthDaoProvider);
      this.personalDataScreenUseCaseProvider = PersonalDataScreenUseCase_Factory.create(authRepositoryProvider, userRepositoryProvider);
      this.personalDataViewModelProvider = PersonalDataViewModel_Factory.create(personalDataScreenUseCaseProvider);
      this.tokenRepositoryProvider = TokenRepository_Factory.create(provideAuthApiProvider, provideAuthDaoProvider);
      this.tokenUseCaseProvider = TokenUseCase_Factory.create(tokenRepositoryProvider);
      this.provideRentApiProvider = AppModule_ProvideRentApiFactory.create(appModuleParam, provideRetrofitProvider);
      this.provideUnitApiProvider = AppModule_ProvideUnitApiFactory.create(appModuleParam, provideRetrofitProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam,
        final MediaPlayerModule mediaPlayerModuleParam, final Context contextParam,
        final AppConfig appConfigParam) {
      this.provideFilterDaoProvider = AppModule_ProvideFilterDaoFactory.create(appModuleParam, provideAppDatabaseProvider);
      this.unitRepositoryProvider = UnitRepository_Factory.create(provideRentApiProvider, provideUnitApiProvider, provideFilterDaoProvider);
      this.provideChooseTariffDaoProvider = AppModule_ProvideChooseTariffDaoFactory.create(appModuleParam, provideAppDatabaseProvider);
      this.provideTariffsDaoProvider = AppModule_ProvideTariffsDaoFactory.create(appModuleParam, provideAppDatabaseProvider);
      this.chooseTariffDataBaseRepositoryProvider = ChooseTariffDataBaseRepository_Factory.create(provideChooseTariffDaoProvider, provideTariffsDaoProvider);
      this.unitUseCaseProvider = UnitUseCase_Factory.create(unitRepositoryProvider, chooseTariffDataBaseRepositoryProvider);
      this.provideOrderApiProvider = AppModule_ProvideOrderApiFactory.create(appModuleParam, provideRetrofitProvider);
      this.provideOrderDaoProvider = AppModule_ProvideOrderDaoFactory.create(appModuleParam, provideAppDatabaseProvider);
      this.orderRepositoryProvider = OrderRepository_Factory.create(provideRentApiProvider, provideOrderApiProvider, provideUnitApiProvider, provideOrderDaoProvider, provideTariffsDaoProvider);
      this.orderUseCaseProvider = OrderUseCase_Factory.create(orderRepositoryProvider, unitRepositoryProvider);
      this.provideRestApiProvider = AppModule_ProvideRestApiFactory.create(appModuleParam, provideRetrofitProvider);
      this.cardsRepositoryProvider = CardsRepository_Factory.create(providePaymentApiProvider, provideRestApiProvider);
      this.cardsUseCaseProvider = CardsUseCase_Factory.create(cardsRepositoryProvider);
      this.provideReportProblemApiProvider = AppModule_ProvideReportProblemApiFactory.create(appModuleParam, provideRetrofitProvider);
      this.reportProblemRepositoryProvider = ReportProblemRepository_Factory.create(provideReportProblemApiProvider, provideRestApiProvider);
      this.reportProblemUseCaseProvider = ReportProblemUseCase_Factory.create(reportProblemRepositoryProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(VersionModule_ProvideVersionCodeFactory.create(), tokenUseCaseProvider, unitUseCaseProvider, orderUseCaseProvider, cardsUseCaseProvider, reportProblemUseCaseProvider);
      this.historyViewModelProvider = HistoryViewModel_Factory.create(orderUseCaseProvider);
      this.detailHistoryViewModelProvider = DetailHistoryViewModel_Factory.create(orderUseCaseProvider);
      this.debtOrderViewModelProvider = DebtOrderViewModel_Factory.create(cardsUseCaseProvider);
      this.tripCompleteViewModelProvider = TripCompleteViewModel_Factory.create(orderUseCaseProvider);
      this.reportProblemViewModelProvider = ReportProblemViewModel_Factory.create(reportProblemUseCaseProvider, orderUseCaseProvider, unitUseCaseProvider);
      this.actViewModelProvider = ActViewModel_Factory.create(unitUseCaseProvider);
      this.commandRepositoryProvider = CommandRepository_Factory.create(provideUnitApiProvider);
      this.commandUseCaseProvider = CommandUseCase_Factory.create(commandRepositoryProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final AppModule appModuleParam,
        final MediaPlayerModule mediaPlayerModuleParam, final Context contextParam,
        final AppConfig appConfigParam) {
      this.imageRepositoryProvider = ImageRepository_Factory.create(provideRentApiProvider, provideOrderDaoProvider);
      this.imageUseCaseProvider = ImageUseCase_Factory.create(imageRepositoryProvider);
      this.completeRentalViewModelProvider = CompleteRentalViewModel_Factory.create(orderUseCaseProvider, commandUseCaseProvider, imageUseCaseProvider);
      this.filterViewModelProvider = FilterViewModel_Factory.create(unitUseCaseProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideUserApiProvider);
      this.notificationUseCaseProvider = NotificationUseCase_Factory.create(notificationRepositoryProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationUseCaseProvider);
      this.provideSubscriptionsApiProvider = AppModule_ProvideSubscriptionsApiFactory.create(appModuleParam, provideRetrofitProvider);
      this.subscriptionsRepositoryProvider = SubscriptionsRepository_Factory.create(provideSubscriptionsApiProvider);
      this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, subscriptionsRepositoryProvider);
      this.paidSubscriptionPagingSourceProvider = PaidSubscriptionPagingSource_Factory.create(subscriptionsRepositoryProvider);
      this.mySubscriptionsUseCaseProvider = MySubscriptionsUseCase_Factory.create(paidSubscriptionPagingSourceProvider, subscriptionsRepositoryProvider, userRepositoryProvider);
      this.cardsViewModelProvider = CardsViewModel_Factory.create(cardsUseCaseProvider, userUseCaseProvider, mySubscriptionsUseCaseProvider);
      this.authUseCaseProvider = AuthUseCase_Factory.create(authRepositoryProvider);
      this.buyCoinsViewModelProvider = BuyCoinsViewModel_Factory.create(cardsUseCaseProvider, userUseCaseProvider, authUseCaseProvider);
      this.addCardViewModelProvider = AddCardViewModel_Factory.create(cardsUseCaseProvider);
      this.promotionalCodeViewModelProvider = PromotionalCodeViewModel_Factory.create(userUseCaseProvider);
      this.contactHelpViewModelV2Provider = ContactHelpViewModelV2_Factory.create(reportProblemUseCaseProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(userUseCaseProvider, cardsUseCaseProvider);
      this.legalDocumentsUseCaseProvider = LegalDocumentsUseCase_Factory.create(authRepositoryProvider);
      this.documentsViewModelProvider = DocumentsViewModel_Factory.create(legalDocumentsUseCaseProvider);
      this.subscriptionsUseCaseProvider = SubscriptionsUseCase_Factory.create(subscriptionsRepositoryProvider);
      this.subscriptionsCatalogViewModelProvider = SubscriptionsCatalogViewModel_Factory.create(subscriptionsUseCaseProvider);
      this.subscriptionFilterUseCaseProvider = SubscriptionFilterUseCase_Factory.create(subscriptionsRepositoryProvider);
      this.subscriptionsFilterViewModelProvider = SubscriptionsFilterViewModel_Factory.create(subscriptionFilterUseCaseProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize4(final AppModule appModuleParam,
        final MediaPlayerModule mediaPlayerModuleParam, final Context contextParam,
        final AppConfig appConfigParam) {
      this.mySubscriptionsViewModelProvider = MySubscriptionsViewModel_Factory.create(mySubscriptionsUseCaseProvider);
      this.provideTouristApiProvider = AppModule_ProvideTouristApiFactory.create(appModuleParam, provideRetrofitProvider);
      this.touristRoutesRepositoryProvider = TouristRoutesRepository_Factory.create(provideTouristApiProvider);
      this.provideRouteDaoProvider = AppModule_ProvideRouteDaoFactory.create(appModuleParam, provideAppDatabaseProvider);
      this.routeDataBaseRepositoryProvider = RouteDataBaseRepository_Factory.create(provideRouteDaoProvider);
      this.touristRoutesUseCaseProvider = TouristRoutesUseCase_Factory.create(touristRoutesRepositoryProvider, routeDataBaseRepositoryProvider, appConfigProvider);
      this.catalogRoutesViewModelProvider = CatalogRoutesViewModel_Factory.create(touristRoutesUseCaseProvider);
      this.myRoutesViewModelProvider = MyRoutesViewModel_Factory.create(touristRoutesUseCaseProvider);
      this.fullInfoRouteViewModelProvider = FullInfoRouteViewModel_Factory.create(touristRoutesUseCaseProvider);
      this.fullInfoPaidRouteViewModelProvider = FullInfoPaidRouteViewModel_Factory.create(tokenUseCaseProvider, touristRoutesUseCaseProvider);
      this.showRoutePointViewModelProvider = ShowRoutePointViewModel_Factory.create(tokenUseCaseProvider, touristRoutesUseCaseProvider);
      this.provideAudioAttributesProvider = MediaPlayerModule_ProvideAudioAttributesFactory.create(mediaPlayerModuleParam);
      this.provideMediaSourceFactoryProvider = MediaPlayerModule_ProvideMediaSourceFactoryFactory.create(mediaPlayerModuleParam, contextProvider);
      this.providePlayerProvider = DoubleCheck.provider(MediaPlayerModule_ProvidePlayerFactory.create(mediaPlayerModuleParam, contextProvider, provideAudioAttributesProvider, provideMediaSourceFactoryProvider));
      this.provideMediaSessionProvider = DoubleCheck.provider(MediaPlayerModule_ProvideMediaSessionFactory.create(mediaPlayerModuleParam, contextProvider, providePlayerProvider));
      this.customPlayerHandlerProvider = DoubleCheck.provider(CustomPlayerHandler_Factory.create(providePlayerProvider));
      this.enterPasswordUseCaseProvider = EnterPasswordUseCase_Factory.create(authRepositoryProvider);
      this.enterPasswordVMFactoryProvider = EnterPasswordViewModel_EnterPasswordVMFactory_Factory.create(enterPasswordUseCaseProvider, enterCodeUseCaseProvider);
      this.factoryProvider = EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl.createFactoryProvider(enterPasswordVMFactoryProvider);
      this.paymentMethodsUseCaseProvider = PaymentMethodsUseCase_Factory.create(cardsRepositoryProvider);
      this.coinPackagePaymentUseCaseProvider = CoinPackagePaymentUseCase_Factory.create(userRepositoryProvider, cardsRepositoryProvider);
      this.coinPackagePaymentServiceProvider = CoinPackagePaymentService_Factory.create(coinPackagePaymentUseCaseProvider, appConfigProvider);
      this.subscriptionPaymentUseCaseProvider = SubscriptionPaymentUseCase_Factory.create(subscriptionsRepositoryProvider, userRepositoryProvider);
      this.subscriptionPaymentServiceProvider = SubscriptionPaymentService_Factory.create(subscriptionPaymentUseCaseProvider, appConfigProvider);
      this.touristRoutesPaymentUseCaseProvider = TouristRoutesPaymentUseCase_Factory.create(touristRoutesRepositoryProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize5(final AppModule appModuleParam,
        final MediaPlayerModule mediaPlayerModuleParam, final Context contextParam,
        final AppConfig appConfigParam) {
      this.touristRoutePaymentServiceProvider = TouristRoutePaymentService_Factory.create(touristRoutesPaymentUseCaseProvider);
      this.mapOfClassOfAndPaymentTypeServiceProvider = mapOfClassOfAndPaymentTypeServiceBuilder(appModuleParam, mediaPlayerModuleParam, contextParam, appConfigParam);
      this.paymentMethodViewModelFactoryProvider = PaymentMethodViewModel_PaymentMethodViewModelFactory_Factory.create(paymentMethodsUseCaseProvider, mapOfClassOfAndPaymentTypeServiceProvider);
      this.paymentMethodViewModelAssistedFactoryProvider = PaymentMethodViewModel_PaymentMethodViewModelFactory_PaymentMethodViewModelAssistedFactory_Impl.createFactoryProvider(paymentMethodViewModelFactoryProvider);
      this.buySubscriptionScreenUseCaseProvider = BuySubscriptionScreenUseCase_Factory.create(subscriptionsRepositoryProvider);
      this.buySubscriptionViewModelFactoryProvider = BuySubscriptionViewModel_BuySubscriptionViewModelFactory_Factory.create(buySubscriptionScreenUseCaseProvider);
      this.buySubscriptionViewModelAssistedFactoryProvider = BuySubscriptionViewModel_BuySubscriptionViewModelFactory_BuySubscriptionViewModelAssistedFactory_Impl.createFactoryProvider(buySubscriptionViewModelFactoryProvider);
      this.subscriptionDetailViewModelViewModelFactoryProvider = SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_Factory.create(mySubscriptionsUseCaseProvider);
      this.subscriptionDetailViewModelAssistedFactoryProvider = SubscriptionDetailViewModel_SubscriptionDetailViewModelViewModelFactory_SubscriptionDetailViewModelAssistedFactory_Impl.createFactoryProvider(subscriptionDetailViewModelViewModelFactoryProvider);
      this.provideMapApiProvider = AppModule_ProvideMapApiFactory.create(appModuleParam, provideRetrofitProvider);
      this.provideUnitCodeDaoProvider = AppModule_ProvideUnitCodeDaoFactory.create(appModuleParam, provideAppDatabaseProvider);
      this.unitCodeDataBaseRepositoryProvider = UnitCodeDataBaseRepository_Factory.create(provideUnitCodeDaoProvider);
    }

    MapFactory<Class<? extends PaymentData>, PaymentTypeService> mapOfClassOfAndPaymentTypeServiceBuilder(
        AppModule appModuleParam, MediaPlayerModule mediaPlayerModuleParam, Context contextParam,
        AppConfig appConfigParam) {
      MapFactory.Builder<Class<? extends PaymentData>, PaymentTypeService> builder = MapFactory.builder(3);
      builder.put(PaymentData.CoinPackage.class, ((Provider) (coinPackagePaymentServiceProvider)));
      builder.put(PaymentData.Subscription.class, ((Provider) (subscriptionPaymentServiceProvider)));
      builder.put(PaymentData.TouristRoute.class, ((Provider) (touristRoutePaymentServiceProvider)));
      return builder.build();
    }

    @Override
    public AppConfig getAppConfig() {
      return appConfig;
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public String versionName() {
      return VersionModule_ProvideVersionNameFactory.provideVersionName();
    }

    @Override
    public MainSubcomponent.Factory mainSubcomponentFactory() {
      return new MainSubcomponentFactory(appComponentImpl);
    }

    @Override
    public void inject(FirebaseService service) {
      injectFirebaseService(service);
    }

    @Override
    public void inject(RabbitWorker worker) {
      injectRabbitWorker(worker);
    }

    @Override
    public void inject(PointPassedReceiver receiver) {
      injectPointPassedReceiver(receiver);
    }

    @Override
    public void inject(CustomMediaService service) {
      injectCustomMediaService(service);
    }

    @Override
    public void inject(ShowRoutePointFragment fragment) {
      injectShowRoutePointFragment(fragment);
    }

    @Override
    public void inject(EnterPasswordFragment fragment) {
      injectEnterPasswordFragment(fragment);
    }

    @Override
    public void inject(PaymentMethodFragment fragment) {
      injectPaymentMethodFragment(fragment);
    }

    @Override
    public void inject(BuySubscriptionFragment fragment) {
      injectBuySubscriptionFragment(fragment);
    }

    @Override
    public void inject(SubscriptionDetailFragment fragment) {
      injectSubscriptionDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FirebaseService injectFirebaseService(FirebaseService instance) {
      FirebaseService_MembersInjector.injectAppConfig(instance, appConfig);
      FirebaseService_MembersInjector.injectSetEnterCodeDataBaseRepository(instance, enterCodeDataBaseRepository());
      return instance;
    }

    @CanIgnoreReturnValue
    private RabbitWorker injectRabbitWorker(RabbitWorker instance2) {
      RabbitWorker_MembersInjector.injectWorkerUseCase(instance2, rabbitWorkerUseCase());
      return instance2;
    }

    @CanIgnoreReturnValue
    private PointPassedReceiver injectPointPassedReceiver(PointPassedReceiver instance3) {
      PointPassedReceiver_MembersInjector.injectSetTouristRoutesUseCase(instance3, touristRoutesUseCase());
      return instance3;
    }

    @CanIgnoreReturnValue
    private CustomMediaService injectCustomMediaService(CustomMediaService instance4) {
      CustomMediaService_MembersInjector.injectMediaSession(instance4, provideMediaSessionProvider.get());
      CustomMediaService_MembersInjector.injectCustomPlayerHandler(instance4, customPlayerHandlerProvider.get());
      return instance4;
    }

    @CanIgnoreReturnValue
    private ShowRoutePointFragment injectShowRoutePointFragment(ShowRoutePointFragment instance5) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance5, getViewModelFactory());
      BaseFragment_MembersInjector.injectAppConfig(instance5, appConfig);
      ShowRoutePointFragment_MembersInjector.injectCustomPlayerHandler(instance5, customPlayerHandlerProvider.get());
      return instance5;
    }

    @CanIgnoreReturnValue
    private EnterPasswordFragment injectEnterPasswordFragment(EnterPasswordFragment instance6) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance6, getViewModelFactory());
      BaseFragment_MembersInjector.injectAppConfig(instance6, appConfig);
      EnterPasswordFragment_MembersInjector.injectAssistedFactory(instance6, factoryProvider.get());
      return instance6;
    }

    @CanIgnoreReturnValue
    private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance7) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance7, getViewModelFactory());
      BaseFragment_MembersInjector.injectAppConfig(instance7, appConfig);
      PaymentMethodFragment_MembersInjector.injectFactory(instance7, paymentMethodViewModelAssistedFactoryProvider.get());
      return instance7;
    }

    @CanIgnoreReturnValue
    private BuySubscriptionFragment injectBuySubscriptionFragment(
        BuySubscriptionFragment instance8) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance8, getViewModelFactory());
      BaseFragment_MembersInjector.injectAppConfig(instance8, appConfig);
      BuySubscriptionFragment_MembersInjector.injectFactory(instance8, buySubscriptionViewModelAssistedFactoryProvider.get());
      return instance8;
    }

    @CanIgnoreReturnValue
    private SubscriptionDetailFragment injectSubscriptionDetailFragment(
        SubscriptionDetailFragment instance9) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance9, getViewModelFactory());
      BaseFragment_MembersInjector.injectAppConfig(instance9, appConfig);
      SubscriptionDetailFragment_MembersInjector.injectFactory(instance9, subscriptionDetailViewModelAssistedFactoryProvider.get());
      return instance9;
    }
  }
}
