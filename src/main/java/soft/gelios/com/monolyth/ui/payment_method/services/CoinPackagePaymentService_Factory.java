package soft.gelios.com.monolyth.ui.payment_method.services;

import com.test.domain.use_cases.CoinPackagePaymentUseCase;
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
public final class CoinPackagePaymentService_Factory implements Factory<CoinPackagePaymentService> {
  private final Provider<CoinPackagePaymentUseCase> coinPackagePaymentUseCaseProvider;

  private final Provider<AppConfig> appConfigProvider;

  private CoinPackagePaymentService_Factory(
      Provider<CoinPackagePaymentUseCase> coinPackagePaymentUseCaseProvider,
      Provider<AppConfig> appConfigProvider) {
    this.coinPackagePaymentUseCaseProvider = coinPackagePaymentUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CoinPackagePaymentService get() {
    return newInstance(coinPackagePaymentUseCaseProvider.get(), appConfigProvider.get());
  }

  public static CoinPackagePaymentService_Factory create(
      Provider<CoinPackagePaymentUseCase> coinPackagePaymentUseCaseProvider,
      Provider<AppConfig> appConfigProvider) {
    return new CoinPackagePaymentService_Factory(coinPackagePaymentUseCaseProvider, appConfigProvider);
  }

  public static CoinPackagePaymentService newInstance(
      CoinPackagePaymentUseCase coinPackagePaymentUseCase, AppConfig appConfig) {
    return new CoinPackagePaymentService(coinPackagePaymentUseCase, appConfig);
  }
}
