package com.brasazo.new_look_hadda.all_factors;

import android.content.Context;

import x0.AppBaseApplication;
import x0.AppInitializer;

public class my_app extends AppBaseApplication {


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so the installer has finished before any other component
        // starts.
        AppInitializer.install(this);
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
