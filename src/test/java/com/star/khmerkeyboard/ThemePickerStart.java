/*
 * Starts the khmthemes activity under Robolectric and prints how many theme rows it lists. When
 * the row system property is set, it clicks that row and then prints the stored theme preference
 * and the text of the latest toast.
 */
package com.star.khmerkeyboard;

import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import com.star.latest.khmerkeyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the theme picker: mvn test -Dtest=ThemePickerStart [-Drow=N]. */
@RunWith(RobolectricTestRunner.class)
public class ThemePickerStart {
    @Test
    public void start() {
        khmthemes activity = Robolectric.setupActivity(khmthemes.class);
        ListView list = activity.findViewById(R.id.themesinlistview);
        System.out.println("theme rows: " + list.getAdapter().getCount());
        String row = System.getProperty("row");
        if (row != null) {
            int position = Integer.parseInt(row);
            // Unlike the unit tests, this passes the row's child view and the adapter's id for the
            // row. getChildAt gives null for an index past the laid-out children, and a row value
            // that is not a number fails earlier, at parseInt.
            list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
            System.out.println("stored theme: "
                    + PreferenceManager.getDefaultSharedPreferences(activity).getInt("theme", -1));
            TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.textview);
            System.out.println("toast: " + text.getText());
        }
    }
}
