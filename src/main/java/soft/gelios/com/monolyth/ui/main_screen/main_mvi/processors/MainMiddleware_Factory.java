package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors;

import com.test.domain.use_cases.AuthUseCase;
import com.test.domain.use_cases.CardsUseCase;
import com.test.domain.use_cases.MySubscriptionsUseCase;
import com.test.domain.use_cases.OrderUseCase;
import com.test.domain.use_cases.TouristRoutesUseCase;
import com.test.domain.use_cases.UnitUseCase;
import com.test.domain.use_cases.UserUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.api.AppConfig;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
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
public final class MainMiddleware_Factory implements Factory<MainMiddleware> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<UnitUseCase> unitUseCaseProvider;

  private final Provider<MySubscriptionsUseCase> mySubscriptionsUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<CardsUseCase> cardsUseCaseProvider;

  private final Provider<AppConfig> appConfigProvider;

  private MainMiddleware_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<UnitUseCase> unitUseCaseProvider,
      Provider<MySubscriptionsUseCase> mySubscriptionsUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<CardsUseCase> cardsUseCaseProvider,
      Provider<AppConfig> appConfigProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.unitUseCaseProvider = unitUseCaseProvider;
    this.mySubscriptionsUseCaseProvider = mySubscriptionsUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.touristRoutesUseCaseProvider = touristRoutesUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.cardsUseCaseProvider = cardsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public MainMiddleware get() {
    return newInstance(userUseCaseProvider.get(), unitUseCaseProvider.get(), mySubscriptionsUseCaseProvider.get(), orderUseCaseProvider.get(), touristRoutesUseCaseProvider.get(), authUseCaseProvider.get(), cardsUseCaseProvider.get(), appConfigProvider.get());
  }

  public static MainMiddleware_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<UnitUseCase> unitUseCaseProvider,
      Provider<MySubscriptionsUseCase> mySubscriptionsUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<TouristRoutesUseCase> touristRoutesUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<CardsUseCase> cardsUseCaseProvider,
      Provider<AppConfig> appConfigProvider) {
    return new MainMiddleware_Factory(userUseCaseProvider, unitUseCaseProvider, mySubscriptionsUseCaseProvider, orderUseCaseProvider, touristRoutesUseCaseProvider, authUseCaseProvider, cardsUseCaseProvider, appConfigProvider);
  }

  public static MainMiddleware newInstance(UserUseCase userUseCase, UnitUseCase unitUseCase,
      MySubscriptionsUseCase mySubscriptionsUseCase, OrderUseCase orderUseCase,
      TouristRoutesUseCase touristRoutesUseCase, AuthUseCase authUseCase, CardsUseCase cardsUseCase,
      AppConfig appConfig) {
    return new MainMiddleware(userUseCase, unitUseCase, mySubscriptionsUseCase, orderUseCase, touristRoutesUseCase, authUseCase, cardsUseCase, appConfig);
  }
}
