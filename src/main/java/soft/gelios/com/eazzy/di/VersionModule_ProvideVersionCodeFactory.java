package soft.gelios.com.eazzy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("soft.gelios.com.monolyth.di.qualifier.VersionCodeQualifier")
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
public final class VersionModule_ProvideVersionCodeFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideVersionCode();
  }

  public static VersionModule_ProvideVersionCodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideVersionCode() {
    return VersionModule.INSTANCE.provideVersionCode();
  }

  private static final class InstanceHolder {
    static final VersionModule_ProvideVersionCodeFactory INSTANCE = new VersionModule_ProvideVersionCodeFactory();
  }
}
