package com.test.domain.use_cases;

import com.test.data.repositories.net.ReportProblemRepository;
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
public final class ReportProblemUseCase_Factory implements Factory<ReportProblemUseCase> {
  private final Provider<ReportProblemRepository> reportProblemRepositoryProvider;

  private ReportProblemUseCase_Factory(
      Provider<ReportProblemRepository> reportProblemRepositoryProvider) {
    this.reportProblemRepositoryProvider = reportProblemRepositoryProvider;
  }

  @Override
  public ReportProblemUseCase get() {
    return newInstance(reportProblemRepositoryProvider.get());
  }

  public static ReportProblemUseCase_Factory create(
      Provider<ReportProblemRepository> reportProblemRepositoryProvider) {
    return new ReportProblemUseCase_Factory(reportProblemRepositoryProvider);
  }

  public static ReportProblemUseCase newInstance(ReportProblemRepository reportProblemRepository) {
    return new ReportProblemUseCase(reportProblemRepository);
  }
}
