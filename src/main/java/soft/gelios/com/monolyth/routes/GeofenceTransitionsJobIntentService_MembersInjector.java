package soft.gelios.com.monolyth.routes;

import com.test.domain.use_cases.TouristRoutesUseCase;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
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
public final class GeofenceTransitionsJobIntentService_MembersInjector implements MembersInjector<GeofenceTransitionsJobIntentService> {
  private final Provider<TouristRoutesUseCase> p0Provider;

  private GeofenceTransitionsJobIntentService_MembersInjector(
      Provider<TouristRoutesUseCase> p0Provider) {
    this.p0Provider = p0Provider;
  }

  @Override
  public void injectMembers(GeofenceTransitionsJobIntentService instance) {
    injectSetTouristRoutesUseCase(instance, p0Provider.get());
  }

  public static MembersInjector<GeofenceTransitionsJobIntentService> create(
      Provider<TouristRoutesUseCase> p0Provider) {
    return new GeofenceTransitionsJobIntentService_MembersInjector(p0Provider);
  }

  public static void injectSetTouristRoutesUseCase(GeofenceTransitionsJobIntentService instance,
      @Nullable TouristRoutesUseCase p0) {
    instance.setTouristRoutesUseCase(p0);
  }
}
