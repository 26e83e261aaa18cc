package com.test.domain.use_cases;

import com.test.data.repositories.net.AuthRepository;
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
public final class EnterPasswordUseCase_Factory implements Factory<EnterPasswordUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private EnterPasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EnterPasswordUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static EnterPasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new EnterPasswordUseCase_Factory(authRepositoryProvider);
  }

  public static EnterPasswordUseCase newInstance(AuthRepository authRepository) {
    return new EnterPasswordUseCase(authRepository);
  }
}
