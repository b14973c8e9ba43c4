// Stand-in for the app's shrunk copy of androidx's RecyclerView: a ViewGroup whose z() gives a
// one-line label of the view.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    public String z() {
        return "RecyclerView{id=" + getId() + ", children=" + getChildCount() + ", size=" + getWidth() + "x"
                + getHeight() + "}";
    }

    /**
     * Here onLayout places no children, whereas androidx's RecyclerView lays out its children.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
