/*
 * Drives the khmthemes theme-picker activity through its ListView under Robolectric. The tests
 * check that the list has eighteen image rows drawn from the activity's themeIcons array, that a
 * tap stores the row position as the theme int in the default shared preferences, and that every
 * tap shows a styled toast. open() starts a fresh activity before each test. The preferences are
 * read through the same default-preferences call the activity is expected to use for writing.
 */
package com.star.khmerkeyboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.star.latest.khmerkeyboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KhmthemesTest {
    private khmthemes activity;
    private ListView list;
    private SharedPreferences preferences;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(khmthemes.class);
        list = activity.findViewById(R.id.themesinlistview);
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    private void tap(int position) {
        // No row view is passed and the id equals the position, so these tests pass only if the
        // click handling needs nothing but the position.
        list.performItemClick(null, position, position);
    }

    @Test
    public void listsEighteenRowsEachShowingItsImage() {
        assertEquals(18, list.getAdapter().getCount());
        for (int i = 0; i < 18; i++) {
            ImageView row = (ImageView) list.getAdapter().getView(i, null, list);
            assertEquals(activity.themeIcons[i], shadowOf(row.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapStoresTheRowNumber() {
        tap(3);
        assertEquals(3, preferences.getInt("theme", -1));
        tap(17);
        assertEquals(17, preferences.getInt("theme", -1));
    }

    @Test
    public void positionOutsideTheListStoresNothingButShowsTheToast() {
        tap(5);
        // Position 18 is one past the last row. The stored value stays 5 from the earlier tap, but
        // a toast still shows, which makes two toasts in all.
        tap(18);
        assertEquals(5, preferences.getInt("theme", -1));
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void tapShowsToastStyledByToaststyle() {
        tap(0);
        Toast toast = ShadowToast.getLatestToast();
        // The text is looked up by the textview id inside the toast's custom view. The background
        // must be a GradientDrawable for the colour check below to work.
        TextView text = toast.getView().findViewById(R.id.textview);
        assertEquals(activity.getString(R.string.ctheme), text.getText().toString());
        assertEquals(0xFFFFF59D, text.getCurrentTextColor());
        GradientDrawable background = (GradientDrawable) toast.getView().getBackground();
        assertEquals(0xFF1E5AA8, background.getColor().getDefaultColor());
        assertEquals(Gravity.TOP, toast.getGravity());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
    }
}
