package com.ginastar.CarRepairDIY.huawei;

import android.app.Activity;
import android.os.Bundle;

import com.zenbevio.androidplugin.ADManager;

/**
 * Stand-in for the game's Unity activity, which the Unity export provides and which is not part
 * of this project: a plain Activity that carries the plug-in, with no Unity engine in it.
 */
public class UnityPlayerActivity extends Activity {

    public ADManager _ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // _ad is assigned first: the views reach each other through it as soon as they get the activity.
        _ad = new ADManager();
        _ad.setActivity(this);
    }
}
