// Stand-in for the StyleableToast library's layout resource class (resources in stubs/res).
package d.d.a;

import com.star.latest.khmerkeyboard.R;

public final class e {
    public static final int styleable_layout = R.layout.styleable_layout;
}
