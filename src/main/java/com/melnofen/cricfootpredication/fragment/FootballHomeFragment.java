/*
 * Lists football matches from a ResponseModel, with upcoming matches first and then those already
 * started. onCreateView inflates the same fragment_cricket_home layout the other home fragments
 * use, shows the progress bar and posts RefreshFootballHomeTask to run 300 ms later. showList
 * takes a response and divides each match by its start time against the current clock. It then
 * binds a CategoryAdapter, or shows a no-data message when the football list is null or empty.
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
import app.ui.home.RefreshFootballHomeTask;

import util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;

public class FootballHomeFragment extends Fragment {

    /**
     * Filled in onCreateView. showList depends on them being set, so it must only be called after
     * the view has been created.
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
        // The 300 ms delay lets the progress bar show before the refresh task runs.
        new Handler().postDelayed(new RefreshFootballHomeTask(FootballHomeFragment.this), 300);


        return root;
    }


    public void showList(ResponseModel matchesFootballModels) {

        // With a null response nothing is updated, and the progress bar keeps spinning.
        if (matchesFootballModels != null) {

            progressBar.setVisibility(View.GONE);

            if (matchesFootballModels.getFootballList() != null && matchesFootballModels.getFootballList().size() > 0) {

                recyclerView.setVisibility(View.VISIBLE);
                noDataText.setVisibility(View.GONE);

                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                        LinearLayoutManager.VERTICAL, false));

                final ArrayList<CategoryModel> currentModels = new ArrayList<>();
                final ArrayList<CategoryModel> upcomingModels = new ArrayList<>();
                final ArrayList<CategoryModel> completedModels = new ArrayList<>();

                    for (int i=0; i < matchesFootballModels.getFootballList().size(); i++){

                        // The current time is taken per match, so each comparison uses a fresh
                        // clock value.
                        long startMillis = AppUtils.getTimeMillis( matchesFootballModels.getFootballList().get(i).getStartDate());
                        long nowMillis = System.currentTimeMillis();

                        CategoryModel fixtureModel = matchesFootballModels.getFootballList().get(i);
                        // A start time later than now makes a match upcoming. Equal to or before
                        // now puts it in the started group.
                        if (startMillis > nowMillis){

                            upcomingModels.add(fixtureModel);

                        } else {

                            completedModels.add(fixtureModel);

                        }
                    }

                // The started group is shown in reverse response order. For example, A, B, C are
                // displayed as C, B, A, after all upcoming matches.
                Collections.reverse(completedModels);

                currentModels.addAll(upcomingModels);
                 currentModels.addAll(completedModels);

                final FragmentActivity activity = getActivity();
                CategoryAdapter myRecyclerAdapter = new CategoryAdapter(activity, currentModels);
                recyclerView.setAdapter(myRecyclerAdapter);


            } else {
                // Handles a null or empty football list by hiding the list and showing the
                // message.
                recyclerView.setVisibility(View.GONE);
                noDataText.setVisibility(View.VISIBLE);
                noDataText.setText("Oops! No Matches Live As Of Now!");
            }
        }
    }
}
