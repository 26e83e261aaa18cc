package soft.gelios.com.monolyth.service;

import com.test.data.repositories.db.EnterCodeDataBaseRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import di.api.AppConfig;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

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
public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EnterCodeDataBaseRepository> p0Provider;

  private FirebaseService_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<EnterCodeDataBaseRepository> p0Provider) {
    this.appConfigProvider = appConfigProvider;
    this.p0Provider = p0Provider;
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectSetEnterCodeDataBaseRepository(instance, p0Provider.get());
  }

  public static MembersInjector<FirebaseService> create(Provider<AppConfig> appConfigProvider,
      Provider<EnterCodeDataBaseRepository> p0Provider) {
    return new FirebaseService_MembersInjector(appConfigProvider, p0Provider);
  }

  @InjectedFieldSignature("soft.gelios.com.monolyth.service.FirebaseService.appConfig")
  public static void injectAppConfig(FirebaseService instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectSetEnterCodeDataBaseRepository(FirebaseService instance,
      @Nullable EnterCodeDataBaseRepository p0) {
    instance.setEnterCodeDataBaseRepository(p0);
  }
}
