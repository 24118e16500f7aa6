/*
 * Holds typed references to the views of the add-photo gallery layout: the gallery grid, add
 * button, add-photo container, empty panel, hint and label. Callers either call inflate, which
 * inflates the layout and then calls bind, or pass an already inflated root to bind. bind looks up
 * six child ids in a fixed order and stops at the first one absent, so every public field of a
 * returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.leanback.widget.HorizontalGridView;

import com.github.draralor.widget.AddPhotoRelativeLayout;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class AddPhotoGalleryBinding {
  private final RelativeLayout root;

  public final HorizontalGridView gallery;

  public final ImageView addButton;

  public final AddPhotoRelativeLayout addPhotoLayout;

  public final RelativeLayout emptyPanel;

  public final TextView hint;

  public final AppCompatTextView label;

  private AddPhotoGalleryBinding(RelativeLayout root, HorizontalGridView gallery,
      ImageView addButton, AddPhotoRelativeLayout addPhotoLayout, RelativeLayout emptyPanel,
      TextView hint, AppCompatTextView label) {
    this.root = root;
    this.gallery = gallery;
    this.addButton = addButton;
    this.addPhotoLayout = addPhotoLayout;
    this.emptyPanel = emptyPanel;
    this.hint = hint;
    this.label = label;
  }

  public RelativeLayout getRoot() {
    return root;
  }

  public static AddPhotoGalleryBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a break id names the view that failed.
      // For example, if gallery and addButton are found but addPhotoLayout is absent, the
      // exception names the addPhotoLayout resource.
      id = ViewIds.gallery;
      HorizontalGridView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = ViewIds.addButton;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = ViewIds.addPhotoLayout;
      AddPhotoRelativeLayout addPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLayout == null) {
        break missingId;
      }

      id = ViewIds.emptyPanel;
      RelativeLayout emptyPanel = ViewBindings.findChildViewById(rootView, id);
      if (emptyPanel == null) {
        break missingId;
      }

      id = ViewIds.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = ViewIds.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root is cast only after all six views are found, so a missing view is reported before
      // a root of the wrong type would throw a ClassCastException.
      return new AddPhotoGalleryBinding((RelativeLayout) rootView, gallery, addButton, addPhotoLayout, emptyPanel, hint, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AddPhotoGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddPhotoGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.addPhotoGallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
