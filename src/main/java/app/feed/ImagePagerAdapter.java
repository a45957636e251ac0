/*
 * Pages a list of image URLs in a ViewPager. Each page inflates row_image_preview, shows its
 * progress view, and loads its URL into imgPreview with Picasso. Each page is keyed by its own
 * root view: instantiateItem returns that view and destroyItem removes it.
 */
package app.feed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melnofen.cricfootpredication.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;

public class ImagePagerAdapter extends PagerAdapter {
    public Activity activity;
    /**
     * The constructor replaces this initial list with the caller's, so both the page count and the
     * URLs come from that list; a null list fails in getCount.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();

    public ImagePagerAdapter(Activity activity, ArrayList<String> arrayList) {
        this.activity = activity;
        this.imageUrls = arrayList;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // obj is the view returned by instantiateItem; the cast needs the layout's root to be a
        // RelativeLayout.
        viewGroup.removeView((RelativeLayout) obj);
    }

    @Override
    public int getCount() {
        return this.imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, so the explicit addView below is the only place the
        // page is added.
        View inflate = ((LayoutInflater) this.activity.getSystemService("layout_inflater")).inflate(R.layout.row_image_preview, viewGroup, false);
        inflate.findViewById(R.id.probr).setVisibility(View.VISIBLE);
        // The page's picture; its spinner hides when the load ends either way.
        Picasso.get().load(this.imageUrls.get(i)).into(inflate.findViewById(R.id.imgPreview), new Callback() {
            @Override
            public void onSuccess() {
                inflate.findViewById(R.id.probr).setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                inflate.findViewById(R.id.probr).setVisibility(View.GONE);
            }
        });
        // instantiateItem adds the page to the container itself before returning it.
        viewGroup.addView(inflate);
        return inflate;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // This works because instantiateItem returns the page view itself as the key object.
        return view == obj;
    }
}
