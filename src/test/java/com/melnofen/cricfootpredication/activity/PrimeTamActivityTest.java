/*
 * Checks the team picture screen: it takes an image URL and a title from its extras, shows the
 * progress bar while the picture loads and hides it once the load ends, whether the load works or
 * fails. open() builds the screen for a path on the local server and returns only after that
 * hiding.
 */
package com.melnofen.cricfootpredication.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnofen.cricfootpredication.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.ReplacementServer;
import support.Await;

@RunWith(RobolectricTestRunner.class)
public class PrimeTamActivityTest {

    @Before
    public void setUp() throws Exception {
        ReplacementServer.start();
        Await.installPicasso();
    }

    /**
     * The progress bar must be shown straight after setup and hidden once the load ends, so every
     * caller gets a screen whose load has finished.
     */
    private PrimeTamActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrimeTamActivity.class)
                .putExtra("Image", "http://localhost:" + ReplacementServer.PORT + path).putExtra("TeamType", "Prime Team");
        PrimeTamActivity activity = Robolectric.buildActivity(PrimeTamActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        Await.until(() -> activity.progressBar.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void showsTheTeamPictureUnderItsTitleAndHidesProgressWhenTheLoadEnds() {
        PrimeTamActivity activity = open("/img/101-prime.png");
        assertNotNull(((ImageView) activity.findViewById(R.id.imgTeam)).getDrawable());
        assertEquals("Prime Team", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());

        activity.findViewById(R.id.imgNavigation).performClick();
        assertTrue(activity.isFinishing());

        // A picture that fails to load hides the progress too.
        assertNull(((ImageView) open("/missing").findViewById(R.id.imgTeam)).getDrawable());
    }
}
