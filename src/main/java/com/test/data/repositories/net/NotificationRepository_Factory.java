package com.test.data.repositories.net;

import com.test.data.data_sources.net.api.UserApi;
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
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<UserApi> userApiProvider;

  private NotificationRepository_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(userApiProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<UserApi> userApiProvider) {
    return new NotificationRepository_Factory(userApiProvider);
  }

  public static NotificationRepository newInstance(UserApi userApi) {
    return new NotificationRepository(userApi);
  }
}
