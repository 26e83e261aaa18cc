package com.test.domain.use_cases;

import com.test.data.repositories.db.EnterCodeDataBaseRepository;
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
public final class EnterCodeUseCase_Factory implements Factory<EnterCodeUseCase> {
  private final Provider<EnterCodeDataBaseRepository> enterCodeDataBaseRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private EnterCodeUseCase_Factory(
      Provider<EnterCodeDataBaseRepository> enterCodeDataBaseRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.enterCodeDataBaseRepositoryProvider = enterCodeDataBaseRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EnterCodeUseCase get() {
    return newInstance(enterCodeDataBaseRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static EnterCodeUseCase_Factory create(
      Provider<EnterCodeDataBaseRepository> enterCodeDataBaseRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new EnterCodeUseCase_Factory(enterCodeDataBaseRepositoryProvider, authRepositoryProvider);
  }

  public static EnterCodeUseCase newInstance(
      EnterCodeDataBaseRepository enterCodeDataBaseRepository, AuthRepository authRepository) {
    return new EnterCodeUseCase(enterCodeDataBaseRepository, authRepository);
  }
}
