package com.test.data.repositories.net;

import com.test.data.data_sources.net.api.SubscriptionsApi;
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
public final class SubscriptionsRepository_Factory implements Factory<SubscriptionsRepository> {
  private final Provider<SubscriptionsApi> subscriptionsApiProvider;

  private SubscriptionsRepository_Factory(Provider<SubscriptionsApi> subscriptionsApiProvider) {
    this.subscriptionsApiProvider = subscriptionsApiProvider;
  }

  @Override
  public SubscriptionsRepository get() {
    return newInstance(subscriptionsApiProvider.get());
  }

  public static SubscriptionsRepository_Factory create(
      Provider<SubscriptionsApi> subscriptionsApiProvider) {
    return new SubscriptionsRepository_Factory(subscriptionsApiProvider);
  }

  public static SubscriptionsRepository newInstance(SubscriptionsApi subscriptionsApi) {
    return new SubscriptionsRepository(subscriptionsApi);
  }
}
