/*
 * Binds a list of NewsModel items to two row layouts: items whose news type parses to 1 use the
 * simple row with image, category, title and a relative time, and every other type uses the video
 * row with a play icon and no time. Picasso loads the images, with callbacks that settle the
 * progress bar. Row taps go to listener objects built from the holder and the item. Binding the
 * last row asks the hosting NewsListActivity for the next page while fewer items are held than its
 * total.
 */
package app.feed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.cricfootpredication.R;
import com.melnofen.cricfootpredication.activity.NewsListActivity;
import com.melnofen.cricfootpredication.model.NewsModel;
import com.melnofen.cricfootpredication.util.SelectableRoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.List;

import util.AppUtils;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be a NewsListActivity, since reaching the last row casts it to one; it also inflates
     * the rows and supplies the string resources.
     */
    public Activity activity;

    public List<NewsModel> newsList;

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public CardView cardMain;
        public TextView titleText, categoryText, timeText;
        public RelativeLayout imageLayout;
        public ProgressBar progressBar;
        public SelectableRoundedImageView bannerImage;
        public ImageView playImage;

        public VideoViewHolder(View itemView) {
            super(itemView);

            cardMain = itemView.findViewById(R.id.cardMain);
            titleText = itemView.findViewById(R.id.txtTite);
            imageLayout = itemView.findViewById(R.id.loutImage);
            progressBar = itemView.findViewById(R.id.probrBanner);
            bannerImage = itemView.findViewById(R.id.imgBanner);
            playImage = itemView.findViewById(R.id.imgPlay);
            categoryText = itemView.findViewById(R.id.txtCategoryName);
            timeText = itemView.findViewById(R.id.txtTime);

        }

        // Gives the click listeners access to the adapter that owns this holder
        public NewsAdapter getNewsAdapter() {
            return NewsAdapter.this;
        }
    }

    /**
     * Holder for the simple row layout, which adds a preview image and a count text; its adapter
     * field holds the same outer adapter that getNewsAdapter returns in the video holder.
     */
    public class SimpleViewHolder extends RecyclerView.ViewHolder {

        public CardView cardMain;
        public TextView titleText, categoryText, countText, timeText;
        public RelativeLayout imageLayout;
        public ProgressBar progressBar;
        public SelectableRoundedImageView bannerImage;
        public ImageView previewImage;
        public final NewsAdapter adapter = NewsAdapter.this;

        public SimpleViewHolder(View itemView) {
            super(itemView);

            cardMain = itemView.findViewById(R.id.cardMain);
            titleText = itemView.findViewById(R.id.txtTite);
            imageLayout = itemView.findViewById(R.id.loutImage);
            progressBar = itemView.findViewById(R.id.probrBanner);
            bannerImage = itemView.findViewById(R.id.imgBanner);
            previewImage = itemView.findViewById(R.id.imgPreview);
            countText = itemView.findViewById(R.id.txtCount);
            categoryText = itemView.findViewById(R.id.txtCategoryName);
            timeText = itemView.findViewById(R.id.txtTime);

        }
    }

    public NewsAdapter(Activity activity, List<NewsModel> newsList) {
        this.activity = activity;
        this.newsList = newsList;
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item's news type must be numeric text, since Integer.parseInt throws
        // NumberFormatException on anything else; the value returned here is the viewType that
        // onCreateViewHolder and holder.getItemViewType see.
        return Integer.parseInt(newsList.get(position).getNewsType());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only type 1 gets the simple layout; 0, 2 or any other number gets the video layout, so
        // the cast in onBindViewHolder follows the same split.
        if (viewType == 1) {
            return new SimpleViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_news_simple, viewGroup, false));
        } else {
            return new VideoViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_news_video, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemType = holder.getItemViewType();

        final NewsModel model = newsList.get(position);

        if (itemType == 1) {

            final SimpleViewHolder simpleViewHolder = (SimpleViewHolder) holder;

            // Each optional field is shown only when present and hidden with GONE otherwise; both
            // branches run on every bind because a recycled holder keeps the visibility of the
            // item it showed before.
            if (!AppUtils.isEmpty(model.getImage())) {
                simpleViewHolder.imageLayout.setVisibility(View.VISIBLE);
                simpleViewHolder.progressBar.setVisibility(View.VISIBLE);

                // The progress bar made visible above is left to the callback built from this
                // holder and item.
                Picasso.get().load(model.getImage()).into(simpleViewHolder.bannerImage, new NewsImageLoadCallback(simpleViewHolder, model));

            } else {
                simpleViewHolder.imageLayout.setVisibility(View.GONE);
            }

            if (!AppUtils.isEmpty(model.getCategory())) {
                simpleViewHolder.categoryText.setVisibility(View.VISIBLE);
                simpleViewHolder.categoryText.setText(model.getCategory());

            } else {
                simpleViewHolder.categoryText.setVisibility(View.GONE);
            }

            if (!AppUtils.isEmpty(model.getTitle())) {
                simpleViewHolder.titleText.setVisibility(View.VISIBLE);
                simpleViewHolder.titleText.setText(model.getTitle());

            } else {
                simpleViewHolder.titleText.setVisibility(View.GONE);
            }

            if (!AppUtils.isEmpty(model.getEntryDate())) {
                simpleViewHolder.timeText.setVisibility(View.VISIBLE);

                // Relative "time ago" text for the entry date
                long entryTime = AppUtils.getTimeMillis(model.getEntryDate());
                Resources resources = activity.getResources();
                String prefix = resources.getString(R.string.time_ago_prefix);
                String suffix = resources.getString(R.string.time_ago_suffix);
                // Integer division by 1000L drops the milliseconds before the double conversion,
                // so seconds is always whole, and Math.abs makes a future entry date count the
                // same as a past one. Example: an entry 100 minutes old gives seconds 6000,
                // minutes 100 and hours about 1.67; it fails every test up to minutes < 90, and
                // time_ago_hours gets 2.
                double seconds = Math.abs(new Date().getTime() - entryTime) / 1000L;
                double minutes = seconds / 60.0;
                double hours = minutes / 60.0;
                double days = hours / 24.0;
                double years = days / 365.0;
                String timeAgo;
                // The thresholds switch to the next unit early: 45 to 89 seconds reads as one
                // minute, 45 to 89 minutes as one hour, 24 up to 42 hours as one day, 30 to 44
                // days as one month, and 365 days up to 1.5 years as one year.
                if (seconds < 45.0) {
                    timeAgo = resources.getString(R.string.time_ago_seconds, Math.round(seconds));
                } else if (seconds < 90.0) {
                    timeAgo = resources.getString(R.string.time_ago_minute, 1);
                } else if (minutes < 45.0) {
                    timeAgo = resources.getString(R.string.time_ago_minutes, Math.round(minutes));
                } else if (minutes < 90.0) {
                    timeAgo = resources.getString(R.string.time_ago_hour, 1);
                } else if (hours < 24.0) {
                    timeAgo = resources.getString(R.string.time_ago_hours, Math.round(hours));
                } else if (hours < 42.0) {
                    timeAgo = resources.getString(R.string.time_ago_day, 1);
                } else if (days < 30.0) {
                    timeAgo = resources.getString(R.string.time_ago_days, Math.round(days));
                } else if (days < 45.0) {
                    timeAgo = resources.getString(R.string.time_ago_month, 1);
                } else if (days < 365.0) {
                    // Months use a flat 30 days: 200 days gives 200 / 30 = 6.67, rounded to 7.
                    timeAgo = resources.getString(R.string.time_ago_months, Math.round(days / 30.0));
                } else if (years < 1.5) {
                    timeAgo = resources.getString(R.string.time_ago_year, 1);
                } else {
                    timeAgo = resources.getString(R.string.time_ago_years, Math.round(years));
                }
                StringBuilder builder = new StringBuilder();
                // Prefix and suffix are joined with single spaces only when non-empty, and trim
                // removes any space left at the ends.
                if (prefix != null && prefix.length() > 0) {
                    builder.append(prefix);
                    builder.append(" ");
                }
                builder.append(timeAgo);
                if (suffix != null && suffix.length() > 0) {
                    builder.append(" ");
                    builder.append(suffix);
                }
                simpleViewHolder.timeText.setText(builder.toString().trim());

            } else {
                simpleViewHolder.timeText.setVisibility(View.GONE);
            }

            // Listeners are set anew on every bind, so a recycled holder acts on the current item
            // and not the one it showed before.
            simpleViewHolder.cardMain.setOnClickListener(new OpenNewsDetailsListener(simpleViewHolder, model));
            simpleViewHolder.previewImage.setOnClickListener(new OpenImagePreviewListener(simpleViewHolder, model));
            simpleViewHolder.countText.setOnClickListener(new ImagePreviewTaskListener(simpleViewHolder, model));

        } else {

            final VideoViewHolder videoViewHolder = (VideoViewHolder) holder;

            if (!AppUtils.isEmpty(model.getImage())) {
                videoViewHolder.imageLayout.setVisibility(View.VISIBLE);
                videoViewHolder.progressBar.setVisibility(View.VISIBLE);

                // NewsImageCallback hides the progress bar and shows the play icon only after a
                // successful load.
                Picasso.get().load(model.getImage()).into(videoViewHolder.bannerImage, new NewsImageCallback(videoViewHolder));

            } else {
                videoViewHolder.imageLayout.setVisibility(View.GONE);
            }

            if (!AppUtils.isEmpty(model.getCategory())) {
                videoViewHolder.categoryText.setVisibility(View.VISIBLE);
                videoViewHolder.categoryText.setText(model.getCategory());

            } else {
                videoViewHolder.categoryText.setVisibility(View.GONE);
            }

            if (!AppUtils.isEmpty(model.getTitle())) {
                videoViewHolder.titleText.setVisibility(View.VISIBLE);
                videoViewHolder.titleText.setText(model.getTitle());

            } else {
                videoViewHolder.titleText.setVisibility(View.GONE);
            }

            // The video row takes no relative time, even when the entry date is present.
            videoViewHolder.timeText.setVisibility(View.GONE);

            videoViewHolder.cardMain.setOnClickListener(new NewsDetailsClickListener(videoViewHolder, model));

            videoViewHolder.playImage.setOnClickListener(new NewsUrlClickListener(videoViewHolder, model));

        }

        // Binding the last position triggers paging. Example: with totalItems 50 and 20 items
        // held, binding position 19 calls loadPage(currentPage + 1); once 50 are held, the size
        // check stops further requests.
        if ((position == getItemCount() - 1)) {

            if (newsList.size() < NewsListActivity.totalItems) {
                int nextPageIndex = NewsListActivity.currentPage + 1;

                ((NewsListActivity) activity).loadPage(nextPageIndex);
            }
        }
    }
}
