/*
 * Checks the launcher screen's state once MainActivity is set up: the synchronize button is
 * visible and the progress bar invisible, so a sync can start at once.
 */
package fr.drateza.sphacontacts;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheSynchronizeButtonAndHidesTheProgressBar() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.synchronizeButtonView).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.synchronizationProgressBar).getVisibility());
    }
}
