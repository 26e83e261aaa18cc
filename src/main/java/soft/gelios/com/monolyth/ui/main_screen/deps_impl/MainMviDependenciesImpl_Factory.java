package soft.gelios.com.monolyth.ui.main_screen.deps_impl;

import androidx.navigation.NavController;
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
public final class MainMviDependenciesImpl_Factory implements Factory<MainMviDependenciesImpl> {
  private final Provider<NavController> navControllerProvider;

  private MainMviDependenciesImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public MainMviDependenciesImpl get() {
    return newInstance(navControllerProvider.get());
  }

  public static MainMviDependenciesImpl_Factory create(
      Provider<NavController> navControllerProvider) {
    return new MainMviDependenciesImpl_Factory(navControllerProvider);
  }

  public static MainMviDependenciesImpl newInstance(NavController navController) {
    return new MainMviDependenciesImpl(navController);
  }
}
