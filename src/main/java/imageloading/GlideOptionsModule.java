/*
 * Extends the component base with an empty Glide builder hook and reports manifest parsing as
 * enabled by default.
 */
package imageloading;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class GlideOptionsModule extends GlideComponentBase {
  public void applyOptions(Context context, GlideBuilder builder) {
    // default do nothing.
  }

  public boolean isManifestParsingEnabled() {
    return true;
  }
}
