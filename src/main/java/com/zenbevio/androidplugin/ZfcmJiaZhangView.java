/*
 * Enforces alternating play and rest periods and provides a parent settings overlay for choosing
 * how long each lasts. setActivity loads the saved state through init_time and then starts a
 * one-second Timer whose ticks call change(), which counts play seconds, refreshes the rest
 * countdown, or switches phase. The phase lives in SharedPreferences: a non-empty "saveGameTime"
 * means play is running, and a non-empty "saveXiuXiTime" holds the millisecond timestamp when rest
 * began. show() builds the overlay and init() restores the slider positions; the close button
 * calls success(), which starts a fresh play phase and reloads the state.
 */
package com.zenbevio.androidplugin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ginastar.CarRepairDIY.huawei.R;
import com.ginastar.CarRepairDIY.huawei.UnityPlayerActivity;

import java.util.Timer;
import java.util.TimerTask;

public class ZfcmJiaZhangView {
    /**
     * Static, so every instance shares the last activity passed to setActivity; all preference,
     * view and _ad calls go through it.
     */
    private static Activity _activity;//获取当前activity
    private String TAG = "ZfcmJiaZhangView";

    private boolean isTouchable = true;

    private FrameLayout.LayoutParams __layoutParams;//绑定布局
    private View view;
    private View splash_bg_view;

    private ImageView _jiazhangBtn;
    private ImageView _jiazhangBtn_;
    private ImageView _gongxiangBtn;
    private ImageView _gongxiangBtn_;
    private ImageView _xiuxi;
    private ImageView _game;
    private ImageView[] _xiuxis;
    private ImageView[] _games;
    private ProgressBar _xiuxiPar;
    private ProgressBar _gamePar;

    /**
     * Counts timer ticks, about one per second, during play. It is saved under "_currentGameTime"
     * so it survives restarts, and change() compares it with gamsTimes[_gameIndex].
     */
    public int _currentGameTime = 0;//当前游戏时间

    private boolean isJisuanview = false;//为true时暂停计时

    public String isLanguage="cn";

    /**
     * Play limits in seconds, one per slider stop; for example index 0 gives 1200 s, which is 20
     * minutes. The order matches _games.
     */
    public int[] gamsTimes={1200,1800,2400,3000,3600};
    /**
     * Rest limits in seconds, one per stop, compared with the seconds elapsed since
     * "saveXiuXiTime". The order matches _xiuxis.
     */
    public int[] xiuxiTimes={300,600,900,1200,1800};
    /**
     * Progress-bar value for each of the five stops, shared by both sliders.
     */
    public int[] Pars={5,25,50,75,100};

    /**
     * Selected stops, saved as "xiuxiIndex" and "gameIndex". They must stay within 0..4 because
     * they index the arrays above.
     */
    public int _xiuxiIndex;
    public int _gameIndex;

    private int __width;
    private int __height;
    private int __x;
    private int __y;
    private int __z;

    private ImageView _imageView_zhoumo;
    private ImageView _imageView_shiyongshichang;
    private ImageView _imageView_xiuxishichang;
    private ImageView _imageView_shiyongshichang1;
    private ImageView _imageView_xiuxishichang1;
    private ImageView _gongxiangBtn1;
    private ImageView _gongxiangBtn2;

