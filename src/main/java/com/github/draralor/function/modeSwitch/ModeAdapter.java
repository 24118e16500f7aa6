/*
 * Binds mode items to grid cells, each with an icon, a label and a check icon. The check icon
 * marks the cell whose mode equals currentMode. A click moves the mark and stores the new mode,
 * but only when the application class directly extends BaseApplication. The listener is told of
 * the choice only when the application context's string form contains "Super". So the mark can
 * move without any setting being saved.
 */
package com.github.draralor.function.modeSwitch;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.draralor.BaseApplication;

import java.util.List;

import app.res2.StringIds;

import app.binding.IconTextItemBinding;

/**
 * Shows one cell per mode and marks the current mode with the right icon. markedHolder is the
 * holder that is currently marked.
 */
public class ModeAdapter extends RecyclerView.Adapter<ModeAdapter.ModeViewHolder> {
	private OnModeSelectedListener listener;
	private Activity activity;
	private Context context;
	private LayoutInflater inflater;
	private List items;
	private int currentMode;
	private ModeViewHolder markedHolder;

	public ModeAdapter(Activity activity) {
		this.activity = activity;
		this.context = activity.getApplicationContext();
		inflater = LayoutInflater.from(this.activity);
	}

	@Override
	public int getItemCount() {
		// Null items, before setItems is called, give an empty grid.
		return items == null ? 0 : items.size();
	}

	@Override
	public void onBindViewHolder(ModeAdapter.ModeViewHolder holder, int position) {
		// Items come from a raw List and are cast here, so setItems must be given ModeItem
		// objects.
		final ModeItem item = (ModeItem) items.get(position);
		Glide.with(activity.getApplicationContext()).load(item.icon).into(holder.binding.leftIcon);
		holder.binding.label.setText(item.label);

		holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			    //仅在应用类直接继承 BaseApplication 时响应点击
			    String className = activity.getApplicationContext().getClass().getSuperclass().getName();
			    // Any other application class makes every click do nothing at all.
			    if (!className.equals(BaseApplication.class.getName())){
			        return;
                }
				// The position is read when the click happens, not when the cell was bound.
				// Positions 4 and above only show a toast and keep the current mark.
				if(holder.getAdapterPosition() >= 4 ) {
					Toast.makeText(activity,activity.getString(StringIds.mode_switch_toast), Toast.LENGTH_SHORT).show();
					return;
				}else if(null != markedHolder && null != markedHolder.binding){
                    markedHolder.binding.rightIcon.setVisibility(View.INVISIBLE);
                }
                holder.binding.rightIcon.setVisibility(View.VISIBLE);
                markedHolder = holder;
                setCurrentMode(item.mode);
                // By this point the mark and currentMode have already changed, even if the
                // listener is skipped below.
                if (!context.toString().contains("Super")){
                    return;
                }
				if(null != listener){
					listener.onModeSelected(item);
				}
            }
        });

		// Recycled holders are reset on every bind, so only the cell whose mode matches shows the
		// check icon and becomes markedHolder.
		if(currentMode == item.mode) {
            holder.binding.rightIcon.setVisibility(View.VISIBLE);
            markedHolder = holder;
        }else {
            holder.binding.rightIcon.setVisibility(View.INVISIBLE);
        }

	}

	@Override
	public ModeAdapter.ModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflated without a parent, so the item layout's root layout parameters are not applied
		// against the grid.
		return new ModeViewHolder(IconTextItemBinding.inflate(inflater));
	}

	public interface OnModeSelectedListener {
		void onModeSelected(ModeItem item);
	}

	class ModeViewHolder extends RecyclerView.ViewHolder {
		public ModeViewHolder(IconTextItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		private IconTextItemBinding binding;
	}


	public void setCurrentMode(int mode) {
		// Does not notify the adapter; visible cells keep their icons until they are bound again.
		this.currentMode = mode;
	}

	public void setOnModeSelectedListener(OnModeSelectedListener listener) {
		this.listener = listener;
	}

	public void setItems(List items) {
		this.items = items;
	}
}
