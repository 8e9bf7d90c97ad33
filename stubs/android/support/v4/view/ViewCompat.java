// Stand-in for the Android support library class of the same name (not served here), which the
// SmartRefreshLayout 2.0.5 AARs are compiled against: its static isNestedScrollingEnabled(View) is androidx ViewCompat's, inherited.
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
}
