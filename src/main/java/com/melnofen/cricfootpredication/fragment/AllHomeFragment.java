/*
 * Lists matches from the all-sports list of a ResponseModel, with upcoming matches first and then
 * those that have already started. onCreateView shows the progress bar and posts
 * RefreshAllHomeTask to run 300 ms later. showList takes a response and splits each match by
 * comparing its start time with the current clock. It then binds a CategoryAdapter, or shows a
 * no-data message when the list is null or empty.
 */
package com.melnofen.cricfootpredication.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.cricfootpredication.R;
import com.melnofen.cricfootpredication.model.CategoryModel;
import com.melnofen.cricfootpredication.model.ResponseModel;

import app.feed.CategoryAdapter;
import app.ui.home.RefreshAllHomeTask;

import util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;

public class AllHomeFragment extends Fragment {

    /**
     * These three views are set in onCreateView. showList uses them, so it must not run before the
     * view exists.
     */
    public TextView noDataText;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_cricket_home, container, false);


        progressBar = root.findViewById(R.id.probr);

        noDataText = root.findViewById(R.id.txtNoData);

        recyclerView = root.findViewById(R.id.rcList);
        progressBar.setVisibility(View.VISIBLE);
        // The refresh is delayed 300 ms, so the progress bar is already visible when it runs.
        new Handler().postDelayed(new RefreshAllHomeTask(AllHomeFragment.this), 300);


        return root;
    }


    public void showList(ResponseModel matchesAllModels) {

        // A null response changes nothing: the progress bar stays visible and the list keeps its
        // previous state.
        if (matchesAllModels != null) {

            progressBar.setVisibility(View.GONE);

            if (matchesAllModels.getAllList() != null && matchesAllModels.getAllList().size() > 0) {

                recyclerView.setVisibility(View.VISIBLE);
                noDataText.setVisibility(View.GONE);

                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                        LinearLayoutManager.VERTICAL, false));

                final ArrayList<CategoryModel> currentModels = new ArrayList<>();
                final ArrayList<CategoryModel> upcomingModels = new ArrayList<>();
                final ArrayList<CategoryModel> completedModels = new ArrayList<>();

                    for (int i=0; i < matchesAllModels.getAllList().size(); i++){

                        // The current time is read again for each match, so a long list is
                        // compared against a slightly moving clock.
                        long startMillis = AppUtils.getTimeMillis( matchesAllModels.getAllList().get(i).getStartDate());
                        long nowMillis = System.currentTimeMillis();

                        CategoryModel fixtureModel = matchesAllModels.getAllList().get(i);
                        // Only a start strictly later than now counts as upcoming. A match
                        // starting exactly now counts as started.
                        if (startMillis > nowMillis){

                            upcomingModels.add(fixtureModel);

                        } else {

                            completedModels.add(fixtureModel);

                        }
                    }

                // Started matches are reversed from their response order. For example, started A,
                // B, C in the response appear as C, B, A, after all upcoming matches in their
                // original order.
                Collections.reverse(completedModels);

                currentModels.addAll(upcomingModels);
                 currentModels.addAll(completedModels);


                final FragmentActivity activity = getActivity();
                CategoryAdapter myRecyclerAdapter = new CategoryAdapter(activity, currentModels);
                recyclerView.setAdapter(myRecyclerAdapter);


            } else {
                // Reached when the list is null or has no items; the list is hidden and the
                // message shown.
                recyclerView.setVisibility(View.GONE);
                noDataText.setVisibility(View.VISIBLE);
                noDataText.setText("Oops! No Matches Live As Of Now!");
            }
        }
    }
}
