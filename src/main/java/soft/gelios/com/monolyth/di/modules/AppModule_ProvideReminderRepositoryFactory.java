/*
 * Supplies a ReminderRepository to Dagger by handing an Android Context to
 * AppModule.provideReminderRepository. get resolves the Context provider on each call and passes
 * it, with the stored module, to the static provideReminderRepository. Unless the binding is
 * scoped elsewhere, every injection receives whatever new object the module method returns.
 */
package soft.gelios.com.monolyth.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soft.gelios.com.monolyth.routes.ReminderRepository;

public final class AppModule_ProvideReminderRepositoryFactory implements Factory<ReminderRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideReminderRepositoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReminderRepository get() {
    return provideReminderRepository(module, contextProvider.get());
  }

  public static AppModule_ProvideReminderRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideReminderRepositoryFactory(module, contextProvider);
  }

  public static ReminderRepository provideReminderRepository(AppModule instance, Context context) {
    // checkNotNullFromProvides rejects a null repository from the module with a
    // NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideReminderRepository(context));
  }
}
