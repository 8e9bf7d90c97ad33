// Stand-in for the Android support library class of the same name (not served here), which the
// SmartRefreshLayout 2.0.5 AARs are compiled against: only tested with instanceof (no androidx view is of this type).
package android.support.v4.widget;

public class NestedScrollView {
}
