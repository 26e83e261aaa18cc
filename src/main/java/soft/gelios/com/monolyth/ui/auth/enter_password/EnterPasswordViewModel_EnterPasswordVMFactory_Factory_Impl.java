package soft.gelios.com.monolyth.ui.auth.enter_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl implements EnterPasswordViewModel.EnterPasswordVMFactory.Factory {
  private final EnterPasswordViewModel_EnterPasswordVMFactory_Factory delegateFactory;

  EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl(
      EnterPasswordViewModel_EnterPasswordVMFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EnterPasswordViewModel.EnterPasswordVMFactory create(String login) {
    return delegateFactory.get(login);
  }

  public static Provider<EnterPasswordViewModel.EnterPasswordVMFactory.Factory> create(
      EnterPasswordViewModel_EnterPasswordVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EnterPasswordViewModel.EnterPasswordVMFactory.Factory> createFactoryProvider(
      EnterPasswordViewModel_EnterPasswordVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new EnterPasswordViewModel_EnterPasswordVMFactory_Factory_Impl(delegateFactory));
  }
}
