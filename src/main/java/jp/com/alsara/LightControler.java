/*
 * Blinks two groups of four image views, a left and a right block, by swapping their drawables on
 * a Handler timer. start picks the starting flags and delay for the mode and posts a runnable at
 * once. Each tick paints both sides from the flags, inverts them and reposts itself. After stop,
 * the next tick turns both sides off and does not repost. The no-argument Handler binds to the
 * calling thread's Looper, so start must run on a thread that has one, such as the main thread
 * that owns the views.
 */
package jp.com.alsara;

import android.os.Handler;
import android.widget.ImageView;

public class LightControler {

    /**
     * Named by x_y grid cell; the four x6/x7 views form the left block and the four x8/x9 views
     * the right block.
     */
    private ImageView imgChanger_6_7 = null;
    private ImageView imgChanger_6_8 = null;
    private ImageView imgChanger_7_7 = null;
    private ImageView imgChanger_7_8 = null;
    private ImageView imgChanger_8_7 = null;
    private ImageView imgChanger_8_8 = null;
    private ImageView imgChanger_9_7 = null;
    private ImageView imgChanger_9_8 = null;

    private Handler handler;
    private Runnable runnable;
    /**
     * Read only at the end of each tick, so stop takes effect up to one interval later, on the
     * tick that switches everything off.
     */
    private boolean bFinish = false;

	// 一定間隔で繰り返す
	private int nInterval;
    /**
     * Delay for modes with no pattern; those ticks change no image and just repost every second
     * until stopped.
     */
    private final int REPEAT_INTERVAL = 1000;

    /**
     * Current on/off state of each side, inverted on every tick.
     */
    private boolean bFlg_Left = true;
    private boolean bFlg_Right = true;

    private int nPtn = 0;

    public LightControler(ImageView iv_6_7,
                          ImageView iv_6_8,
                          ImageView iv_7_7,
                          ImageView iv_7_8,
                          ImageView iv_8_7,
                          ImageView iv_8_8,
                          ImageView iv_9_7,
                          ImageView iv_9_8){

        imgChanger_6_7 = iv_6_7;
        imgChanger_6_8 = iv_6_8;
        imgChanger_7_7 = iv_7_7;
        imgChanger_7_8 = iv_7_8;
        imgChanger_8_7 = iv_8_7;
        imgChanger_8_8 = iv_8_8;
        imgChanger_9_7 = iv_9_7;
        imgChanger_9_8 = iv_9_8;
    }

    public void stop(){
        bFinish = true;
    }

    public void start(int nKind){

        bFinish = false;
        nPtn = nKind;

        // The earlier run's ticks end here, or they would go on beside the new ones.
        if(handler != null){
            handler.removeCallbacks(runnable);
        }
        handler = new Handler();

        // The default branch keeps the flags and interval left by any earlier run; its ticks then
        // force the interval to REPEAT_INTERVAL.
        switch(nKind){
            case Common.MODE_HENSHIN:
                bFlg_Left = true;
                bFlg_Right = true;
                nInterval = 600;
                break;
            case Common.MODE_CHANGING:
                bFlg_Left = true;
                bFlg_Right = false;
                nInterval = 800;
                break;
            default:
                break;

        }

        runnable = new Runnable() {
            @Override
            public void run() {

                switch(nPtn){
                    case Common.MODE_HENSHIN:
                    case Common.MODE_CHANGING:
                        changeLight_Left(bFlg_Left);
                        changeLight_Right(bFlg_Right);
                        // With MODE_CHANGING (left true, right false), ticks go left on/right off,
                        // then left off/right on, alternating every 800 ms; with MODE_HENSHIN both
                        // start true, so the sides blink together every 600 ms.
                        bFlg_Left = !bFlg_Left;
                        bFlg_Right = !bFlg_Right;

                        break;
                    default:
                        nInterval = REPEAT_INTERVAL;
                        break;
                }

                if(!bFinish){
                    handler.postDelayed(this, nInterval);
                }
                else{
                    changeLight_Left(false);
                    changeLight_Right(false);
                }
            }
        };

        // A zero delay shows the first frame on the next pass of the message loop rather than
        // after a full interval.
        handler.postDelayed(runnable, 0);

    }

    /**
     * true shows the lit left drawables in the four left cells, false restores the plain drawables
     * for the same cells.
     */
    private void changeLight_Left(boolean bOn){

        if(bOn) {
            imgChanger_6_7.setImageResource(R.drawable.tqc_left_x6_y7);
            imgChanger_6_8.setImageResource(R.drawable.tqc_left_x6_y8);
            imgChanger_7_7.setImageResource(R.drawable.tqc_left_x7_y7);
            imgChanger_7_8.setImageResource(R.drawable.tqc_left_x7_y8);
        }
        else{
            imgChanger_6_7.setImageResource(R.drawable.tqc_x6_y7);
            imgChanger_6_8.setImageResource(R.drawable.tqc_x6_y8);
            imgChanger_7_7.setImageResource(R.drawable.tqc_x7_y7);
            imgChanger_7_8.setImageResource(R.drawable.tqc_x7_y8);
        }
    }

    private void changeLight_Right(boolean bOn){

        if(bOn) {
            imgChanger_8_7.setImageResource(R.drawable.tqc_right_x8_y7);
            imgChanger_8_8.setImageResource(R.drawable.tqc_right_x8_y8);
            imgChanger_9_7.setImageResource(R.drawable.tqc_right_x9_y7);
            imgChanger_9_8.setImageResource(R.drawable.tqc_right_x9_y8);
        }
        else{
            imgChanger_8_7.setImageResource(R.drawable.tqc_x8_y7);
            imgChanger_8_8.setImageResource(R.drawable.tqc_x8_y8);
            imgChanger_9_7.setImageResource(R.drawable.tqc_x9_y7);
            imgChanger_9_8.setImageResource(R.drawable.tqc_x9_y8);
        }
    }
}
