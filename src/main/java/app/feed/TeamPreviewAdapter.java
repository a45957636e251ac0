/*
 * Binds CategoryModel team entries to one row layout with two alternative panes. An item whose
 * isHideTeam is "1" shows the lock pane, loads its image into the lock image view and makes the
 * whole row tappable through TeamSelectClickListener; any other item shows the open banner pane.
 * Picasso loads the images, with callbacks that only hide the shared progress bar. An optional
 * action button and secondary banner each open the item's URL. The static selectedTeam is where
 * the tap handler records the team last chosen.
 */
package app.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.cricfootpredication.R;
import com.melnofen.cricfootpredication.model.CategoryModel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class TeamPreviewAdapter extends RecyclerView.Adapter {

    /**
     * Static, so it outlives adapter instances; TeamSelectClickListener writes it, and nothing in
     * this class reads it.
     */
    public static CategoryModel selectedTeam;

    public Activity activity;

    /**
     * Stored as passed, not copied, and read on every count and bind.
     */
    public List<CategoryModel> teams;

    public class TeamViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout lockTeamLayout, showTeamLayout;
        public TextView hideTitleText, titleText;
        public ProgressBar progressBar;
        public ImageView bannerImage, secondaryBanner, lockImage;
        public Button submitButton;

        public TeamViewHolder(View itemView) {
            super(itemView);
            this.showTeamLayout = itemView.findViewById(R.id.loutShowTeam);
            this.lockTeamLayout = itemView.findViewById(R.id.loutLockTeam);
            this.titleText = itemView.findViewById(R.id.txtTitle);
            this.bannerImage = itemView.findViewById(R.id.imgBanner);
            this.secondaryBanner = itemView.findViewById(R.id.imageBannes);
            this.lockImage = itemView.findViewById(R.id.imgLockTeam);
            this.hideTitleText = itemView.findViewById(R.id.txtHideTitle);
            this.progressBar = itemView.findViewById(R.id.probr);
            this.submitButton = itemView.findViewById(R.id.btnSubmit);
        }
    }

    public TeamPreviewAdapter(Activity activity, List<CategoryModel> list) {
        this.activity = activity;
        this.teams = list;
    }

    @Override
    public int getItemCount() {
        return this.teams.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new TeamViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_teampreview, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Visibilities below are set on both sides of each test, since a recycled holder still
        // carries the state of the row it showed last.
        final TeamViewHolder teamViewHolder = (TeamViewHolder) holder;
        final CategoryModel model = teams.get(position);

        if (model.getTeamType() != null && model.getTeamType().length() > 0) {
            teamViewHolder.titleText.setVisibility(View.VISIBLE);
            teamViewHolder.titleText.setText(model.getTeamType());

        } else {
            teamViewHolder.titleText.setVisibility(View.GONE);
        }

        if (model.getBtnName() != null && model.getBtnName().length() > 0) {
            teamViewHolder.submitButton.setVisibility(View.VISIBLE);
            teamViewHolder.submitButton.setText(model.getBtnName());
            // A fresh listener per bind ties the button to this row's current model.
            teamViewHolder.submitButton.setOnClickListener(new CategoryButtonClickListener(this, model));

        } else {
            teamViewHolder.submitButton.setVisibility(View.GONE);
        }

        // A recycled holder drops the row click listener of the locked team it showed before.
        teamViewHolder.itemView.setOnClickListener(null);

        if (model.getImage() != null && model.getImage().length() > 0) {
            // The progress bar shows for both panes and is hidden by whichever callback the load
            // below receives, on success or on error.
            teamViewHolder.progressBar.setVisibility(View.VISIBLE);

            // Only the exact string "1" locks the team; null, "0" or any other value takes the
            // open pane.
            if (model.getIsHideTeam() != null && model.getIsHideTeam().equals("1")) {
                teamViewHolder.lockTeamLayout.setVisibility(View.VISIBLE);
                teamViewHolder.showTeamLayout.setVisibility(View.GONE);

                // Locked team image is loaded with extra request options
                RequestCreator teamImage = Picasso.get().load(model.getImage(
                ));

                // These request options are set before into(), which is where the request is made
                // from them.
                teamImage.fit();

                // centerCrop with Gravity.BOTTOM keeps the bottom edge of the image when cropping,
                // and fit waits until the lock image view has been measured so the image is
                // resized to its bounds.
                teamImage.centerCrop(Gravity.BOTTOM);

                teamImage.into(teamViewHolder.lockImage, new TeamPreviewLockCallback(this, teamViewHolder));

                // The row click that starts team selection exists only on locked rows.
                teamViewHolder.itemView.setOnClickListener(new TeamSelectClickListener(this, model));

                // With no hide title, the text view is emptied, as a new row's is.
                if (model.getHideTitle() != null && model.getHideTitle().length() > 0) {
                    teamViewHolder.hideTitleText.setText(model.getHideTitle());
                } else {
                    teamViewHolder.hideTitleText.setText("");
                }

            } else {
                teamViewHolder.lockTeamLayout.setVisibility(View.GONE);
                teamViewHolder.showTeamLayout.setVisibility(View.VISIBLE);

                // The open pane loads without fit or crop options, so the banner view's own scale
                // settings apply.
                Picasso.get().load(model.getImage()).into(teamViewHolder.bannerImage, new TeamPreviewImageCallback(this, teamViewHolder));

            }
        } else {
            // Without an image, the placeholder goes into the open banner view, which is shown.
            teamViewHolder.lockTeamLayout.setVisibility(View.GONE);
            teamViewHolder.showTeamLayout.setVisibility(View.VISIBLE);
            teamViewHolder.progressBar.setVisibility(View.GONE);
            teamViewHolder.bannerImage.setImageResource(R.drawable.ic_comminsoon);
        }

        // The secondary banner does not depend on the lock state and can be tapped only while it
        // has an image URL; the result of its load is ignored.
        if (model.getImageBanner() != null && model.getImageBanner().length() > 0) {
            teamViewHolder.secondaryBanner.setVisibility(View.VISIBLE);

            Picasso.get().load(model.getImageBanner()).into(teamViewHolder.secondaryBanner, new EmptyImageCallback(this));

            teamViewHolder.secondaryBanner.setOnClickListener(new CategoryUrlClickListener(this, model));

        } else {
            teamViewHolder.secondaryBanner.setVisibility(View.GONE);
        }
    }
}
