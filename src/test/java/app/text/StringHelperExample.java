/*
 * Runs StringHelper's four helpers on one text, taken from the text system property with hello as
 * the default, and prints each result. It runs under Robolectric so that the Android XML pull
 * parser and a RecyclerView can be built on the plain JVM.
 */
package app.text;

import android.util.Xml;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/** Calls the four helpers on -Dtext: mvn test -Dtest=StringHelperExample -Dtext=hello. */
@RunWith(RobolectricTestRunner.class)
public class StringHelperExample {
    @Test
    public void run() throws Exception {
        String text = System.getProperty("text", "hello");
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<note>" + text + "</note>"));
        // The first next() moves the parser from the document start onto the note start tag, so
        // appendPositionAndText reads the parser while it sits on that tag.
        parser.next();
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        // The builder already holds the text, so the printed value begins with the text and
        // carries the view's part after it.
        System.out.println("appendViewText: " + StringHelper.appendViewText(view, new StringBuilder(text)));
        System.out.println("concat: " + StringHelper.concat(text, text));
        System.out.println("appendPositionAndText: " + StringHelper.appendPositionAndText(parser, new StringBuilder(), text));
        System.out.println("newBuilder: " + StringHelper.newBuilder(text));
    }
}
