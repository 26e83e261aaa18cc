/*
 * Supplies a media3 MediaSource.Factory to Dagger by handing a Context to
 * MediaPlayerModule.provideMediaSourceFactory. In this document, that factory is what the
 * ExoPlayer provider consumes as its third dependency, so it sits at the start of the
 * player-building chain. get resolves the Context provider on each call and delegates to the
 * static provideMediaSourceFactory with the stored module.
 */
package soft.gelios.com.monolyth.di.modules;

import android.content.Context;

import androidx.media3.exoplayer.source.MediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPlayerModule_ProvideMediaSourceFactoryFactory implements Factory<MediaSource.Factory> {
    private final MediaPlayerModule module;

    private final Provider<Context> contextProvider;

    public MediaPlayerModule_ProvideMediaSourceFactoryFactory(MediaPlayerModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MediaSource.Factory get() {
        return provideMediaSourceFactory(module, contextProvider.get());
    }

    public static MediaPlayerModule_ProvideMediaSourceFactoryFactory create(
            MediaPlayerModule module, Provider<Context> contextProvider) {
        return new MediaPlayerModule_ProvideMediaSourceFactoryFactory(module, contextProvider);
    }

    public static MediaSource.Factory provideMediaSourceFactory(MediaPlayerModule instance,
            Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null,
        // stopping a null factory from reaching player construction.
        return Preconditions.checkNotNullFromProvides(instance.provideMediaSourceFactory(context));
    }
}
