/*
 * Robolectric tests for the episode list, the episode screen it opens and the banner slot's
 * behaviour. Each test builds cartoonlistActivity through setup() with a "bookname" extra or none,
 * then checks row titles and icons, the intent a tap starts and the ten pages it shows, which ad
 * view ends up in the slot, and that AdFit refreshes stop on pause and destroy. The main looper's
 * clock is advanced by hand so delayed ad reports and refreshes run at set times.
 */
package com.bellerex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.kakao.adfit.ads.ba.BannerAdView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class cartoonlistActivityTest {

    private static ActivityController<cartoonlistActivity> start(Intent intent) {
        return Robolectric.buildActivity(cartoonlistActivity.class, intent).setup();
    }

    private static Intent series(int bookname) {
        return new Intent().putExtra("bookname", bookname);
    }

    /**
     * getIdentifier returns 0 for a name with no drawable, so a wrong name fails the comparison
     * instead of throwing.
     */
    private static int drawable(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "drawable", "com.bellerex");
    }

    /**
     * The looper is paused, so posted callbacks run only as far as this advances its clock.
     */
    private static void passSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @After
    public void noAds() {
        // The flag is static, so resetting it here keeps a test that sets it from changing the ad
        // results of later tests.
        BannerAdView.adsAvailable = false;
    }

    private static void assertRows(cartoonlistActivity activity, int series, String[] titles) {
        ListView listView = activity.findViewById(R.id.listView);
        assertEquals(9, listView.getCount());
        for (int i = 0; i < 9; i++) {
            TextView row = (TextView) listView.getAdapter().getView(i, null, listView);
            assertEquals(titles[i], row.getText().toString());
            int icon = shadowOf(row.getCompoundDrawablesRelative()[0]).getCreatedFromResId();
            // Row index i of series s must use drawable i<s>_<i+1, two digits>, e.g. series 3,
            // index 0 gives i3_01.
            assertEquals(drawable(String.format("i%d_%02d", series, i + 1)), icon);
        }
    }

    @Test
    public void listShowsTheChosenSeriesAndSeriesOneWithoutBookname() {
        cartoonlistActivity third = start(series(3)).get();
        assertRows(third, 3, third.items3);
        // With no "bookname" extra the list falls back to series one.
        cartoonlistActivity first = start(new Intent()).get();
        assertRows(first, 1, first.items1);
    }

    @Test
    public void tappingARowShowsThatEpisodesTenPages() {
        cartoonlistActivity list = start(series(3)).get();
        ListView listView = list.findViewById(R.id.listView);
        // No row view is needed: the click listener receives position 2 and id 2.
        listView.performItemClick(null, 2, 2);

        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(CartoonActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("cartoonNumber", -1));
        // The whole page table of series three is passed on, not only the tapped episode's slice.
        assertArrayEquals(list.books3, started.getIntArrayExtra("cartoonList"));

        ViewGroup pages = Robolectric.buildActivity(CartoonActivity.class, started).setup().get()
                .findViewById(R.id.pageLayout);
        assertEquals(10, pages.getChildCount());
        for (int i = 0; i < 10; i++) {
            int page = shadowOf(((ImageView) pages.getChildAt(i)).getDrawable()).getCreatedFromResId();
            // Row index 2 is the third episode, so indexes 20 to 29 of books3 must be j3_03_01 to
            // j3_03_10.
            assertEquals(drawable(String.format("j3_03_%02d", i + 1)), page);
        }
    }

    @Test
    public void adMobTakesTheSlotAfterAdFitFailsAndAdFitKeepsItAfterALoad() {
        cartoonlistActivity failed = start(new Intent()).get();
        ViewGroup slot = failed.findViewById(R.id.ly_adview_list);
        passSeconds(60); // a second AdFit failure and the AdMob failures leave one banner
        assertEquals(1, slot.getChildCount());
        assertSame(failed.adView, slot.getChildAt(0));
        assertEquals(View.VISIBLE, failed.adView.getVisibility());

        // From here on every AdFit load reports onAdLoaded, so the next activity's banner
        // succeeds.
        BannerAdView.adsAvailable = true;
        cartoonlistActivity loaded = start(new Intent()).get();
        slot = loaded.findViewById(R.id.ly_adview_list);
        assertEquals(1, slot.getChildCount());
        assertSame(loaded.AdViewFit, slot.getChildAt(0));
        assertEquals(View.VISIBLE, loaded.AdViewFit.getVisibility());
        // After a successful AdFit load the AdMob view stays hidden even though it exists.
        assertEquals(View.GONE, loaded.adView.getVisibility());
    }

    @Test
    public void adFitRefreshesOnlyWhileTheScreenIsInFrontAndNotAfterDestroy() {
        ActivityController<cartoonlistActivity> controller = start(new Intent());
        ViewGroup slot = controller.get().findViewById(R.id.ly_adview_list);

        controller.pause();
        // Emptying the slot while paused means any view that reappears must have been added by a
        // refresh.
        slot.removeAllViews();
        passSeconds(60);
        assertEquals(0, slot.getChildCount());

        controller.resume();
        passSeconds(60);
        // After resuming, another minute is enough for a refresh to fail and put the AdMob view
        // back.
        assertSame(controller.get().adView, slot.getChildAt(0));

        controller.destroy();
        slot.removeAllViews();
        // Two refresh intervals pass with no view added, so destroy cancels every refresh still
        // pending.
        passSeconds(120);
        assertEquals(0, slot.getChildCount());
    }
}
