package soft.gelios.com.monolyth.di.main_subcomponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainMiddleware;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainReducer;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainSideEffectProducer;
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;

@ScopeMetadata("soft.gelios.com.monolyth.di.main_subcomponent.MainScope")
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
public final class MainSubcomponentModule_Companion_ProvideMainStoreFactory implements Factory<MainStore> {
  private final Provider<MainMiddleware> middlewareProvider;

  private final Provider<MainReducer> reducerProvider;

  private final Provider<MainSideEffectProducer> sideEffectProducerProvider;

  private MainSubcomponentModule_Companion_ProvideMainStoreFactory(
      Provider<MainMiddleware> middlewareProvider, Provider<MainReducer> reducerProvider,
      Provider<MainSideEffectProducer> sideEffectProducerProvider) {
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.sideEffectProducerProvider = sideEffectProducerProvider;
  }

  @Override
  public MainStore get() {
    return provideMainStore(middlewareProvider.get(), reducerProvider.get(), sideEffectProducerProvider.get());
  }

  public static MainSubcomponentModule_Companion_ProvideMainStoreFactory create(
      Provider<MainMiddleware> middlewareProvider, Provider<MainReducer> reducerProvider,
      Provider<MainSideEffectProducer> sideEffectProducerProvider) {
    return new MainSubcomponentModule_Companion_ProvideMainStoreFactory(middlewareProvider, reducerProvider, sideEffectProducerProvider);
  }

  public static MainStore provideMainStore(MainMiddleware middleware, MainReducer reducer,
      MainSideEffectProducer sideEffectProducer) {
    return Preconditions.checkNotNullFromProvides(MainSubcomponentModule.Companion.provideMainStore(middleware, reducer, sideEffectProducer));
  }
}
