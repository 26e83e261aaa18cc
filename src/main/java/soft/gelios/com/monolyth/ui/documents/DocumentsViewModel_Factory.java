package soft.gelios.com.monolyth.ui.documents;

import com.test.domain.use_cases.LegalDocumentsUseCase;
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
public final class DocumentsViewModel_Factory implements Factory<DocumentsViewModel> {
  private final Provider<LegalDocumentsUseCase> legalDocumentsUseCaseProvider;

  private DocumentsViewModel_Factory(
      Provider<LegalDocumentsUseCase> legalDocumentsUseCaseProvider) {
    this.legalDocumentsUseCaseProvider = legalDocumentsUseCaseProvider;
  }

  @Override
  public DocumentsViewModel get() {
    return newInstance(legalDocumentsUseCaseProvider.get());
  }

  public static DocumentsViewModel_Factory create(
      Provider<LegalDocumentsUseCase> legalDocumentsUseCaseProvider) {
    return new DocumentsViewModel_Factory(legalDocumentsUseCaseProvider);
  }

  public static DocumentsViewModel newInstance(LegalDocumentsUseCase legalDocumentsUseCase) {
    return new DocumentsViewModel(legalDocumentsUseCase);
  }
}
