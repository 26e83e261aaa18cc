package soft.gelios.com.monolyth.ui.help;

import com.test.domain.use_cases.ReportProblemUseCase;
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
public final class ContactHelpViewModelV2_Factory implements Factory<ContactHelpViewModelV2> {
  private final Provider<ReportProblemUseCase> reportProblemUseCaseProvider;

  private ContactHelpViewModelV2_Factory(
      Provider<ReportProblemUseCase> reportProblemUseCaseProvider) {
    this.reportProblemUseCaseProvider = reportProblemUseCaseProvider;
  }

  @Override
  public ContactHelpViewModelV2 get() {
    return newInstance(reportProblemUseCaseProvider.get());
  }

  public static ContactHelpViewModelV2_Factory create(
      Provider<ReportProblemUseCase> reportProblemUseCaseProvider) {
    return new ContactHelpViewModelV2_Factory(reportProblemUseCaseProvider);
  }

  public static ContactHelpViewModelV2 newInstance(ReportProblemUseCase reportProblemUseCase) {
    return new ContactHelpViewModelV2(reportProblemUseCase);
  }
}
