package soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions;

import com.test.domain.use_cases.MySubscriptionsUseCase;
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
public final class MySubscriptionsViewModel_Factory implements Factory<MySubscriptionsViewModel> {
  private final Provider<MySubscriptionsUseCase> mySubscriptionsUseCaseProvider;

  private MySubscriptionsViewModel_Factory(
      Provider<MySubscriptionsUseCase> mySubscriptionsUseCaseProvider) {
    this.mySubscriptionsUseCaseProvider = mySubscriptionsUseCaseProvider;
  }

  @Override
  public MySubscriptionsViewModel get() {
    return newInstance(mySubscriptionsUseCaseProvider.get());
  }

  public static MySubscriptionsViewModel_Factory create(
      Provider<MySubscriptionsUseCase> mySubscriptionsUseCaseProvider) {
    return new MySubscriptionsViewModel_Factory(mySubscriptionsUseCaseProvider);
  }

  public static MySubscriptionsViewModel newInstance(
      MySubscriptionsUseCase mySubscriptionsUseCase) {
    return new MySubscriptionsViewModel(mySubscriptionsUseCase);
  }
}
