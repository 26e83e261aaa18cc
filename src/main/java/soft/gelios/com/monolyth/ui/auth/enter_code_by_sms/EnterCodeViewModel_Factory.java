package soft.gelios.com.monolyth.ui.auth.enter_code_by_sms;

import com.test.domain.use_cases.EnterCodeUseCase;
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
public final class EnterCodeViewModel_Factory implements Factory<EnterCodeViewModel> {
  private final Provider<EnterCodeUseCase> enterCodeUseCaseProvider;

  private EnterCodeViewModel_Factory(Provider<EnterCodeUseCase> enterCodeUseCaseProvider) {
    this.enterCodeUseCaseProvider = enterCodeUseCaseProvider;
  }

  @Override
  public EnterCodeViewModel get() {
    return newInstance(enterCodeUseCaseProvider.get());
  }

  public static EnterCodeViewModel_Factory create(
      Provider<EnterCodeUseCase> enterCodeUseCaseProvider) {
    return new EnterCodeViewModel_Factory(enterCodeUseCaseProvider);
  }

  public static EnterCodeViewModel newInstance(EnterCodeUseCase enterCodeUseCase) {
    return new EnterCodeViewModel(enterCodeUseCase);
  }
}
