package soft.gelios.com.monolyth.ui.main_screen.notifications;

import com.test.domain.use_cases.NotificationUseCase;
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
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  private NotificationViewModel_Factory(Provider<NotificationUseCase> notificationUseCaseProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(notificationUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationUseCase> notificationUseCaseProvider) {
    return new NotificationViewModel_Factory(notificationUseCaseProvider);
  }

  public static NotificationViewModel newInstance(NotificationUseCase notificationUseCase) {
    return new NotificationViewModel(notificationUseCase);
  }
}
