/*
 * Callable that opens PrimeTamActivity from MatchDetailsActivity with the image and team type of
 * TeamPreviewAdapter's static selectedTeam. It always returns null, so callers use it only for its
 * side effect.
 */
package app.ui.callbacks;

import android.content.Intent;

import app.feed.TeamPreviewAdapter;

import com.melnofen.cricfootpredication.activity.MatchDetailsActivity;
import com.melnofen.cricfootpredication.activity.PrimeTamActivity;

import java.util.concurrent.Callable;

public class MatchDetailsCallable implements Callable {
    public final MatchDetailsActivity matchDetailsActivity;

    public MatchDetailsCallable(MatchDetailsActivity matchDetailsActivity) {
        this.matchDetailsActivity = matchDetailsActivity;
    }

    @Override
    public Object call() {
        Intent i = new Intent(this.matchDetailsActivity, PrimeTamActivity.class);
        // selectedTeam must be set before call() runs. Concatenating with an empty string makes
        // each extra a string, so a null value arrives as the text "null".
        i.putExtra("Image", "" + TeamPreviewAdapter.selectedTeam.getImage());
        i.putExtra("TeamType", "" + TeamPreviewAdapter.selectedTeam.getTeamType());
        this.matchDetailsActivity.startActivity(i);
        return null;
    }
}
