/*
 * Starts the app's launcher activity with the same intent a launcher would send and prints what
 * the list screen shows. It resolves the activity for the package's main launcher intent,
 * optionally adds a "bookname" extra, then builds the activity through setup() and prints each
 * list row's text and the class of the view in the banner slot. When an "episode" property is
 * given, it clicks that row, builds CartoonActivity from the intent the click started, and prints
 * the resource entry name of each page image.
 */
package com.bellerex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, with Robolectric as its host (setup() lets the ad callbacks run):
 * mvn -q test -Dtest=Launch [-Dbookname=N] [-Depisode=P]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        // The same intent is resolved and then passed to the activity, so the extra added below
        // reaches onCreate but plays no part in choosing the activity.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0);
        String bookname = System.getProperty("bookname");
        if (bookname != null) {
            intent.putExtra("bookname", Integer.parseInt(bookname));
        }
        Activity list = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent).setup().get();

        ListView listView = list.findViewById(R.id.listView);
        for (int i = 0; i < listView.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for each position, so nothing
            // is reused between prints.
            System.out.println(((TextView) listView.getAdapter().getView(i, null, listView)).getText());
        }
        ViewGroup slot = list.findViewById(R.id.ly_adview_list);
        System.out.println("banner slot: " + slot.getChildAt(0).getClass().getName());

        String episode = System.getProperty("episode");
        if (episode != null) {
            int p = Integer.parseInt(episode);
            listView.performItemClick(listView.getAdapter().getView(p, null, listView), p, p);
            // Robolectric only records the started intent; the episode screen has to be built from
            // it here to run its onCreate.
            Activity cartoon = Robolectric.buildActivity(CartoonActivity.class,
                    shadowOf(list).getNextStartedActivity()).setup().get();
            ViewGroup pages = cartoon.findViewById(R.id.pageLayout);
            Resources res = cartoon.getResources();
            for (int i = 0; i < pages.getChildCount(); i++) {
                Drawable page = ((ImageView) pages.getChildAt(i)).getDrawable();
                // getCreatedFromResId gives the drawable id each page was loaded from, printed as
                // its resource name.
                System.out.println(res.getResourceEntryName(shadowOf(page).getCreatedFromResId()));
            }
        }
    }
}
