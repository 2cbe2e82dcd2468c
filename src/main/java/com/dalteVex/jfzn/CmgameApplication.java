/*
 * Loads the native library "megjb" when the application process starts.
 */
package com.dalteVex.jfzn;

import android.app.Application;

public class CmgameApplication extends Application {

    @Override
    public void onCreate() {
        System.loadLibrary("megjb");
    }
}
