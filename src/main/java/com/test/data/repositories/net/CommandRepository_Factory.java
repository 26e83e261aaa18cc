package com.test.data.repositories.net;

import com.test.data.data_sources.net.api.UnitApi;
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
public final class CommandRepository_Factory implements Factory<CommandRepository> {
  private final Provider<UnitApi> unitApiProvider;

  private CommandRepository_Factory(Provider<UnitApi> unitApiProvider) {
    this.unitApiProvider = unitApiProvider;
  }

  @Override
  public CommandRepository get() {
    return newInstance(unitApiProvider.get());
  }

  public static CommandRepository_Factory create(Provider<UnitApi> unitApiProvider) {
    return new CommandRepository_Factory(unitApiProvider);
  }

  public static CommandRepository newInstance(UnitApi unitApi) {
    return new CommandRepository(unitApi);
  }
}
