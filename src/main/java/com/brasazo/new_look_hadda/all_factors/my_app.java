/*
 * Application class that installs MultiDex when its base context is attached, so classes in
 * secondary dex files can load; its other callbacks only defer to the parent.
 */
package com.brasazo.new_look_hadda.all_factors;

import android.content.Context;

import androidx.multidex.MultiDexApplication;
import androidx.multidex.MultiDex;

public class my_app extends MultiDexApplication {


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

}
