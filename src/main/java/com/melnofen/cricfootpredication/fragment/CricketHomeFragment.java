/*
 * Lists cricket matches from a ResponseModel, with upcoming matches first and then those already
 * started. onCreateView inflates the shared fragment_cricket_home layout, shows the progress bar
 * and posts RefreshCricketHomeTask to run 300 ms later. showList takes a response and sorts each
 * match into one of two groups by its start time against the current clock. It then binds a
 * CategoryAdapter, or shows a no-data message when the cricket list is null or empty.
 */
package com.melnofen.cricfootpredication.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import app.ui.home.RefreshCricketHomeTask;

import util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;

public class CricketHomeFragment extends Fragment {

    /**
     * These three views are assigned in onCreateView and used by showList, so showList must run
     * after the view has been created.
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
        // The 300 ms delay lets the progress bar become visible before the refresh task runs.
        new Handler().postDelayed(new RefreshCricketHomeTask(CricketHomeFragment.this), 300);


        return root;
    }


    public void showList(ResponseModel matchesCricketModels) {

        // Logged on every call, including a null response.
        Log.v("AAAAA","set Cricket dara");
        // A null response leaves the spinner visible and the list unchanged.
        if (matchesCricketModels != null) {

            progressBar.setVisibility(View.GONE);

            if (matchesCricketModels.getCricketList() != null && matchesCricketModels.getCricketList().size() > 0) {

                recyclerView.setVisibility(View.VISIBLE);
                noDataText.setVisibility(View.GONE);

                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                        LinearLayoutManager.VERTICAL, false));

                final ArrayList<CategoryModel> currentModels = new ArrayList<>();
                final ArrayList<CategoryModel> upcomingModels = new ArrayList<>();
                final ArrayList<CategoryModel> completedModels = new ArrayList<>();

                    for (int i=0; i < matchesCricketModels.getCricketList().size(); i++){

                        // The clock is read once per match inside the loop, not once for the whole
                        // list.
                        long startMillis = AppUtils.getTimeMillis( matchesCricketModels.getCricketList().get(i).getStartDate());
                        long nowMillis = System.currentTimeMillis();

                        CategoryModel fixtureModel = matchesCricketModels.getCricketList().get(i);
                        // Strictly later than now means upcoming. Equal or earlier goes into the
                        // started group.
                        if (startMillis > nowMillis){

                            upcomingModels.add(fixtureModel);

                        } else {

                            completedModels.add(fixtureModel);

                        }
                    }

                // Reversing the started group puts the last one in the response first. For
                // example, A, B, C become C, B, A, after every upcoming match in response order.
                Collections.reverse(completedModels);

                currentModels.addAll(upcomingModels);
                 currentModels.addAll(completedModels);


                final FragmentActivity activity = getActivity();
                CategoryAdapter myRecyclerAdapter = new CategoryAdapter(activity, currentModels);
                recyclerView.setAdapter(myRecyclerAdapter);


            } else {
                // Covers both a null cricket list and an empty one.
                recyclerView.setVisibility(View.GONE);
                noDataText.setVisibility(View.VISIBLE);
                noDataText.setText("Oops! No Matches Live As Of Now!");
            }
        }
    }
}