    /**
     * init_time must run before the timer starts, so the indices and counter are loaded before the
     * first change(). A delay of 0 makes the first tick immediate, and the TimerTask runs on the
     * Timer's own background thread rather than the UI thread.
     */
    public void setActivity(final Activity activity) {
        _activity = activity;

        init_time();

        //每秒更新一次计时
        Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                change();
            }
        }, 0, 1000);
    }

    public void changeLanguage(String isLanguage) {
        this.isLanguage=isLanguage;

    }

    /**
     * Guards show and hide so the overlay is added at most once and removed only when present.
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
        // The full-screen background is added first so the dialog added after it sits on top. It
        // is made clickable so it takes the touches meant for the game beneath.
        splash_bg_view = View.inflate(_activity, R.layout.zfcm_bg, null);
        _activity.addContentView(splash_bg_view, params);
        splash_bg_view.setVisibility(View.VISIBLE);
        splash_bg_view.setClickable(true);

        Log.i("Zfcm_Language","Language_"+isLanguage);
        // Any value other than "cn" selects the English layout.
        if(isLanguage.equals("cn")){
            view = View.inflate(_activity, R.layout.zfcm_jiazhang, null);
        }else{
            view = View.inflate(_activity, R.layout.zfcm_jiazhang_en, null);
        }
        _activity.addContentView(view, __layoutParams);
        view.setVisibility(View.VISIBLE);
        view.setClickable(true);

        _jiazhangBtn=view.findViewById(R.id.imageView6);
        _gongxiangBtn=view.findViewById(R.id.imageView8);
        _jiazhangBtn_=view.findViewById(R.id.imageView61);
        _gongxiangBtn_=view.findViewById(R.id.imageView81);
        _imageView_zhoumo=view.findViewById(R.id.imageView19);
        _imageView_shiyongshichang=view.findViewById(R.id.imageView7);
        _imageView_xiuxishichang=view.findViewById(R.id.imageView5);
        _imageView_shiyongshichang1=view.findViewById(R.id.imageView16);
        _imageView_xiuxishichang1=view.findViewById(R.id.imageView4);
        _gongxiangBtn1=view.findViewById(R.id.imageView28);
        _gongxiangBtn2=view.findViewById(R.id.imageView29);




        _xiuxiPar=view.findViewById(R.id.progressBar2);
        _gamePar=view.findViewById(R.id.progressBar1);

        _xiuxi=view.findViewById(R.id.imageView0);
        _game=view.findViewById(R.id.imageView1);

        // Five stop markers per slider, in the same order as the time arrays.
        _xiuxis=new ImageView[5];
        _xiuxis[0]=view.findViewById(R.id.imageView21);
        _xiuxis[1]=view.findViewById(R.id.imageView22);
        _xiuxis[2]=view.findViewById(R.id.imageView23);
        _xiuxis[3]=view.findViewById(R.id.imageView24);
        _xiuxis[4]=view.findViewById(R.id.imageView25);
        _games=new ImageView[5];
        _games[0]=view.findViewById(R.id.imageView11);
        _games[1]=view.findViewById(R.id.imageView12);
        _games[2]=view.findViewById(R.id.imageView13);
        _games[3]=view.findViewById(R.id.imageView14);
        _games[4]=view.findViewById(R.id.imageView15);

        // Closing restarts the play phase before the views are removed.
        ImageView btn = view.findViewById(R.id.button);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                success();
                hide();
            }
        });

        _jiazhangBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePage(0);
            }
        });
        _gongxiangBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePage(1);
            }
        });
        _gongxiangBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UnityPlayerActivity)_activity)._ad.ShowGongXiangGeRen();
            }
        });
        _gongxiangBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UnityPlayerActivity)_activity)._ad.ShowGongXiangDiSanFang();
            }
        });
        // The overlay opens on the parent settings page.
        changePage(0);




        // ACTION_DOWN decides which knob is dragged. isXiuXiNum is reset to 0 first, so a drag
        // that starts off both knobs moves nothing, and the rest knob is tested last, so it wins
        // if both are hit. Returning true keeps MOVE events coming to this listener.
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://按下时判断点中的滑块

                        isXiuXiNum=0;
                        if (TouchClickRange(_game,event)) {
                            isXiuXiNum=1;//1为游戏按钮点击
                            Log.i("Zfcm","点击_game");
                        }
                        if (TouchClickRange(_xiuxi,event)) {
                            isXiuXiNum=2;//2为休息按钮点击
                            Log.i("Zfcm","点击_xiuxi");
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE://移动到button
                        if(isXiuXiNum>0){
                            Touch_Move(event);
                        }
                        break;
                }
                return true;
            }
        });
    }

    public void setJisuan(boolean isJisuanview){
        this.isJisuanview=isJisuanview;
    }
    public boolean getJisuan(){
        return isJisuanview;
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

    /**
     * 隐藏布局
     */
    private void hide() {
        if (!__isShow) {
            return;
        }
        __isShow = false;
        // splash_bg_view is removed from the same parent as view, since addContentView put both
        // into the same container.
        ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
        parent.removeView(splash_bg_view);
    }


    /**
     * Called once per timer tick, and at most one branch runs. time is 0 when no rest is recorded,
     * because time_get treats an empty key as now. The branches are: rest over, so start play;
     * play limit reached, so record the rest start and show the rest screen; rest ongoing, so
     * refresh the countdown; play ongoing, so count one more second. With both keys empty, no
     * branch matches. Example: at _gameIndex 0, the switch to rest happens on the tick after the
     * counter reaches 1200.
     */
    public void change(){
        if(!getJisuan()){
            int time = time_get("saveXiuXiTime");
            if(save_get("saveGameTime").equals("")&&
                    !save_get("saveXiuXiTime").equals("")&&
                    time>=xiuxiTimes[_xiuxiIndex]
                    ){
                time_clear("saveXiuXiTime");
                ((UnityPlayerActivity)_activity)._ad.HideZfcmXiuXi();
                addGameDate();
            }else
            if(save_get("saveXiuXiTime").equals("")&&
                    !save_get("saveGameTime").equals("")&&
                    _currentGameTime>=gamsTimes[_gameIndex]
                    ){
                time_clear("saveGameTime");
                ((UnityPlayerActivity)_activity)._ad.HideZfcmJiSuan();
                ADManager.ShowZfcmXiuXi();
                addXiuXiDate();
            }else
            if(save_get("saveGameTime").equals("")&&
                    !save_get("saveXiuXiTime").equals("")&&
                    time<xiuxiTimes[_xiuxiIndex]
                    ){
                ADManager.ShowZfcmXiuXi();
                daojishi(time);
            }else
            if(save_get("saveXiuXiTime").equals("")&&
                    !save_get("saveGameTime").equals("")&&
                    _currentGameTime<gamsTimes[_gameIndex]
                    ){
                // Play is measured in ticks, so time during which the timer isn't running or
                // change() is paused is not counted. Rest, by contrast, uses wall-clock
                // timestamps.
                _currentGameTime++;
                save_set("_currentGameTime",String.valueOf(_currentGameTime));
                Log.i("Zfcm游戏时间",":"+String.valueOf(_currentGameTime));
            }
        }
    }
    //显示休息时间的倒计时
    public void daojishi(int time){
        // Splits the remaining rest seconds into minutes and seconds, each padded to two digits. A
        // limit of 300 with time 125 leaves 175, shown as "02:55"; a limit of 1800 with time 0
        // gives "30:00".
        int currentTime=xiuxiTimes[_xiuxiIndex]-time;

        int num1=currentTime/60;
        int num2=currentTime-num1*60;
        Log.i("Zfcm",num1+"时间num"+num2);
        String str1="00";
        String str2="00";

        if(num1<10){
            str1="0"+num1;
        }else
        if(num1<1){
            str1="00";
        }else{
            str1=String.valueOf(num1);
        }
        if(num2<10){
            str2="0"+num2;
        }else
        if(num2<1){
            str2="00";
        }else{
            str2=String.valueOf(num2);
        }
        Log.i("Zfcm",str1+"时间str"+str2);
        ((UnityPlayerActivity)_activity)._ad.TextZfcmXiuXi(str1+":"+str2);
    }

    //显示休息时间的第二种方式验证倒计时
    public void daojishi2(){

        // Same formatting as daojishi, but it reads the elapsed rest seconds itself.
        int time = time_get("saveXiuXiTime");
        int currentTime=xiuxiTimes[_xiuxiIndex]-time;

        int num1=currentTime/60;
        int num2=currentTime-num1*60;
        Log.i("Zfcm",num1+"时间num"+num2);
        String str1="00";
        String str2="00";

        if(num1<10){
            str1="0"+num1;
        }else
        if(num1<1){
            str1="00";
        }else{
            str1=String.valueOf(num1);
        }
        if(num2<10){
            str2="0"+num2;
        }else
        if(num2<1){
            str2="00";
        }else{
            str2=String.valueOf(num2);
        }
        Log.i("Zfcm",str1+"时间str"+str2);
        ((UnityPlayerActivity)_activity)._ad.TextZfcmXiuXi(str1+":"+str2);
    }


    //初始化函数
    public void init(){
        // A stored index moves the knob and progress bar to that stop. isXiuXiNum is set first
        // because change_pos picks the slider from it, and an unset key is written from the
        // current field instead. Both phase timestamps are then cleared, so no branch of change()
        // fires while the overlay is open, until success() starts play again.
        if(save_get("xiuxiIndex").equals("")){
            save_set("xiuxiIndex",String.valueOf(_xiuxiIndex));
        }else{
            _xiuxiIndex=Integer.parseInt(save_get("xiuxiIndex"));
            isXiuXiNum=2;
            change_pos(_xiuxis[_xiuxiIndex],_xiuxiIndex);
        }
        if(save_get("gameIndex").equals("")){
            save_set("gameIndex",String.valueOf(_gameIndex));
        }else{
            _gameIndex=Integer.parseInt(save_get("gameIndex"));
            isXiuXiNum=1;
            change_pos(_games[_gameIndex],_gameIndex);
        }
        time_clear("saveXiuXiTime");
        time_clear("saveGameTime");
    }

    //初始化时间函数调用
    void init_time(){
        // Missing values default to 0. If nothing is recorded, play starts; if rest is recorded
        // and not yet over, the rest screen is shown; if rest is recorded and over, it is cleared
        // and play starts. An ongoing play phase is left as is and keeps counting from the stored
        // counter.
        if(save_get("_currentGameTime").equals("")){
            _currentGameTime=0;
            save_set("_currentGameTime",String.valueOf(_currentGameTime));
        }else{
            _currentGameTime=Integer.parseInt(save_get("_currentGameTime"));
        }
        if(save_get("xiuxiIndex").equals("")){
            _xiuxiIndex=0;
        }else{
            _xiuxiIndex=Integer.parseInt(save_get("xiuxiIndex"));
        }
        if(save_get("gameIndex").equals("")){
            _gameIndex=0;
        }else{
            _gameIndex=Integer.parseInt(save_get("gameIndex"));
        }

        if(save_get("saveXiuXiTime").equals("")&&
                save_get("saveGameTime").equals("")
                ){
            addGameDate();
        }else
        if(save_get("saveGameTime").equals("")&&
                time_get("saveXiuXiTime")<xiuxiTimes[_xiuxiIndex]
                ){
            ADManager.ShowZfcmXiuXi();
        }else
        if(save_get("saveGameTime").equals("")&&
                time_get("saveXiuXiTime")>=xiuxiTimes[_xiuxiIndex]
                ){
            time_clear("saveXiuXiTime");
            addGameDate();
        }
    }

    //游戏时间完毕事件
    private void addXiuXiDate(){
        // Records now as the rest start; change() reads its age in seconds.
        time_set("saveXiuXiTime");
    }
    //休息时间完毕事件
    private void addGameDate(){
        // Starts play by writing a non-empty "saveGameTime" marker and resetting the counter to 0,
        // both in memory and in storage.
        time_set("saveGameTime");
        _currentGameTime=0;
        save_set("_currentGameTime",String.valueOf(_currentGameTime));
    }


    //退出按钮完成事件
    private void success()
    {
        // Unpauses counting, starts a fresh play phase at counter 0, and then reloads the indices
        // from storage, so the slider choices just made apply to this phase.
        setJisuan(false);
        addGameDate();
        init_time();
    }

    public void Touch_Move(MotionEvent event){
        // Snaps to the rightmost stop whose x, less a 10-pixel margin, lies left of the finger.
        // With stops at x 100, 200 and 300, a finger at 195 gives index 1, and anything left of 90
        // gives 0. This relies on the stops being ordered left to right.
        int eventX_move = (int) event.getX();

        if(isXiuXiNum==1){
            int stopIndex=0;
            for(int i=0;i<_games.length;i++) {
                int w2=(int)_games[i].getX()-10;

                if(eventX_move>w2){
                    stopIndex=i;
                }
            }
            change_pos(_games[stopIndex],stopIndex);
            Log.i("Zfcm","游戏点"+stopIndex);
        }else if(isXiuXiNum==2){
            int stopIndex=0;
            for(int i=0;i<_xiuxis.length;i++) {
                int w2=(int)_xiuxis[i].getX()-10;

                if(eventX_move>w2){
                    stopIndex=i;
                }
            }
            change_pos(_xiuxis[stopIndex],stopIndex);
            Log.i("Zfcm","休息点"+stopIndex);
        }

    }



    public int isXiuXiNum=0;

    /**
     * Same circular test as TouchClickRange, but in screen coordinates: the raw event position
     * against the view's on-screen location.
     */
    public boolean TouchClickRange_old1(ImageView pView , MotionEvent event){
        int eventX = (int) event.getRawX();
        int eventY = (int) event.getRawY();
        Log.i("Zfcm", "点击event" + eventX + "/" + eventY);

        int[] location2 = new int[2];
        pView.getLocationOnScreen(location2);
        int w2 = location2[0];
        int h2 = location2[1];
        Log.i("Zfcm", "点击pView" + w2 + "/" + h2);
        int z = pView.getRight() - pView.getLeft();
        int db_w = Math.abs(w2 + z / 2 - eventX);
        int db_h = Math.abs(h2 + z / 2 - eventY);
        Log.i("Zfcm", "点击dis" + db_w + "/" + db_h);
        int _dis = (int) Math.sqrt(Math.pow(db_w, 2) + Math.pow(db_h, 2));

        Log.i("Zfcm", "点击disr" + _dis + "/" + z / 2);
        if (_dis <= z / 2) {
            return true;
        }

        return false;
    }

    /**
     * Treats the view as a circle whose diameter is its width, centred at x + width/2, y +
     * width/2; the width is used for both axes. Example: x 100, y 50 and width 40 give centre
     * (120,70) and radius 20, and a touch at (130,80) is about 14 away, so it hits. Event
     * coordinates are relative to the view holding the listener, while getX and getY are relative
     * to pView's parent.
     */
    public boolean TouchClickRange(ImageView pView , MotionEvent event){
        int eventX = (int) event.getX();
        int eventY = (int) event.getY();
        int w2=(int)pView.getX();
        int h2=(int)pView.getY();

        //以控件宽度的一半为半径判断是否点中
        int z = pView.getRight() - pView.getLeft();
        int db_w = Math.abs(w2 + z / 2 - eventX);
        int db_h = Math.abs(h2 + z / 2 - eventY);
        int _dis = (int) Math.sqrt(Math.pow(db_w, 2) + Math.pow(db_h, 2));

        if (_dis <= z / 2) {
            return true;
        }

        return false;
    }

    /**
     * Which slider is updated depends on isXiuXiNum, which must be 1 or 2; with 0 nothing happens.
     * The knob copies the stop's translationX and the bar takes Pars[i], so index 2 gives 50. The
     * index is saved at once, so change() uses the new limit on its next tick, even mid-phase.
     */
    public void change_pos(ImageView stop,int i) {
        if(isXiuXiNum==1){
            _gameIndex=i;
            save_set("gameIndex",String.valueOf(i));

            _game.setTranslationX(stop.getTranslationX());

            _gamePar.setProgress(Pars[_gameIndex]);//int类型
        }else if(isXiuXiNum==2){
            _xiuxiIndex=i;
            save_set("xiuxiIndex",String.valueOf(i));

            _xiuxi.setTranslationX(stop.getTranslationX());

            _xiuxiPar.setProgress(Pars[_xiuxiIndex]);
        }

    }
    //存档
    void save_set(String key , String value){
        //步骤1：创建一个SharedPreferences对象
        SharedPreferences sharedPreferences= _activity.getSharedPreferences("data", Context.MODE_PRIVATE); //私有数据
        //步骤2： 实例化SharedPreferences.Editor对象
        SharedPreferences.Editor editor = sharedPreferences.edit();
        //步骤3：将获取过来的值放入文件
        editor.putString(key, value);
        //步骤4：提交
        editor.apply();
    }
    //存档读取
    String save_get(String key){
        //步骤1：创建一个SharedPreferences对象
        SharedPreferences sharedPreferences= _activity.getSharedPreferences("data", Context.MODE_PRIVATE);
        // An absent key reads as "", which every caller treats as not set.
        return sharedPreferences.getString(key,"");
    }
    //时间记录
    void time_set(String key){
        // Stores wall-clock milliseconds as a string; time_get later subtracts it from a fresh
        // reading.
        long createTime = System.currentTimeMillis();
        save_set(key,String.valueOf(createTime));
        Log.i("Zfcm",key+"时间"+createTime);
    }
    //时间计算
    int time_get(String key){
        long currentTime = System.currentTimeMillis();//当前时间
        // 然后将字符串转为long类型
        long valueTime=save_get(key).equals("") ?currentTime : Long.parseLong(save_get(key));//记录时间

        // diff is 0 when the key is empty, because valueTime then falls back to currentTime.
        long diff = currentTime - valueTime;
        // Integer division truncates; e.g. 125999 ms gives 125 s.
        long s2 = diff/1000;//秒
        Log.i("Zfcm",key+"时间已过"+s2);
        return (int)s2;
    }
    //移出数据
    void time_clear(String key){
        // Writes "" instead of removing the key; to save_get a cleared key and a missing one look
        // the same.
        save_set(key,"");
    }

    void changePage(int n){
        // Fetches the slider views again from view on every call. Page 0 shows the sliders, bars
        // and labels and hides the two share buttons; any other n does the reverse. _jiazhangBtn_
        // and _gongxiangBtn_ swap visibility along with the page.
        _xiuxiPar=view.findViewById(R.id.progressBar2);
        _gamePar=view.findViewById(R.id.progressBar1);

        _xiuxi=view.findViewById(R.id.imageView0);
        _game=view.findViewById(R.id.imageView1);

        if(n==0){
            //家长
            _jiazhangBtn_.setVisibility(View.VISIBLE);
            _gongxiangBtn_.setVisibility(View.GONE);

            _gamePar.setVisibility(View.VISIBLE);
            _xiuxiPar.setVisibility(View.VISIBLE);

            _xiuxi.setVisibility(View.VISIBLE);
            _game.setVisibility(View.VISIBLE);

            _imageView_zhoumo.setVisibility(View.VISIBLE);
            _imageView_shiyongshichang.setVisibility(View.VISIBLE);
            _imageView_xiuxishichang.setVisibility(View.VISIBLE);
            _imageView_shiyongshichang1.setVisibility(View.VISIBLE);
            _imageView_xiuxishichang1.setVisibility(View.VISIBLE);

            _gongxiangBtn1.setVisibility(View.GONE);
            _gongxiangBtn2.setVisibility(View.GONE);
        }else{
            //共享
            _jiazhangBtn_.setVisibility(View.GONE);
            _gongxiangBtn_.setVisibility(View.VISIBLE);

            _gamePar.setVisibility(View.GONE);
            _xiuxiPar.setVisibility(View.GONE);

            _xiuxi.setVisibility(View.GONE);
            _game.setVisibility(View.GONE);

            _imageView_zhoumo.setVisibility(View.GONE);
            _imageView_shiyongshichang.setVisibility(View.GONE);
            _imageView_xiuxishichang.setVisibility(View.GONE);
            _imageView_shiyongshichang1.setVisibility(View.GONE);
            _imageView_xiuxishichang1.setVisibility(View.GONE);

            _gongxiangBtn1.setVisibility(View.VISIBLE);
            _gongxiangBtn2.setVisibility(View.VISIBLE);
        }
    }

}
