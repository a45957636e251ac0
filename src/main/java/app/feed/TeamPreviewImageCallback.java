/*
 * Hides a team row's progress bar once its open-pane banner load ends, whether Picasso reports
 * success or an error; the adapter argument is not kept.
 */
package app.feed;

import android.view.View;

import com.squareup.picasso.Callback;

public class TeamPreviewImageCallback implements Callback {

    public final TeamPreviewAdapter.TeamViewHolder holder;

    public TeamPreviewImageCallback(TeamPreviewAdapter teamPreviewAdapter, TeamPreviewAdapter.TeamViewHolder teamViewHolder) {
        this.holder = teamViewHolder;
    }

    @Override
    public void onError(Exception e) {
        holder.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess() {
        holder.progressBar.setVisibility(View.GONE);
    }
}
