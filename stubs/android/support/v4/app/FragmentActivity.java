// Stand-in for the Android support library class of the same name (not served here), which the
// SmartRefreshLayout 2.0.5 AARs are compiled against: ClassicsHeader only tests its context with instanceof.
package android.support.v4.app;

public class FragmentActivity {
}
