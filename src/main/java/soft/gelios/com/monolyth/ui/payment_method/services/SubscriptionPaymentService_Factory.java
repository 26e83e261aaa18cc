package soft.gelios.com.monolyth.ui.payment_method.services;

import com.test.domain.use_cases.SubscriptionPaymentUseCase;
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
public final class SubscriptionPaymentService_Factory implements Factory<SubscriptionPaymentService> {
  private final Provider<SubscriptionPaymentUseCase> subscriptionPaymentUseCaseProvider;

  private final Provider<AppConfig> appConfigProvider;

  private SubscriptionPaymentService_Factory(
      Provider<SubscriptionPaymentUseCase> subscriptionPaymentUseCaseProvider,
      Provider<AppConfig> appConfigProvider) {
    this.subscriptionPaymentUseCaseProvider = subscriptionPaymentUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SubscriptionPaymentService get() {
    return newInstance(subscriptionPaymentUseCaseProvider.get(), appConfigProvider.get());
  }

  public static SubscriptionPaymentService_Factory create(
      Provider<SubscriptionPaymentUseCase> subscriptionPaymentUseCaseProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SubscriptionPaymentService_Factory(subscriptionPaymentUseCaseProvider, appConfigProvider);
  }

  public static SubscriptionPaymentService newInstance(
      SubscriptionPaymentUseCase subscriptionPaymentUseCase, AppConfig appConfig) {
    return new SubscriptionPaymentService(subscriptionPaymentUseCase, appConfig);
  }
}
