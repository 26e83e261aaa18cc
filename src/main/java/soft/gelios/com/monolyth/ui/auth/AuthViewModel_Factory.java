package soft.gelios.com.monolyth.ui.auth;

import com.test.domain.use_cases.AuthScreenUseCase;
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
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthScreenUseCase> authScreenUseCaseProvider;

  private final Provider<EnterCodeUseCase> enterCodeUseCaseProvider;

  private AuthViewModel_Factory(Provider<AuthScreenUseCase> authScreenUseCaseProvider,
      Provider<EnterCodeUseCase> enterCodeUseCaseProvider) {
    this.authScreenUseCaseProvider = authScreenUseCaseProvider;
    this.enterCodeUseCaseProvider = enterCodeUseCaseProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(authScreenUseCaseProvider.get(), enterCodeUseCaseProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthScreenUseCase> authScreenUseCaseProvider,
      Provider<EnterCodeUseCase> enterCodeUseCaseProvider) {
    return new AuthViewModel_Factory(authScreenUseCaseProvider, enterCodeUseCaseProvider);
  }

  public static AuthViewModel newInstance(AuthScreenUseCase authScreenUseCase,
      EnterCodeUseCase enterCodeUseCase) {
    return new AuthViewModel(authScreenUseCase, enterCodeUseCase);
  }
}
