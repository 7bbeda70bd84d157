/*
 * Drives MainActivity under Robolectric, with friends saved through the same DataManager storage
 * before the activity is created so its list reads them. Tests check row names, the favori
 * drawable, the banner's place and size, what tapping favori does, and when the interstitial
 * dialog appears; looper idling stands in for elapsed main-thread time.
 */
package com.Evvibex.clock.activities;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.Evvibex.clock.R;
import com.Evvibex.clock.commun.AppConstantes;
import com.Evvibex.clock.models.DataManager;
import com.Evvibex.clock.models.Myfriend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final DataManager data = new DataManager();
    private Long ann;
    private MainActivity activity;

    @Before
    public void start() {
        // Ann's id is kept so a test can read her stored row back after the activity changes it.
        ann = data.saveMyFriend(new Myfriend("Ann", "Lee", true));
        data.saveMyFriend(new Myfriend("Bob", "Ray", false));
        for (int i = 0; i < 9; i++) data.saveMyFriend(new Myfriend("Cy", "Ray", false));
        activity = Robolectric.setupActivity(MainActivity.class);
        // idle runs only work already due, so the delayed interstitial stays queued and no clock
        // time passes.
        shadowOf(getMainLooper()).idle();
    }

    private View row(int position, int id) {
        return ((ListView) activity.findViewById(R.id.lvFriends)).getChildAt(position).findViewById(id);
    }

    private int favori(int position) {
        // getCreatedFromResId gives the resource the background was loaded from, so it compares
        // directly with R.drawable ids.
        return shadowOf(row(position, R.id.btnFriendFavori).getBackground()).getCreatedFromResId();
    }

    @Test
    public void listsSavedFriendsAboveTheBanner() {
        assertEquals("Ann Lee", ((TextView) row(0, R.id.tvFriendName)).getText().toString());
        assertEquals("Bob Ray", ((TextView) row(1, R.id.tvFriendName)).getText().toString());
        assertEquals(R.drawable.favori_on, favori(0));
        assertEquals(R.drawable.favori_off, favori(1));
        ViewGroup main = activity.findViewById(R.id.llMain);
        // The banner, child 1, starts exactly at the list's bottom edge; its 50 px height is the
        // stub's 50 dp at density 1.
        assertEquals(main.getChildAt(0).getBottom(), main.getChildAt(1).getTop());
        assertEquals(50, main.getChildAt(1).getHeight());
        View kept = row(3, R.id.tvFriendName);
        ((ListView) main.getChildAt(0)).smoothScrollBy(kept.getHeight(), 100);
        // 300 ms of looper time outlasts the 100 ms scroll.
        shadowOf(getMainLooper()).idleFor(300, MILLISECONDS);
        assertSame(kept, row(3, R.id.tvFriendName));
    }

    @Test
    public void favoriButtonFlipsSavesAndToasts() {
        row(1, R.id.btnFriendFavori).performClick();
        assertEquals(activity.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
        // The icon is checked only after idle, so a redraw posted by the click has run first.
        shadowOf(getMainLooper()).idle();
        assertEquals(R.drawable.favori_on, favori(1));

        row(0, R.id.btnFriendFavori).performClick();
        assertEquals(activity.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
        // Reading the stored row proves the click saved active as false, not just that the icon
        // changed.
        assertFalse(data.findMyFriend(ann).active);
        shadowOf(getMainLooper()).idle();
        assertEquals(R.drawable.favori_off, favori(0));
    }

    @Test
    public void showsTheInterstitialAfterTimeToShowAds() {
        // The delay counts from setupActivity; 100 ms short of it nothing shows, and the next 100
        // ms reach it exactly.
        shadowOf(getMainLooper()).idleFor(AppConstantes.timeToShowAds - 100, MILLISECONDS);
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(getMainLooper()).idleFor(100, MILLISECONDS);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
