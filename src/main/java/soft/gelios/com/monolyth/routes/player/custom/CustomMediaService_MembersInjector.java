package soft.gelios.com.monolyth.routes.player.custom;

import androidx.media3.session.MediaSession;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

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
public final class CustomMediaService_MembersInjector implements MembersInjector<CustomMediaService> {
  private final Provider<MediaSession> mediaSessionProvider;

  private final Provider<CustomPlayerHandler> customPlayerHandlerProvider;

  private CustomMediaService_MembersInjector(Provider<MediaSession> mediaSessionProvider,
      Provider<CustomPlayerHandler> customPlayerHandlerProvider) {
    this.mediaSessionProvider = mediaSessionProvider;
    this.customPlayerHandlerProvider = customPlayerHandlerProvider;
  }

  @Override
  public void injectMembers(CustomMediaService instance) {
    injectMediaSession(instance, mediaSessionProvider.get());
    injectCustomPlayerHandler(instance, customPlayerHandlerProvider.get());
  }

  public static MembersInjector<CustomMediaService> create(
      Provider<MediaSession> mediaSessionProvider,
      Provider<CustomPlayerHandler> customPlayerHandlerProvider) {
    return new CustomMediaService_MembersInjector(mediaSessionProvider, customPlayerHandlerProvider);
  }

  @InjectedFieldSignature("soft.gelios.com.monolyth.routes.player.custom.CustomMediaService.mediaSession")
  public static void injectMediaSession(CustomMediaService instance, MediaSession mediaSession) {
    instance.mediaSession = mediaSession;
  }

  @InjectedFieldSignature("soft.gelios.com.monolyth.routes.player.custom.CustomMediaService.customPlayerHandler")
  public static void injectCustomPlayerHandler(CustomMediaService instance,
      CustomPlayerHandler customPlayerHandler) {
    instance.customPlayerHandler = customPlayerHandler;
  }
}
