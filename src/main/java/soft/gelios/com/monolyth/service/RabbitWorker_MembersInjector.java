package soft.gelios.com.monolyth.service;

import com.test.domain.use_cases.RabbitWorkerUseCase;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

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
public final class RabbitWorker_MembersInjector implements MembersInjector<RabbitWorker> {
  private final Provider<RabbitWorkerUseCase> workerUseCaseProvider;

  private RabbitWorker_MembersInjector(Provider<RabbitWorkerUseCase> workerUseCaseProvider) {
    this.workerUseCaseProvider = workerUseCaseProvider;
  }

  @Override
  public void injectMembers(RabbitWorker instance) {
    injectWorkerUseCase(instance, workerUseCaseProvider.get());
  }

  public static MembersInjector<RabbitWorker> create(
      Provider<RabbitWorkerUseCase> workerUseCaseProvider) {
    return new RabbitWorker_MembersInjector(workerUseCaseProvider);
  }

  @InjectedFieldSignature("soft.gelios.com.monolyth.service.RabbitWorker.workerUseCase")
  public static void injectWorkerUseCase(RabbitWorker instance, RabbitWorkerUseCase workerUseCase) {
    instance.workerUseCase = workerUseCase;
  }
}
