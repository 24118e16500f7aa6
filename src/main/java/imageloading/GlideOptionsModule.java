package imageloading;

import android.content.Context;

import com.bumptech.glide.OooO0o_2;

public abstract class GlideOptionsModule extends GlideComponentBase {
  public void applyOptions(Context context, OooO0o_2 builder) {
    // default do nothing.
  }

  /**
   * Returns true unless a subclass overrides it.
   */
  public boolean isManifestParsingEnabled() {
    return true;
  }
}
