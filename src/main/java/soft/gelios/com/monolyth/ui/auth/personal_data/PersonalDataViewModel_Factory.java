package soft.gelios.com.monolyth.ui.auth.personal_data;

import com.test.domain.use_cases.PersonalDataScreenUseCase;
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
public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<PersonalDataScreenUseCase> personalDataScreenUseCaseProvider;

  private PersonalDataViewModel_Factory(
      Provider<PersonalDataScreenUseCase> personalDataScreenUseCaseProvider) {
    this.personalDataScreenUseCaseProvider = personalDataScreenUseCaseProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    return newInstance(personalDataScreenUseCaseProvider.get());
  }

  public static PersonalDataViewModel_Factory create(
      Provider<PersonalDataScreenUseCase> personalDataScreenUseCaseProvider) {
    return new PersonalDataViewModel_Factory(personalDataScreenUseCaseProvider);
  }

  public static PersonalDataViewModel newInstance(
      PersonalDataScreenUseCase personalDataScreenUseCase) {
    return new PersonalDataViewModel(personalDataScreenUseCase);
  }
}
