package soft.gelios.com.monolyth.ui.payment_method.services;

import com.test.domain.use_cases.TouristRoutesPaymentUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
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
public final class TouristRoutePaymentService_Factory implements Factory<TouristRoutePaymentService> {
  private final Provider<TouristRoutesPaymentUseCase> touristRoutesPaymentUseCaseProvider;

  private TouristRoutePaymentService_Factory(
      Provider<TouristRoutesPaymentUseCase> touristRoutesPaymentUseCaseProvider) {
    this.touristRoutesPaymentUseCaseProvider = touristRoutesPaymentUseCaseProvider;
  }

  @Override
  public TouristRoutePaymentService get() {
    return newInstance(touristRoutesPaymentUseCaseProvider.get());
  }

  public static TouristRoutePaymentService_Factory create(
      Provider<TouristRoutesPaymentUseCase> touristRoutesPaymentUseCaseProvider) {
    return new TouristRoutePaymentService_Factory(touristRoutesPaymentUseCaseProvider);
  }

  public static TouristRoutePaymentService newInstance(
      TouristRoutesPaymentUseCase touristRoutesPaymentUseCase) {
    return new TouristRoutePaymentService(touristRoutesPaymentUseCase);
  }
}
