package com.test.domain.use_cases;

import com.test.data.repositories.net.NotificationRepository;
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
public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private NotificationUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationUseCase get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static NotificationUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationUseCase_Factory(notificationRepositoryProvider);
  }

  public static NotificationUseCase newInstance(NotificationRepository notificationRepository) {
    return new NotificationUseCase(notificationRepository);
  }
}
