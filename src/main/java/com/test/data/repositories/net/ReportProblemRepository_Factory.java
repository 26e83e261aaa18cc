package com.test.data.repositories.net;

import com.test.data.data_sources.net.api.ReportProblemApi;
import com.test.data.data_sources.net.api.UtilApi;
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
public final class ReportProblemRepository_Factory implements Factory<ReportProblemRepository> {
  private final Provider<ReportProblemApi> reportProblemApiProvider;

  private final Provider<UtilApi> utilApiProvider;

  private ReportProblemRepository_Factory(Provider<ReportProblemApi> reportProblemApiProvider,
      Provider<UtilApi> utilApiProvider) {
    this.reportProblemApiProvider = reportProblemApiProvider;
    this.utilApiProvider = utilApiProvider;
  }

  @Override
  public ReportProblemRepository get() {
    return newInstance(reportProblemApiProvider.get(), utilApiProvider.get());
  }

  public static ReportProblemRepository_Factory create(
      Provider<ReportProblemApi> reportProblemApiProvider, Provider<UtilApi> utilApiProvider) {
    return new ReportProblemRepository_Factory(reportProblemApiProvider, utilApiProvider);
  }

  public static ReportProblemRepository newInstance(ReportProblemApi reportProblemApi,
      UtilApi utilApi) {
    return new ReportProblemRepository(reportProblemApi, utilApi);
  }
}
