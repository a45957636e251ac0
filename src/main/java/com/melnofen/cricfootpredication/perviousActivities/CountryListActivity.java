/*
 * Lets the user pick a country from a fixed in-memory list shown in a RecyclerView, then opens
 * ShowCountryActivity with the choice under the "NAME" extra. The adapter owns the selection: its
 * selectedPosition is -1 until a row is chosen, and the next button turns that index back into a
 * name through the adapter's items list. Moving forward and going back are both wrapped in
 * callables passed to showAdThen and showAdThenBack, so the navigation itself happens only when
 * those callables run.
 */
package com.melnofen.cricfootpredication.perviousActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.cricfootpredication.R;

import app.ui.callbacks.BaseActivity;
import adapter.CountryListAdapter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class CountryListActivity extends BaseActivity {

    public static final int DEFAULT_INT=0;

    /**
     * Holds this activity, assigned in onCreate before the layout manager and adapter are built
     * with it.
     */
    public Context context;
    public RecyclerView recyclerView;
    public RelativeLayout nextButton;
    public ImageView backButton;
    public ArrayList<String> countries;
    public CountryListAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_list);

        context = this;

        // getting the recyclerview by its id
        recyclerView = findViewById(R.id.recycler_view);
        nextButton = findViewById(R.id.rnlNext);
        backButton = findViewById(R.id.ivBack);

        View banner=findViewById(R.id.rel_Native);
        showNativeAd(banner);
        // this creates a vertical layout Manager
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to vertical orientation, which gives one country per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // list of countries the user can choose from
        countries = new ArrayList<>();
        countries.add("India");
        countries.add("United State");
        countries.add("Germeny");
        countries.add("Pakistan");
        countries.add("Chaina");


        // Initializing the country list adapter
        adapter = new CountryListAdapter(context, countries);
        recyclerView.setAdapter(adapter);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A position of -1 means nothing is selected and maps to an empty string, which
                // the check below treats as no choice; picking the third row, for example, gives
                // index 2 and the name "Germeny", so the ad-then-navigate path runs.
                String name=adapter.selectedPosition != -1 ?adapter.items.get(adapter.selectedPosition):"";
                if (!name.equals(""))
                {
                    showAdThen(CountryListActivity.this, new Callable() {
                        @Override
                        public Object call() {
                            Intent in=new Intent(CountryListActivity.this,ShowCountryActivity.class);
                            // The selection is read again when the callable runs rather than
                            // reusing the outer name, so the extra carries whatever row is
                            // selected at that moment.
                            String name=adapter.selectedPosition != -1 ?adapter.items.get(adapter.selectedPosition):"";
                            in.putExtra("NAME",name);
                            startActivity(in);

                            return null;
                        }
                    });

                }
                else
                {
                    Toast.makeText(CountryListActivity.this, "Please select country!!", Toast.LENGTH_SHORT).show();
                }

            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back icon through the same ad-then-back path as the system
                // back key.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        showAdThenBack(CountryListActivity.this, new Callable() {
            @Override
            public Object call() {
                // Goes through the dispatcher instead of calling onBackPressed on this activity,
                // which would re-enter this override and start the ad flow again.
                CountryListActivity.this.getOnBackPressedDispatcher().onBackPressed();
                return null;
            }
        });

    }

}
