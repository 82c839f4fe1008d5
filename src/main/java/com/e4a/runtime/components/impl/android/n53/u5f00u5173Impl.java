/*
 * Provides a two-state slide switch drawn from three bitmaps: an on background, an off background
 * and a slider. The component forwards each property to an inner View, WiperSwitch. WiperSwitch
 * keeps the state, the finger position and the image resource ids. It redraws on each touch,
 * raising 被按下 on a press and 状态被改变 on a release.
 */
package com.e4a.runtime.components.impl.android.n53;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

public class u5f00u5173Impl extends ViewComponent implements u5f00u5173 {
    /**
     * Set in createView; every property call goes through it, so the view must have been created
     * first.
     */
    private WiperSwitch wiperSwitch;
    
    public u5f00u5173Impl(ComponentContainer container) {
        super(container);
    }
    
    @Override
    protected View createView() {
        wiperSwitch = new WiperSwitch(mainActivity.getContext());
        wiperSwitch.setFocusable(true);
        return wiperSwitch;
    }
    
    @Override
    public void 开启图片(int pic) {
        wiperSwitch.开启图片(pic);
    }
    
    @Override
    public int 开启图片() {
        return wiperSwitch.开启图片();
    }
    
    @Override
    public void 关闭图片(int pic) {
        wiperSwitch.关闭图片(pic);
    }
    
    @Override
    public int 关闭图片() {
        return wiperSwitch.关闭图片();
    }
    
    @Override
    public void 滑块图片(int pic) {
        wiperSwitch.滑块图片(pic);
    }
    
    @Override
    public int 滑块图片() {
        return wiperSwitch.滑块图片();
    }
    
    @Override
    public void 状态(boolean status) {
        wiperSwitch.状态(status);
    }
    
    @Override
    public boolean 状态() {
        return wiperSwitch.状态();
    }
    
    @Override
    public int 背景颜色() {
        return 0;
    }
    
    @Override
    public void 背景颜色(int 颜色) {
    
    }
    
    public class WiperSwitch extends View implements View.OnTouchListener {
        private Bitmap bg_on;
        private Bitmap bg_off;
        private Bitmap slider_btn;
        /**
         * True from a press inside the bounds until release or cancel; while true, onDraw places
         * the slider by the finger instead of by nowStatus.
         */
        private boolean onSlip = false;
        
        private float nowX;
        private float downX;
        /**
         * Resource ids as last passed in, kept only for the getters; drawing uses the decoded
         * bitmaps.
         */
        private int on;
        private int off;
        private int btn;
        
        private boolean nowStatus = false;
        
        public WiperSwitch(Context context) {
            super(context);
            setOnTouchListener(this);
        }
        
        public void 开启图片(int pic) {
            bg_on = BitmapFactory.decodeResource(
                    getResources(), pic);
            on=pic;
        }
        public int 开启图片() {
            return on;
        }
        public void 关闭图片(int pic) {
            bg_off = BitmapFactory.decodeResource(
                    getResources(), pic);
            off = pic;
        }
        
        public int 关闭图片() {
            return off;
        }
        
        public void 滑块图片(int pic) {
            slider_btn = BitmapFactory.decodeResource(
                    getResources(), pic);
            btn= pic;
        }
        
        public int 滑块图片() {
            return btn;
        }
        
        public void 状态(boolean status) {
            if (status) {
                // Placing nowX at 宽度() for on, or 0 for off, makes onDraw pick the matching
                // background without a drag.
                nowX = 宽度();
            } else {
                nowX = 0;
            }
            nowStatus = status;
            invalidate();
        }
        
        public boolean 状态() {
            return nowStatus;
        }
        
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Matrix matrix = new Matrix();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            
            Rect rect1 = new Rect();
            rect1.left = 0;
            rect1.top = 0;
            rect1.right = 宽度();
            rect1.bottom = 高度();
            
            // The background follows nowX, not nowStatus: with 宽度() 200, nowX of 100 or more shows
            // bg_on, so it flips as the finger passes the middle.
            if (nowX < 宽度() / 2) {
                canvas.drawBitmap(bg_off, null, rect1, paint);
            } else {
                canvas.drawBitmap(bg_on, null, rect1, paint);
            }
            
            // During a drag the slider's left edge sits a quarter width left of the finger; at
            // rest it is 0 or half the width. With 宽度() 200, a finger at 150 gives 100.
            float newLeft;
            if (onSlip) {
                if (nowX >= 宽度()) {
                    newLeft = 宽度() - 宽度() / 4.0F;
                } else {
                    newLeft = nowX - 宽度() / 4.0F;
                }
            } else {
                if (nowStatus) {
                    newLeft = 宽度() - 宽度() / 2.0F;
                } else {
                    newLeft = 0;
                }
            }
            // Keeps the half-width slider inside the view: with 宽度() 200, a finger at 190 gives
            // 140, clamped to 100, and one at 30 gives -20, clamped to 0.
            if (newLeft < 0) {
                newLeft = 0;
            } else if (newLeft > 宽度() - 宽度() / 2) {
                newLeft = 宽度() - 宽度() / 2.0F;
            }
            rect1 = new Rect();
            rect1.left = (int) newLeft;
            rect1.top = 0;
            rect1.right = (int) newLeft + 宽度() / 2;
            rect1.bottom = 高度();
            canvas.drawBitmap(slider_btn, null, rect1, paint);
        }
        
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning true keeps this listener getting the rest of the gesture; each handled
            // action ends at the invalidate below.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                被按下();
                // A press right of 宽度() or below 高度() returns false without starting a drag,
                // though 被按下 has already fired.
                if (event.getX() > 宽度() || event.getY() > 高度()) {
                    return false;
                }
                onSlip = true;
                downX = event.getX();
                nowX = downX;
                break;
                case MotionEvent.ACTION_MOVE:
                nowX = event.getX();
                break;
                
                case MotionEvent.ACTION_UP:
                onSlip = false;
                // The release point alone decides the state: with 宽度() 200, letting go at 100 or
                // beyond turns it on, so a tap on either half sets that side.
                if (event.getX() >= 宽度() / 2.0F) {
                    nowStatus = true;
                    nowX = 宽度() - 宽度() / 2.0F;
                } else {
                    nowStatus = false;
                    nowX = 0;
                }
                
                // Fires on every release, even when the state did not change.
                状态被改变(nowStatus);
                break;
                case MotionEvent.ACTION_CANCEL:
                // A cancelled drag changes nothing: the slider goes back to the current state.
                onSlip = false;
                状态(nowStatus);
                break;
                default:
                break;
            }

            invalidate();
            return true;
        }
    }

    @Override
    public void 状态被改变(boolean 状态) {
        EventDispatcher.dispatchEvent(this, "状态被改变",状态);
    }
    
    @Override
    public void 被按下() {
        EventDispatcher.dispatchEvent(this, "被按下");
    }
}
