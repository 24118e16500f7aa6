/*
 * Fills a dialog's list with languages, marks the current one with an icon, and on a tap applies
 * the chosen language to the whole app, saves it and closes the dialog. Callers create it with a
 * context and the dialog, then call setData with matching label and code arrays before the list is
 * shown, because the row count is read from the labels.
 */
package app.language;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.github.draralor.manager.SettingsManager;

import app.binding.ListRowBinding;

import androidx.core.os.LocaleListCompat;

public class LanguageAdapter extends RecyclerView.Adapter {
    
    /**
     * Language codes, matched by index with labels: the row at position p shows labels[p] and acts
     * on values[p], so values needs at least as many entries as labels.
     */
    private String[] values;
    private String[] labels;
    /**
     * Code whose row shows the icon; setData sets it and a tap overwrites it.
     */
    private String selectedCode;
    private SettingsManager languageManager;
    private Dialog dialog;
    private Context context;
    
    private LayoutInflater inflater;
    
    public LanguageAdapter(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
        this.languageManager = SettingsManager.getInstance(context.getApplicationContext());
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return labels.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        String label = labels[position];
        String code = values[position];
        
        // Only the row whose code equals selectedCode shows the icon. The GONE branch is needed
        // because holders are reused, so a recycled row would otherwise keep an earlier row's
        // icon.
        if (code.equals(selectedCode)) {
            viewHolder.binding.iconView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.iconView.setVisibility(View.GONE);
        }
        
        viewHolder.binding.titleText.setText(label);
        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCode = code;
                // The app locale gets the mapped tag, e.g. "iw" becomes "he", while the settings
                // keep the raw code from values.
                String localeCode = mapLanguageCode(code);
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(localeCode));
                languageManager.setLanguage(code);
                dialog.dismiss();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListRowBinding binding = ListRowBinding.inflate(inflater);
        return new LanguageViewHolder(binding);
    }
    
    public void setData(String[] labels, String[] values, String selectedCode) {
        this.labels = labels;
        this.values = values;
        this.selectedCode = selectedCode;
    }
    
    private static class LanguageViewHolder extends RecyclerView.ViewHolder {
        
        ListRowBinding binding;
        
        public LanguageViewHolder(ListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
    }

    public static String mapLanguageCode(String code) {
        // Maps the legacy codes "in", "iw" and "tl" to "id", "he" and "fil"
        if (code.equals("in")) {
            return "id";
        } else if (code.equals("iw")) {
            return "he";
        } else if (code.equals("tl")) {
            return "fil";
        }
        
        return code;
    }
}
