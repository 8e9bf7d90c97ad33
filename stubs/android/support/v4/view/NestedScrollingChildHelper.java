// Stand-in for the Android support library class of the same name (not served here), which the
// SmartRefreshLayout 2.0.5 AARs are compiled against: the androidx helper with the same methods does the work.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
