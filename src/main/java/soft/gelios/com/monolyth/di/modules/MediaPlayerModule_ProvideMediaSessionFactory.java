/*
 * Supplies a media3 MediaSession to Dagger by passing a Context and an ExoPlayer to
 * MediaPlayerModule.provideMediaSession. The player comes through its own provider, which in this
 * document is the factory that builds an ExoPlayer from a Context, audio attributes and a
 * MediaSource.Factory. So resolving a session can trigger that whole player chain. get resolves
 * both providers on every call before delegating.
 */
package soft.gelios.com.monolyth.di.modules;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPlayerModule_ProvideMediaSessionFactory implements Factory<MediaSession> {
    private final MediaPlayerModule module;

    private final Provider<Context> contextProvider;

    /**
     * Whether each session gets a new player or a shared one depends on the scope of this
     * provider; unscoped, every get builds a fresh ExoPlayer.
     */
    private final Provider<ExoPlayer> playerProvider;

    public MediaPlayerModule_ProvideMediaSessionFactory(MediaPlayerModule module,
            Provider<Context> contextProvider, Provider<ExoPlayer> playerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.playerProvider = playerProvider;
    }

    @Override
    public MediaSession get() {
        // Context is resolved before the player, matching the parameter order of the module
        // method.
        return provideMediaSession(module, contextProvider.get(), playerProvider.get());
    }

    public static MediaPlayerModule_ProvideMediaSessionFactory create(MediaPlayerModule module,
            Provider<Context> contextProvider, Provider<ExoPlayer> playerProvider) {
        return new MediaPlayerModule_ProvideMediaSessionFactory(module, contextProvider, playerProvider);
    }

    public static MediaSession provideMediaSession(MediaPlayerModule instance, Context context,
            ExoPlayer player) {
        // A null session from the module produces a NullPointerException here, so consumers never
        // receive a null MediaSession.
        return Preconditions.checkNotNullFromProvides(instance.provideMediaSession(context, player));
    }
}
