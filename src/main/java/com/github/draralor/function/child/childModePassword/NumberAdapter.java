/*
 * Backs the keypad grid by showing each item string in an inflated TextItemBinding. A tap reports
 * that string, together with the holder's current adapter position, to the registered
 * OnNumberClickListener. The items list and the listener are set from outside, and setItems does
 * not notify the grid, so the caller must refresh it.
 */
package com.github.draralor.function.child.childModePassword;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.TextItemBinding;

public class NumberAdapter extends RecyclerView.Adapter {
	private LayoutInflater inflater;
	private Context context;
	private List items;

	private OnNumberClickListener listener;

	@Override
	public int getItemCount() {
		// A list that was never set counts as empty instead of failing.
		if (items == null)
			return 0;
		else
			return items.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		NumberViewHolder viewHolder = (NumberViewHolder) holder;
		String item = (String) items.get(position);
		viewHolder.binding.title.setText(item);
		// The listener is read at click time, so one set after binding still receives taps; with
		// no listener, taps are ignored.
		viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (listener != null)
					listener.onItemClick(item, viewHolder.getAdapterPosition());
			}
		});
	}

	public NumberAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		TextItemBinding binding = TextItemBinding.inflate(inflater);
		return new NumberViewHolder(binding);
	}

	private static class NumberViewHolder extends RecyclerView.ViewHolder {
		TextItemBinding binding;

		public NumberViewHolder(TextItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	public void setItems(List items) {
		this.items = items;
	}

	public void setOnNumberClickListener(OnNumberClickListener listener) {
		this.listener = listener;
	}

	public interface OnNumberClickListener {
		void onItemClick(String item, int position);
	}
}
