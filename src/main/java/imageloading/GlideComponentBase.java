package imageloading;

import android.content.Context;

import com.bumptech.glide.OooO0OO_2;
import com.bumptech.glide.OooOOOO_2;

public abstract class GlideComponentBase {
  /**
   * Does nothing unless a subclass overrides it.
   */
  public void registerComponents(Context context, OooO0OO_2 glide, OooOOOO_2 registry) {
    // default do nothing.
  }
}
