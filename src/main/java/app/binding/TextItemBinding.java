/*
 * Binds the text item layout to its single title text view. With only one view there is no
 * labelled block: bind checks the itemText id directly and throws a NullPointerException with its
 * resource name if the view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class TextItemBinding {
  private final RelativeLayout root;

  public final TextView title;

  private TextItemBinding(RelativeLayout root, TextView title) {
    this.root = root;
    this.title = title;
  }

  public RelativeLayout getRoot() {
    return root;
  }

  public static TextItemBinding bind(View rootView) {
    int id = ViewIds.itemText;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to RelativeLayout only after the title has been found.
    return new TextItemBinding((RelativeLayout) rootView, title);
  }

  public static TextItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added to parent only when requested; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.textItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
