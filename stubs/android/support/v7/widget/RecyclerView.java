// Stand-in for the Android support library class of the same name (not served here), which the
// SmartRefreshLayout 2.0.5 AARs are compiled against: only tested with instanceof (androidx RecyclerView is not of this type).
package android.support.v7.widget;

public class RecyclerView {
}
