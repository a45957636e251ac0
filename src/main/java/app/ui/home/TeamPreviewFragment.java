/*
 * Inflates the team preview layout and keeps its recycler view, empty-state text and swipe-refresh
 * layout in public fields for other code to fill; it sets no adapter, listener or data itself.
 */
package app.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.cricfootpredication.R;

public class TeamPreviewFragment extends Fragment {

    public TextView noData;
    public RecyclerView teamList;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Fragments need a public no-argument constructor so the platform can recreate them.
     */
    public TeamPreviewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_preview, container, false);
        teamList = view.findViewById(R.id.rcTeamList);
        noData = view.findViewById(R.id.txtNoData);
        // All three fields stay null until onCreateView has run.
        swipeRefreshLayout = view.findViewById(R.id.swipetoRefresh);
        return view;
    }
}
