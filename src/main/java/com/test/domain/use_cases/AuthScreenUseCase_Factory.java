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
public final class AuthScreenUseCase_Factory implements Factory<AuthScreenUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private AuthScreenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthScreenUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthScreenUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new AuthScreenUseCase_Factory(authRepositoryProvider);
  }

  public static AuthScreenUseCase newInstance(AuthRepository authRepository) {
    return new AuthScreenUseCase(authRepository);
  }
}
