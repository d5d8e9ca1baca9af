package com.zenbevio.androidplugin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ginastar.CarRepairDIY.huawei.R;
import com.ginastar.CarRepairDIY.huawei.UnityPlayerActivity;

/**
 * Joins the plug-in's screens: the parent panel with its phase clock, the rest screen and the
 * parent check. The clock calls in from its Timer thread, so view work goes to the UI thread.
 * The statics are the ones the Unity side calls.
 */
public class ADManager {
    private static Activity _activity;//获取当前activity
    private static ZfcmXiuXiView _zfcmxiuxi;
    private static ZfcmJiSuanView _zfcmjisuan;

    public ZfcmJiaZhangView _zfcmjiazhang;

    /**
     * Hands the activity to each screen, the parent panel last: its setActivity starts the clock,
     * which may show the rest screen at once.
     */
    public void setActivity(final Activity activity) {
        _activity = activity;
        _zfcmxiuxi = new ZfcmXiuXiView();
        _zfcmxiuxi.setActivity(activity);
        _zfcmjisuan = new ZfcmJiSuanView();
        _zfcmjisuan.setActivity(activity);
        _zfcmjiazhang = new ZfcmJiaZhangView();
        _zfcmjiazhang.setActivity(activity);
    }

    public static void ShowZfcmXiuXi() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _zfcmxiuxi.show();
            }
        });
    }

    public void HideZfcmXiuXi() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _zfcmxiuxi.hide();
            }
        });
    }

    public void TextZfcmXiuXi(final String str) {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _zfcmxiuxi.Text_set(str);
            }
        });
    }

    //休息界面打开时立即显示倒计时
    public void DaoJiShiZfcmXiuXi() {
        _zfcmjiazhang.daojishi2();
    }

    /**
     * Pauses counting and shows the parent check.
     */
    public static void ShowZfcmJiSuan() {
        ((UnityPlayerActivity)_activity)._ad._zfcmjiazhang.setJisuan(true);
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _zfcmjisuan.show();
            }
        });
    }

    public void HideZfcmJiSuan() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _zfcmjisuan.hide();
            }
        });
    }

    //个人信息共享清单
    public void ShowGongXiangGeRen() {
        showPage(R.string.gongxiang_geren);
    }

    //第三方共享清单
    public void ShowGongXiangDiSanFang() {
        showPage(R.string.gongxiang_disanfang);
    }

    private void showPage(int address) {
        _activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(_activity.getString(address))));
    }
}
