package soft.gelios.com.monolyth.ui.promo;

import com.test.domain.use_cases.UserUseCase;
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
public final class PromotionalCodeViewModel_Factory implements Factory<PromotionalCodeViewModel> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private PromotionalCodeViewModel_Factory(Provider<UserUseCase> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public PromotionalCodeViewModel get() {
    return newInstance(userUseCaseProvider.get());
  }

  public static PromotionalCodeViewModel_Factory create(Provider<UserUseCase> userUseCaseProvider) {
    return new PromotionalCodeViewModel_Factory(userUseCaseProvider);
  }

  public static PromotionalCodeViewModel newInstance(UserUseCase userUseCase) {
    return new PromotionalCodeViewModel(userUseCase);
  }
}
