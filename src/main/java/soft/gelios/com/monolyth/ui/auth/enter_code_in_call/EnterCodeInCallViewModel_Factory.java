package soft.gelios.com.monolyth.ui.auth.enter_code_in_call;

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
public final class EnterCodeInCallViewModel_Factory implements Factory<EnterCodeInCallViewModel> {
  private final Provider<EnterCodeUseCase> enterCodeUseCaseProvider;

  private EnterCodeInCallViewModel_Factory(Provider<EnterCodeUseCase> enterCodeUseCaseProvider) {
    this.enterCodeUseCaseProvider = enterCodeUseCaseProvider;
  }

  @Override
  public EnterCodeInCallViewModel get() {
    return newInstance(enterCodeUseCaseProvider.get());
  }

  public static EnterCodeInCallViewModel_Factory create(
      Provider<EnterCodeUseCase> enterCodeUseCaseProvider) {
    return new EnterCodeInCallViewModel_Factory(enterCodeUseCaseProvider);
  }

  public static EnterCodeInCallViewModel newInstance(EnterCodeUseCase enterCodeUseCase) {
    return new EnterCodeInCallViewModel(enterCodeUseCase);
  }
}
