/*
 * Initialises Hawk storage and the utility library at process start, then publishes the
 * SourceTable that LiveSourceDialog queries when it is built.
 */
package com.lorretec;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.orhanobut.hawk.Hawk;

public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
        Utils.init(this);
        AppDatabaseHolder.Instance.source = new SourceTable(this);
    }
}
