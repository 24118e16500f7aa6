/*
 * Binds the detail layout, a RelativeLayout root holding five LinearLayout sections, six text
 * labels and a vertical grid, into one holder of typed fields. Either inflate overload inflates
 * the layout and passes its root to bind, which looks up all twelve children in a fixed order and
 * only then calls the private constructor. Any absent child aborts binding with an exception
 * naming its resource id, so callers can rely on every public field being non-null. getRoot
 * returns the inflated root for adding to a container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class DetailBinding {
    private final RelativeLayout rootLayout;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionFour;
    public final LinearLayout sectionFive;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    /**
     * This is the one vertically scrolling grid of this layout, and bind looks it up last.
     */
    public final VerticalGridView listView;

    private DetailBinding(RelativeLayout rootLayout, LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree, LinearLayout sectionFour, LinearLayout sectionFive, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, VerticalGridView listView) {
        this.rootLayout = rootLayout;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.listView = listView;
    }

    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Convenience overload that inflates with no parent, so the root gets no parent-derived layout
     * params and is left unattached.
     */
    public static DetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false and attachment is done afterward by addView, because with
     * attachToRoot true the inflater would return the parent instead of the layout root that bind
     * needs. With attachToParent true, a null parent fails at addView.
     */
    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.detailLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailBinding bind(View rootView) {
        // Tracks the id being resolved, so the failure path can report exactly which child was
        // missing.
        int id;
        id = ViewIds.firstSection;
        LinearLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
        if (sectionOne != null) {
            id = ViewIds.secondSection;
            LinearLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
            if (sectionTwo != null) {
                id = ViewIds.thirdSection;
                LinearLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
                if (sectionThree != null) {
                    id = ViewIds.fourthSection;
                    LinearLayout sectionFour = ViewBindings.findChildViewById(rootView, id);
                    if (sectionFour != null) {
                        id = ViewIds.fifthSection;
                        LinearLayout sectionFive = ViewBindings.findChildViewById(rootView, id);
                        if (sectionFive != null) {
                            id = ViewIds.firstLabel;
                            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
                            if (labelOne != null) {
                                id = ViewIds.secondLabel;
                                TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
                                if (labelTwo != null) {
                                    id = ViewIds.thirdLabel;
                                    TextView labelThree = ViewBindings.findChildViewById(rootView, id);
                                    if (labelThree != null) {
                                        id = ViewIds.fourthLabel;
                                        TextView labelFour = ViewBindings.findChildViewById(rootView, id);
                                        if (labelFour != null) {
                                            // labelFive is found under ViewIds.labelText, an id
                                            // constant that PhotoBinding and TitleGridBinding also
                                            // look up in their own layouts.
                                            id = ViewIds.labelText;
                                            TextView labelFive = ViewBindings.findChildViewById(rootView, id);
                                            if (labelFive != null) {
                                                id = ViewIds.lastLabel;
                                                TextView labelSix = ViewBindings.findChildViewById(rootView, id);
                                                if (labelSix != null) {
                                                    id = ViewIds.detailListView;
                                                    VerticalGridView listView = ViewBindings.findChildViewById(rootView, id);
                                                    if (listView != null) {
                                                        // Reached only after all twelve lookups succeed; the
                                                        // cast requires the layout root to be a
                                                        // RelativeLayout.
                                                        return new DetailBinding((RelativeLayout) rootView, sectionOne, sectionTwo, sectionThree, sectionFour, sectionFive, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, listView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if sectionThree is absent, the chain stops right after id is set to
        // ViewIds.thirdSection, and getResourceName turns that id into its resource name for the
        // message. An id unknown to the resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
