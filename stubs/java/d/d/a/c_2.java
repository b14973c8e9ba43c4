// Stand-in for the StyleableToast library's id resource class (resources in stubs/res).
package d.d.a;

import com.star.latest.khmerkeyboard.R;

public final class c_2 {
    public static final int textview = R.id.textview;
}
