/*
 * RecyclerView adapter that shows each name as a radio button and keeps one selection shared
 * across all rows.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.cricfootpredication.R;

import java.util.List;

/**
 * Single-choice rows over the given names; selectedPosition is -1 until a row is tapped.
 */
public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.ViewHolder> {
    public final Context context;
    public List<String> items;
    public int selectedPosition = -1;

    public CountryListAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final RadioButton nameButton;

        public ViewHolder(View itemView) {
            super(itemView);
            nameButton = itemView.findViewById(R.id.rbName);
            nameButton.setOnClickListener(v -> {
                // Tapping a row records its adapter position, which RecyclerView reports as -1
                // while the row is being removed.
                selectedPosition = getAdapterPosition();
                // Rebinding every row is what unchecks the row chosen before, since
                // onBindViewHolder checks only the row at selectedPosition.
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_select_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nameButton.setText(items.get(position));
        // Example: with selectedPosition 2, rows 0, 1 and 3 are bound unchecked and row 2 checked,
        // so a recycled button never keeps a stale check.
        holder.nameButton.setChecked(position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
