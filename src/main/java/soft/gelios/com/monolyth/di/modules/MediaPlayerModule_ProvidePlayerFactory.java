/*
 * Supplies a media3 ExoPlayer to Dagger by passing a Context, AudioAttributes and a
 * MediaSource.Factory to MediaPlayerModule.providePlayer. The constructor stores one provider per
 * dependency next to the module. get resolves all three on each call and delegates to the static
 * providePlayer, which null-checks the result. Within this document, the MediaSource.Factory comes
 * from the media-source factory binding, and the resulting player feeds the MediaSession binding.
 */
package soft.gelios.com.monolyth.di.modules;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPlayerModule_ProvidePlayerFactory implements Factory<ExoPlayer> {
    private final MediaPlayerModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AudioAttributes> audioAttributesProvider;

    /**
     * Provider of the factory the player uses to build media sources; unless it is scoped, each
     * player gets its own newly made MediaSource.Factory.
     */
    private final Provider<MediaSource.Factory> mediaSourceFactoryProvider;

    public MediaPlayerModule_ProvidePlayerFactory(MediaPlayerModule module,
            Provider<Context> contextProvider, Provider<AudioAttributes> audioAttributesProvider,
            Provider<MediaSource.Factory> mediaSourceFactoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.audioAttributesProvider = audioAttributesProvider;
        this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    }

    @Override
    public ExoPlayer get() {
        // The three providers are resolved in the module method's parameter order. Without
        // scoping, every call yields a separate ExoPlayer, and each one holds its own playback
        // resources.
        return providePlayer(module, contextProvider.get(), audioAttributesProvider.get(), mediaSourceFactoryProvider.get());
    }

    public static MediaPlayerModule_ProvidePlayerFactory create(MediaPlayerModule module,
            Provider<Context> contextProvider, Provider<AudioAttributes> audioAttributesProvider,
            Provider<MediaSource.Factory> mediaSourceFactoryProvider) {
        return new MediaPlayerModule_ProvidePlayerFactory(module, contextProvider, audioAttributesProvider, mediaSourceFactoryProvider);
    }

    public static ExoPlayer providePlayer(MediaPlayerModule instance, Context context,
            AudioAttributes audioAttributes, MediaSource.Factory mediaSourceFactory) {
        // A null player from the module raises a NullPointerException here, so neither direct
        // consumers nor the MediaSession binding can receive a null ExoPlayer.
        return Preconditions.checkNotNullFromProvides(instance.providePlayer(context, audioAttributes, mediaSourceFactory));
    }
}
