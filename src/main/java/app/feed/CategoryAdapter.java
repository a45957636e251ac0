/*
 * Shows a list of matches in a RecyclerView. Each bound row loads two team images with Picasso,
 * fills in names, view count and series, and shows up to two optional notes whose colors come from
 * strings in the model. onBindViewHolder starts a MatchCountdownTimer per row that writes into
 * that row's date text, after cancelling any timer the reused holder still had. The adapter keeps
 * every created holder so that a window detach can cancel all their timers. Tapping a row hands
 * its model to MatchClickListener.
 */
package app.feed;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.cricfootpredication.R;
import com.melnofen.cricfootpredication.model.CategoryModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import util.AppUtils;

/**
 * Binds match rows from categories. Each row runs its own countdown timer to the match start,
 * ticking once per second, while the list is in a window.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public List<CategoryModel> categories;
    /**
     * Filled by each CategoryViewHolder constructor, so it holds every holder ever created, not
     * only the visible ones; the detach listener walks all of them to cancel timers.
     */
    public List<CategoryViewHolder> holders = new ArrayList<>();

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * The timer that is writing into dateText right now; it is null until the first bind and
         * replaced on every bind.
         */
        public CountDownTimer countDownTimer;
        public LinearLayout mainLayout;
        public TextView dateText;
        public ImageView team1Image;
        public ImageView team2Image;
        public TextView team1Name;

        public TextView team2Name;
        public TextView noteText;
        public TextView seriesNameText;
        public TextView viewCountText;
        public TextView note2Text;
        public LinearLayout footerLayout;
        /**
         * The layout's own text colors, captured when the holder is created and before any bind
         * can change them, so a recycled row whose note has no color can be reset to them.
         */
        public ColorStateList noteColors;
        public ColorStateList note2Colors;

        public CategoryViewHolder(View view) {
            super(view);
            holders.add(this);
            this.mainLayout = view.findViewById(R.id.loutMain);
            this.team1Image = view.findViewById(R.id.imgTeam1);
            this.team1Name = view.findViewById(R.id.txtTeam1Name);
            this.dateText = view.findViewById(R.id.txtDate);
            this.team2Image = view.findViewById(R.id.imgTeam2);
            this.team2Name = view.findViewById(R.id.txtTeam2Name);
            this.noteText = view.findViewById(R.id.txtNote);
            this.seriesNameText = view.findViewById(R.id.txtSerisName);
            this.viewCountText = view.findViewById(R.id.txtViewCount);
            this.note2Text = view.findViewById(R.id.txtNote2);
            this.footerLayout = view.findViewById(R.id.loutFooter);
            this.noteColors = this.noteText.getTextColors();
            this.note2Colors = this.note2Text.getTextColors();
        }
    }

    public CategoryAdapter(Activity activity, List<CategoryModel> list) {
        this.activity = activity;
        // The list is stored as given, and getItemCount and onBindViewHolder read it directly, so
        // a null list fails at the first count.
        this.categories = list;
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    /**
     * Leaving the window, such as when the screen is destroyed, cancels every row's timer; coming
     * back rebinds the rows, which starts them again.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // Rebinding recomputes each row's remaining time from System.currentTimeMillis, so
                // the countdown does not lag by the time spent detached.
                notifyDataSetChanged();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // Cancelling stops further onTick and onFinish calls; the holders keep their timer
                // references, which the next bind cancels again and replaces.
                for (CategoryViewHolder holder : holders) {
                    if (holder.countDownTimer != null) {
                        holder.countDownTimer.cancel();
                    }
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        CategoryModel categoryModel = this.categories.get(position);
        // Images load only for non-empty URLs; otherwise a recycled row's image and its pending
        // load are cleared.
        if (categoryModel.getTeam1Image() != null && !categoryModel.getTeam1Image().isEmpty()) {
            Picasso.get().load(categoryModel.getTeam1Image()).into(categoryViewHolder.team1Image, null);
        } else {
            Picasso.get().cancelRequest(categoryViewHolder.team1Image);
            categoryViewHolder.team1Image.setImageDrawable(null);
        }
        if (categoryModel.getTeam2Image() != null && !categoryModel.getTeam2Image().isEmpty()) {
            Picasso.get().load(categoryModel.getTeam2Image()).into(categoryViewHolder.team2Image, null);
        } else {
            Picasso.get().cancelRequest(categoryViewHolder.team2Image);
            categoryViewHolder.team2Image.setImageDrawable(null);
        }
        Log.e("sam", "" + categoryModel.getId());
        categoryViewHolder.team1Name.setText(categoryModel.getTeam1Name());
        categoryViewHolder.viewCountText.setText(categoryModel.getViewCount());
        categoryViewHolder.team2Name.setText(categoryModel.getTeam2Name());
        categoryViewHolder.seriesNameText.setText(categoryModel.getSeriesName());
        // Cancel first: otherwise a recycled holder's old timer would keep ticking and write the
        // previous match's time into this row's dateText alongside the new timer.
        CountDownTimer countDownTimer = categoryViewHolder.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Remaining time is start minus now: a start 90 s ahead gives 90000 ms, and the first tick
        // shows "00:01:30". If the start has passed, the value is zero or negative,
        // CountDownTimer.start calls onFinish at once, and the row shows the formatted start date
        // instead.
        categoryViewHolder.countDownTimer = new MatchCountdownTimer(this, AppUtils.getTimeMillis(categoryModel.getStartDate()) - System.currentTimeMillis(), 1000, categoryViewHolder, categoryModel).start();
        // A null or empty note only hides noteText; its old text and color stay behind, hidden.
        if (categoryModel.getNote() == null || categoryModel.getNote().length() <= 0) {
            categoryViewHolder.noteText.setVisibility(View.GONE);
        } else {
            categoryViewHolder.noteText.setVisibility(View.VISIBLE);
            categoryViewHolder.noteText.setText(categoryModel.getNote());
            // Color.parseColor throws on an unknown color string; the catch logs it and leaves the
            // previous text color. A note without a color takes the layout's.
            try {
                if (categoryModel.getNoteColor() != null && categoryModel.getNoteColor().length() > 0) {
                    categoryViewHolder.noteText.setTextColor(Color.parseColor(categoryModel.getNoteColor()));
                } else {
                    categoryViewHolder.noteText.setTextColor(categoryViewHolder.noteColors);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Note2 controls the whole footer, so hiding it also hides the footer's background.
        if (categoryModel.getNote2() == null || categoryModel.getNote2().length() <= 0) {
            categoryViewHolder.footerLayout.setVisibility(View.GONE);
        } else {
            categoryViewHolder.footerLayout.setVisibility(View.VISIBLE);
            categoryViewHolder.note2Text.setText(categoryModel.getNote2());
            try {
                if (categoryModel.getNote2Color() != null && categoryModel.getNote2Color().length() > 0) {
                    categoryViewHolder.note2Text.setTextColor(Color.parseColor(categoryModel.getNote2Color()));
                } else {
                    categoryViewHolder.note2Text.setTextColor(categoryViewHolder.note2Colors);
                }
                if (categoryModel.getNote2BgColor() != null && categoryModel.getNote2BgColor().length() > 0) {
                    // SRC_ATOP tints the background's drawn pixels with the color and keeps their
                    // shape; clearColorFilter in the else branch removes a tint left over from an
                    // earlier binding of this holder.
                    categoryViewHolder.footerLayout.getBackground().setColorFilter(Color.parseColor(categoryModel.getNote2BgColor()), PorterDuff.Mode.SRC_ATOP);
                } else {
                    categoryViewHolder.footerLayout.getBackground().clearColorFilter();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // A new listener on every bind means a tap always acts on the model shown now, not on one
        // from an earlier binding.
        categoryViewHolder.mainLayout.setOnClickListener(new MatchClickListener(this, categoryModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new CategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_home_cricket, viewGroup, false));
    }
}
