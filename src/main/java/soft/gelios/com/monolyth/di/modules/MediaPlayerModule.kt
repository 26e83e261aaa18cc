/*
 * Chains the playback objects: speech attributes and a media source factory feed the player, which
 * the session wraps. Player and session are Singleton, one of each per component; the other two
 * are unscoped, so Dagger builds them anew per request.
 */
package soft.gelios.com.monolyth.di.modules

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.session.MediaSession
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The audio guide's player: one ExoPlayer and its media session for the whole app.
 */
@Module
class MediaPlayerModule {

    /**
     * providePlayer passes these with handleAudioFocus set to true.
     */
    @Provides
    fun provideAudioAttributes(): AudioAttributes =
        AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
            .setUsage(C.USAGE_MEDIA)
            .build()

    /**
     * Exposed as the interface that the player's builder takes.
     */
    @Provides
    fun provideMediaSourceFactory(context: Context): MediaSource.Factory =
        DefaultMediaSourceFactory(context)

    /**
     * One player, shared by every injection site.
     */
    @Provides
    @Singleton
    fun providePlayer(
        context: Context,
        audioAttributes: AudioAttributes,
        mediaSourceFactory: MediaSource.Factory
    ): ExoPlayer =
        ExoPlayer.Builder(context)
            .setAudioAttributes(audioAttributes, true)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()

    /**
     * Wraps the same singleton player that every site receives.
     */
    @Provides
    @Singleton
    fun provideMediaSession(context: Context, player: ExoPlayer): MediaSession =
        MediaSession.Builder(context, player).build()
}
