/*
 * Static helpers that add values to a caller's StringBuilder and return its whole contents, or
 * create a builder holding an initial value.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

/** Small string-building helpers. */
public class StringHelper {

    /**
     * Returns everything sb holds, not only the appended part.
     */
    public static String appendViewText(RecyclerView view, StringBuilder sb) {
        sb.append(view.z());
        return sb.toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * The position description is appended first, then text, and sb keeps both after returning.
     */
    public static String appendPositionAndText(XmlPullParser parser, StringBuilder sb, String text) {
        String pos = parser.getPositionDescription();
        sb.append(pos);
        sb.append(text);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String initial) {
        StringBuilder sb = new StringBuilder();
        sb.append(initial);
        return sb;
    }
}
