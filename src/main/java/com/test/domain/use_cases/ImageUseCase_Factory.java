package com.test.domain.use_cases;

import com.test.data.repositories.net.ImageRepository;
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
public final class ImageUseCase_Factory implements Factory<ImageUseCase> {
  private final Provider<ImageRepository> imageRepositoryProvider;

  private ImageUseCase_Factory(Provider<ImageRepository> imageRepositoryProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public ImageUseCase get() {
    return newInstance(imageRepositoryProvider.get());
  }

  public static ImageUseCase_Factory create(Provider<ImageRepository> imageRepositoryProvider) {
    return new ImageUseCase_Factory(imageRepositoryProvider);
  }

  public static ImageUseCase newInstance(ImageRepository imageRepository) {
    return new ImageUseCase(imageRepository);
  }
}
