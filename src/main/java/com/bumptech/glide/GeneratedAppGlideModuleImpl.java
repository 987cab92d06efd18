package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.jalbera.MyGlideModule;
import java.util.Collections;
import java.util.Set;

/**
 * Glide looks this class up by name at start; it hands Glide's set-up to the app's MyGlideModule,
 * which excludes the OkHttp library module and registers the app's OkHttpClient itself.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final MyGlideModule appGlideModule;

  /**
   * The context argument is not used; MyGlideModule is built with no arguments.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new MyGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    // Options go to the builder before Glide is built; registerComponents then runs on the built
    // instance.
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // Whether GlideModule entries in the manifest are also read is left to MyGlideModule.
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A fresh factory each call is harmless, since it keeps no state.
    return new GeneratedRequestManagerFactory();
  }
}
