package soft.gelios.com.monolyth.routes.player.custom;

import androidx.media3.exoplayer.ExoPlayer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class CustomPlayerHandler_Factory implements Factory<CustomPlayerHandler> {
  private final Provider<ExoPlayer> playerProvider;

  private CustomPlayerHandler_Factory(Provider<ExoPlayer> playerProvider) {
    this.playerProvider = playerProvider;
  }

  @Override
  public CustomPlayerHandler get() {
    return newInstance(playerProvider.get());
  }

  public static CustomPlayerHandler_Factory create(Provider<ExoPlayer> playerProvider) {
    return new CustomPlayerHandler_Factory(playerProvider);
  }

  public static CustomPlayerHandler newInstance(ExoPlayer player) {
    return new CustomPlayerHandler(player);
  }
}
