/*
 * Builds the match detail screen: onCreateView inflates the layout, keeps three WebViews and three
 * text views in public fields, and turns on JavaScript in all three WebViews. Only the main
 * WebView has long clicks consumed by LongClickBlocker and long-clicking disabled.
 */
package app.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melnofen.cricfootpredication.R;

public class MatchDetailFragment extends Fragment {
    public static final int DEFAULT_FLAGS;

    public WebView webView;
    public WebView webViewTeam1;
    public WebView webViewTeam2;
    public TextView team2Playing11;
    public TextView team1Playing11;
    public TextView noData;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MatchDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_match_detail, container, false);
        // These fields are null until onCreateView runs and point at the newest view after each
        // call.
        webView = view.findViewById(R.id.webView);
        webViewTeam1 = view.findViewById(R.id.webViewTeam1);
        webViewTeam2 = view.findViewById(R.id.webViewTeam2);
        team1Playing11 = view.findViewById(R.id.txtTeam1Plaing11);
        team2Playing11 = view.findViewById(R.id.txtTeam2Plaing11);
        noData = view.findViewById(R.id.txtNoData);
        // The listener returns true, so a long press on the main WebView is consumed; the two team
        // WebViews get no such listener.
        webView.setOnLongClickListener(LongClickBlocker.INSTANCE);
        webView.setLongClickable(false);
        webViewTeam1.getSettings().setJavaScriptEnabled(true);
        webViewTeam2.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        return view;
    }
}
