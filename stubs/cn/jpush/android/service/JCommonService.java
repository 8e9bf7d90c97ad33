// Stand-in for JPush/JCore's cn.jpush.android.service.JCommonService (library not served): the
// service an app subclasses for the push connection. No push service is rebuilt here, so it is a
// plain Service that binds to nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
