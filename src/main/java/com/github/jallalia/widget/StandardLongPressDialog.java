/*
 * A dialog with no title that lists DialogFunction entries as tappable rows with an icon and a
 * title, meant to pop up at given screen coordinates. The constructor builds the window and the
 * adapter. setFunctions fills the list, setOnClickListener hands the callback to the adapter, and
 * setDialogPosition moves the window. A row tap passes that row's DialogFunction to the listener;
 * the code here closes the dialog only on a touch outside it.
 */
package com.github.jallalia.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resource.LayoutRes;
import app.resource.StyleRes;
import app.resource.ViewRes;

import app.menu.DialogFunction;

public class StandardLongPressDialog extends Dialog {

    private Context mContext;
    private RecyclerView mLongPressRecyclerView;
    private MenuAdapter mSAdapter;
    private List<DialogFunction> mLongPressMenuItems;
    private StandardLongPressDialog.OnMenuItemClickListener mListener;

    public StandardLongPressDialog(Context context) {
        super(context, StyleRes.longPressDialog);
        this.mContext = context;
        init();
    }

    private void init() {
        // Inflated without a parent, because setContentView attaches it to the dialog window
        // afterwards.
        ViewGroup content = (ViewGroup) ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(LayoutRes.dialogLongPress, null);
        mLongPressRecyclerView = content.findViewById(ViewRes.viewHeader);
        mSAdapter = new MenuAdapter(mContext);
        mLongPressRecyclerView.setAdapter(mSAdapter);
        // requestWindowFeature must come before setContentView, because the platform refuses
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        setContentView(content);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // With START and TOP gravity, the lp.x and lp.y values set in setDialogPosition count from
        // the top-left corner rather than from the center.
        lp.gravity = Gravity.START | Gravity.TOP;
        getWindow().setAttributes(lp);
        // Both flags make the system bars translucent while the dialog is showing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setCanceledOnTouchOutside(true);
    }

    public void setDialogPosition(int x, int y) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // x and y are pixel offsets read against the START and TOP gravity set in init; width and
        // height are reset to WRAP_CONTENT along with them.
        lp.x = x;
        lp.y = y;
        getWindow().setAttributes(lp);
    }

    public void setFunctions(List<DialogFunction> functions) {
        this.mLongPressMenuItems = functions;
        // The adapter keeps this same list reference, and notifyDataSetChanged rebinds every row;
        // later edits to the list show only after another refresh.
        mSAdapter.setItems(mLongPressMenuItems);
        mSAdapter.notifyDataSetChanged();
    }

    public void setOnClickListener(StandardLongPressDialog.OnMenuItemClickListener listener) {
        this.mListener = listener;
        // The adapter reads the listener when a row is tapped, not when it is bound, so setting it
        // after setFunctions still reaches rows already on screen.
        mSAdapter.setOnClickListener(mListener);
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(DialogFunction menuItem);
    }

    private static class MenuAdapter extends RecyclerView.Adapter {

        private Context context;
        private List items;
        private StandardLongPressDialog.OnMenuItemClickListener onClickListener;

        public MenuAdapter(Context context) {
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new StandardLongPressDialog.MenuViewHolder(LayoutInflater.from(context).inflate(LayoutRes.itemLongPressMenu, null));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            StandardLongPressDialog.MenuViewHolder holder = (StandardLongPressDialog.MenuViewHolder) viewHolder;
            // Every element must be a DialogFunction; the raw List gives no compile-time check on
            // that.
            final DialogFunction item = (DialogFunction) items.get(position);
            holder.textView.setText(item.title);
            holder.iconView.setImageResource(item.iconRes);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onMenuItemClick(item);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Before setFunctions the list is null, so the menu shows no rows.
            return null == items ? 0 : items.size();
        }

        public void setItems(List items) {
            this.items = items;
        }

        public void setOnClickListener(StandardLongPressDialog.OnMenuItemClickListener listener) {
            this.onClickListener = listener;
        }
    }

    /**
     * Holds one row's icon and title, found once when the row view is created.
     */
    private static class MenuViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView textView;

        public MenuViewHolder(View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(ViewRes.viewTitle);
            this.textView = itemView.findViewById(ViewRes.viewDialog);
        }
    }
}
