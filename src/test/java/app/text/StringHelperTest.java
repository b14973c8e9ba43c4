/*
 * Checks StringHelper under Robolectric. Both appending helpers must return the builder's full
 * contents and also leave that text in the builder the caller passed in. concat must join its two
 * arguments, and newBuilder must write a null argument as the four letters null.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import android.util.Xml;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {
    @Test
    public void appendingHelpersLeaveTheirTextInTheCallersBuilder() throws Exception {
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        StringBuilder sb = new StringBuilder("a:");
        // The expected value is built from the view's own z() result, so this check holds whatever
        // that method returns.
        assertEquals("a:" + view.z(), StringHelper.appendViewText(view, sb));
        assertEquals("a:" + view.z(), sb.toString());

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<theme/>"));
        parser.next();
        sb = new StringBuilder("b:");
        // The expected text depends on where next() has left the parser, here on the theme start
        // tag, so the expected string must be read after that call.
        String expected = "b:" + parser.getPositionDescription() + "text";
        assertEquals(expected, StringHelper.appendPositionAndText(parser, sb, "text"));
        assertEquals(expected, sb.toString());
    }

    @Test
    public void concatJoinsAndNewBuilderWritesNullAsText() {
        assertEquals("ab", StringHelper.concat("a", "b"));
        assertEquals("null", StringHelper.newBuilder(null).toString());
    }
}
