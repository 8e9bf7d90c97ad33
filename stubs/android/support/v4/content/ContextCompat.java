// Stand-in for the Android support library class of the same name (not served here), which the
// SmartRefreshLayout 2.0.5 AARs are compiled against: its static getColor(Context, int) is androidx ContextCompat's, inherited.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
}
