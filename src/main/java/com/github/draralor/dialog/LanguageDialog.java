/*
 * Single-column list dialog for choosing the app language: showLanguageDialog loads parallel name
 * and code arrays together with the saved language, updateLanguage picks the row to select and
 * passes the data to LanguageAdapter, and focusPosition keeps retrying until that row can take
 * focus. getSystemLanguage reads the device locale independently of the dialog.
 */
package com.github.draralor.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import app.language.LanguageAdapter;
import res.ArrayIds;
import app.res2.LayoutIds;
import app.res2.ViewIds;

import app.res2.StyleIds;

import com.github.draralor.manager.SettingsManager;

public class LanguageDialog extends android.app.Dialog {

    private TextView mTitleTextView;
    private VerticalGridView mVerticalGridView;

    private LanguageAdapter mLanguageAdapter;

    public LanguageDialog(Context context) {
        super(context, StyleIds.DIALOG);
        init(context);
    }

    private void init(Context context) {
        // getContext() is the dialog's themed context. The window feature is requested before
        // setContentView at the end, and the window itself is sized to wrap its content.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        android.view.ViewGroup view = (ViewGroup) inflater.inflate(LayoutIds.DIALOG_LANGUAGE, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mTitleTextView = view.findViewById(ViewIds.TITLE);
        mVerticalGridView = view.findViewById(ViewIds.VERTICAL_GRID);
        mVerticalGridView.setNumColumns(1);
        android.view.WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.gravity = android.view.Gravity.CENTER; // 居中
        wmlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(wmlp);
        setCanceledOnTouchOutside(false);
        mLanguageAdapter = new LanguageAdapter(context, this);
        mVerticalGridView.setAdapter(mLanguageAdapter);
        setContentView(view, new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * A saved language that matches no code makes updateLanguage fall back to English.
     */
    public static void showLanguageDialog(Activity activity) {
        LanguageDialog dialog = new LanguageDialog(activity);
        dialog.updateLanguage(
                activity.getResources().getStringArray(ArrayIds.LANGUAGE_NAMES),
                activity.getResources().getStringArray(ArrayIds.LANGUAGE_CODES),
                SettingsManager.getInstance(activity.getApplicationContext()).getLanguage());
        dialog.show();
    }

    /**
     * position ends at the last code equal to language, and defaultPosition at the last "en", or 0
     * if there is none. With codes {"zh","en","fr"} and language "de", nothing matches, so row 1
     * is selected and the adapter gets "en"; without an "en" code, row 0 is selected but "en" is
     * still passed. A null language matches nothing, and codes must not contain null.
     */
    public void updateLanguage(String[] names, String[] codes, String language) {
        int position = -1;
        int defaultPosition = 0;
        for (int i = 0; i < codes.length; i++) {
            if (codes[i].equals(language)) {
                position = i;
            }
            if ("en".equals(codes[i])) {
                defaultPosition = i;
            }
        }
        if (position < 0) {
            position = defaultPosition;
            language = "en";
        }
        mLanguageAdapter.setData(names, codes, language);
        if (position >= 0) {
            // Selection scrolls the grid to the row; focus is requested separately because the
            // row's view may not be bound yet.
            mVerticalGridView.setSelectedPosition(position);
            focusPosition(position);
        }
    }

    // Retries until the item view at the position has been laid out.
    private void focusPosition(int position) {
        RecyclerView.ViewHolder holder = mVerticalGridView.findViewHolderForAdapterPosition(position);
        if (holder != null && holder.itemView != null) {
            holder.itemView.requestFocus();
        } else {
            // Each miss posts another attempt 100 ms later, and attempts continue until a holder
            // for the position is found.
            mVerticalGridView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    focusPosition(position);
                }
            }, 100);
        }
    }

    private static Locale getLocale(Configuration cfg) {
        // API 24 and later keep a locale list whose first entry is the primary one; older releases
        // expose a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return cfg.getLocales().get(0);
        }
        return cfg.locale;
    }

    /**
     * Reads the system Resources' configuration instead of the app's own.
     */
    public static Locale getSystemLanguage() {
        Configuration configuration = Resources.getSystem().getConfiguration();
        return getLocale(configuration);
    }

}
