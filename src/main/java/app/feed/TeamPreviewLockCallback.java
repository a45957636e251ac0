/*
 * Hides a locked team row's progress bar once its lock image load finishes, on success and on
 * error alike, so a failed load does not leave the spinner running.
 */
package app.feed;

import android.view.View;

import com.squareup.picasso.Callback;

public class TeamPreviewLockCallback implements Callback {

    public final TeamPreviewAdapter.TeamViewHolder holder;

    public TeamPreviewLockCallback(TeamPreviewAdapter teamPreviewAdapter, TeamPreviewAdapter.TeamViewHolder teamViewHolder) {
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
