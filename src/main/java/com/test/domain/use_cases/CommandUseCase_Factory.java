package com.test.domain.use_cases;

import com.test.data.repositories.net.CommandRepository;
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
public final class CommandUseCase_Factory implements Factory<CommandUseCase> {
  private final Provider<CommandRepository> commandRepositoryProvider;

  private CommandUseCase_Factory(Provider<CommandRepository> commandRepositoryProvider) {
    this.commandRepositoryProvider = commandRepositoryProvider;
  }

  @Override
  public CommandUseCase get() {
    return newInstance(commandRepositoryProvider.get());
  }

  public static CommandUseCase_Factory create(
      Provider<CommandRepository> commandRepositoryProvider) {
    return new CommandUseCase_Factory(commandRepositoryProvider);
  }

  public static CommandUseCase newInstance(CommandRepository commandRepository) {
    return new CommandUseCase(commandRepository);
  }
}
