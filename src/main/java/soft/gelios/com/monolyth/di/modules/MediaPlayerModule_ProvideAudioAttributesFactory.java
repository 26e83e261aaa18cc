package soft.gelios.com.monolyth.di.modules;

import androidx.media3.common.AudioAttributes;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class MediaPlayerModule_ProvideAudioAttributesFactory implements Factory<AudioAttributes> {
  private final MediaPlayerModule module;

  private MediaPlayerModule_ProvideAudioAttributesFactory(MediaPlayerModule module) {
    this.module = module;
  }

  @Override
  public AudioAttributes get() {
    return provideAudioAttributes(module);
  }

  public static MediaPlayerModule_ProvideAudioAttributesFactory create(MediaPlayerModule module) {
    return new MediaPlayerModule_ProvideAudioAttributesFactory(module);
  }

  public static AudioAttributes provideAudioAttributes(MediaPlayerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioAttributes());
  }
}
