/*
 * Builds EnterPasswordVMFactory objects that need a login known only at call time. The two use
 * cases come from providers held here. The class does not implement Factory, because its get takes
 * the login as an argument.
 */
package soft.gelios.com.monolyth.ui.auth.enter_password;

import com.test.domain.use_cases.EnterCodeUseCase;
import com.test.domain.use_cases.EnterPasswordUseCase;

import javax.inject.Provider;

public final class EnterPasswordViewModel_EnterPasswordVMFactory_Factory {
  private final Provider<EnterPasswordUseCase> enterPasswordUseCaseProvider;

  private final Provider<EnterCodeUseCase> enterCodeUseCaseProvider;

  public EnterPasswordViewModel_EnterPasswordVMFactory_Factory(
      Provider<EnterPasswordUseCase> enterPasswordUseCaseProvider,
      Provider<EnterCodeUseCase> enterCodeUseCaseProvider) {
    this.enterPasswordUseCaseProvider = enterPasswordUseCaseProvider;
    this.enterCodeUseCaseProvider = enterCodeUseCaseProvider;
  }

  /**
   * Each call pulls both use cases from their providers and pairs them with the given login.
   */
  public EnterPasswordViewModel.EnterPasswordVMFactory get(String login) {
    return newInstance(login, enterPasswordUseCaseProvider.get(), enterCodeUseCaseProvider.get());
  }

  public static EnterPasswordViewModel_EnterPasswordVMFactory_Factory create(
      Provider<EnterPasswordUseCase> enterPasswordUseCaseProvider,
      Provider<EnterCodeUseCase> enterCodeUseCaseProvider) {
    return new EnterPasswordViewModel_EnterPasswordVMFactory_Factory(enterPasswordUseCaseProvider, enterCodeUseCaseProvider);
  }

  /**
   * Static, so callers that already hold the use cases can construct the factory without
   * providers.
   */
  public static EnterPasswordViewModel.EnterPasswordVMFactory newInstance(String login,
      EnterPasswordUseCase enterPasswordUseCase, EnterCodeUseCase enterCodeUseCase) {
    return new EnterPasswordViewModel.EnterPasswordVMFactory(login, enterPasswordUseCase, enterCodeUseCase);
  }
}
