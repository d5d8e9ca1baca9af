/*
 * Shows a multiplication question over a full-screen backdrop and, on a right answer, removes both
 * and opens the parent panel reached through the activity's ADManager. show() inflates the
 * backdrop and the layout picked by the panel's isLanguage, then draws a question; hide() removes
 * both views again. A wrong answer draws a new question, an empty one is ignored, and the close
 * button hides the check and clears the flag set by setJisuan(true).
 */
package com.zenbevio.androidplugin;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ginastar.CarRepairDIY.huawei.R;
import com.ginastar.CarRepairDIY.huawei.UnityPlayerActivity;

import java.util.Random;

/**
 * Parent check: a multiplication to solve before the parent panel opens. Counting stays paused
 * while it is open; ADManager.ShowZfcmJiSuan() pauses it.
 */
public class ZfcmJiSuanView {

    /**
     * Static, so the latest setActivity call holds for every instance; the casts to
     * UnityPlayerActivity reach the parent panel through it.
     */
    private static Activity _activity;//获取当前activity

    private View view;
    private View splash_bg_view;

    private TextView text;
    private EditText answer;
    /**
     * Compared as text in success(), so only the exact decimal form counts: for 7 × 8, "56" is
     * right but " 56" or "056" is wrong.
     */
    private int result;
    private Random random = new Random();

    public void setActivity(final Activity activity) {
        _activity = activity;
    }

    /**
     * Guards show() and hide() so the views are added once and nothing is removed when the check
     * is not on screen.
     */
    private boolean __isShow = false;

    /**
     * 加载布局
     */
    public void showView() {
        FrameLayout.LayoutParams __layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        __layoutParams.gravity = Gravity.CENTER;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // Added before the question layout, so the question sits on top of the backdrop.
        splash_bg_view = View.inflate(_activity, R.layout.zfcm_bg, null);
        _activity.addContentView(splash_bg_view, params);

        // Only "cn" picks the Chinese layout; "en" or any other value gets the English one.
        if(((UnityPlayerActivity)_activity)._ad._zfcmjiazhang.isLanguage.equals("cn")){
            view = View.inflate(_activity, R.layout.zfcm_jisuan, null);
        }else{
            view = View.inflate(_activity, R.layout.zfcm_jisuan_en, null);
        }
        _activity.addContentView(view, __layoutParams);
        // A clickable root takes the taps on the dialog itself, so they do not reach the views
        // beneath.
        view.setClickable(true);

        text=view.findViewById(R.id.textView1);
        answer=view.findViewById(R.id.editText1);
        ImageView btn = view.findViewById(R.id.button2);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                success();
            }
        });
        ImageView close = view.findViewById(R.id.button3);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                ((UnityPlayerActivity)_activity)._ad._zfcmjiazhang.setJisuan(false);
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
            // Must follow showView(), which sets text and answer from the freshly inflated layout.
            question();
        }
    }

    /**
     * 隐藏布局
     */
    public void hide() {
        if (!__isShow) {
            return;
        }
        __isShow = false;
        // Both views went in through addContentView, so they share this parent.
        ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
        parent.removeView(splash_bg_view);
    }

    //出一道新题：a × b，a和b为2到9
    void question(){
        // nextInt(8) yields 0 to 7, so each factor is 2 to 9 and the product 4 to 81; draws of 0
        // and 7 give 2 × 9 = 18.
        int a = 2 + random.nextInt(8);
        int b = 2 + random.nextInt(8);
        result = a * b;
        text.setText(a + " × " + b + " = ?");
        answer.setText("");
    }

    //确定按钮：答对打开家长界面，答错换题，未填不处理
    private void success()
    {
        String str = answer.getText().toString();
        if(str.equals("")){
            return;
        }
        if(str.equals(String.valueOf(result))){
            // Removed first, so the panel is added over a screen without the check.
            hide();
            ((UnityPlayerActivity)_activity)._ad._zfcmjiazhang.show();
        }else{
            question();
        }
    }
}
