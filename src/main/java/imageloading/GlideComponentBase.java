/*
 * Base class with a registerComponents hook for Glide registries that does nothing unless it is
 * overridden.
 */
package imageloading;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class GlideComponentBase {
  public void registerComponents(Context context, Glide glide, Registry registry) {
    // default do nothing.
  }
}
