/*
 * Shows a modal rest screen with a countdown label over the host activity. Its button closes the
 * screen and then calls ADManager.ShowZfcmJiSuan(). The host stored by setActivity must be a
 * UnityPlayerActivity: its _ad supplies the language from _zfcmjiazhang and gets
 * DaoJiShiZfcmXiuXi() right after the views are built, and later text arrives through Text_set.
 */
package com.zenbevio.androidplugin;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ginastar.CarRepairDIY.huawei.R;
import com.ginastar.CarRepairDIY.huawei.UnityPlayerActivity;

public class ZfcmXiuXiView extends Activity {

    /**
     * Static, so every instance shares the last host passed to setActivity.
     */
    private static Activity _activity;//获取当前activity
    private String TAG = "ZfcmXiuXiView";

    private boolean isTouchable = true;

    private FrameLayout.LayoutParams __layoutParams;

    private View view;
    private View splash_bg_view;

    private int __width;
    private int __height;

    private TextView text;

    public void setActivity(final Activity activity) {
        _activity = activity;
    }

    /**
     * Keeps the overlay from being added twice. Text_set also checks it, because text is only
     * looked up in showView.
     */
    private boolean __isShow = false;

    /**
     * 加载布局
     */
    public void showView() {
        //设置布局位于最上层显示
        Point c = new Point();
        _activity.getWindowManager().getDefaultDisplay().getSize(c);
        __layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        __layoutParams.gravity = Gravity.CENTER;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        splash_bg_view = View.inflate(_activity, R.layout.zfcm_bg, null);
        _activity.addContentView(splash_bg_view, params);
        splash_bg_view.setVisibility(View.VISIBLE);
        splash_bg_view.setClickable(true);

        Log.i("Zfcm_Language","Language_"+((UnityPlayerActivity)_activity)._ad._zfcmjiazhang.isLanguage);
        // The language comes from the host's _zfcmjiazhang, and anything other than "cn" selects
        // the English layout.
        if(((UnityPlayerActivity)_activity)._ad._zfcmjiazhang.isLanguage.equals("cn")){
            view = View.inflate(_activity, R.layout.zfcm_xiuxi, null);
        }else{
            view = View.inflate(_activity, R.layout.zfcm_xiuxi_en, null);
        }
        _activity.addContentView(view, __layoutParams);
        view.setVisibility(View.VISIBLE);
        view.setClickable(true);

        text=view.findViewById(R.id.textView9);
        ImageView btn = view.findViewById(R.id.button1);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                success();
            }
        });
    }

    /**
     * 显示布局
     */
    public void show() {
        if (!__isShow) {
            __isShow = true;
            showView();
            init();
        }
    }

    void init(){
        ((UnityPlayerActivity)_activity)._ad.DaoJiShiZfcmXiuXi();
    }

    /**
     * 隐藏布局
     */
    public void hide() {
        if (!__isShow) {
            return;
        }
        __isShow = false;
        // Both views are removed from view's parent, since addContentView placed them in the same
        // container.
        ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
        parent.removeView(splash_bg_view);
    }


    //退出按钮完成事件
    private void success()
    {
        hide();

        // The rest screen is removed before ADManager is asked to show the other screen.
        ADManager.ShowZfcmJiSuan();
    }

    public void Text_set(String str){
        // Text arriving while the screen is hidden is dropped, since text is null until the first
        // showView.
        if(__isShow){
            text.setText(str);
        }

    }

}
