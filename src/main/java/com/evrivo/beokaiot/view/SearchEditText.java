/*
 * An edit text that debounces typing. Each text change cancels any queued search and clear
 * messages and posts a new one: the trimmed query after 1000 ms, or a clear signal after 50 ms
 * when the text is blank. A handler holding only a weak reference sends those messages back to
 * handleMessage. Focus changes and text changes both call setClearIconVisible. Lifting a finger
 * over the right-hand compound drawable empties the text, which then goes through the same
 * afterTextChanged path.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.lang.ref.WeakReference;

public class SearchEditText extends AppCompatEditText implements Handler.Callback, TextWatcher, View.OnFocusChangeListener {
    /**
     * Separate what codes let afterTextChanged cancel each kind of queued message on its own.
     */
    private static final int MSG_SEARCH = 999;
    private static final int MSG_CLEAR = 998;

    /**
     * Debounce window in milliseconds for a non-blank query; another edit inside it replaces the
     * queued one.
     */
    private static final int TIME_DELAY = 1000;

    /**
     * Created during field initialisation, so it uses the Looper of the thread that constructs the
     * view.
     */
    public final SearchHandler handler = new SearchHandler(this);
    /**
     * Latest focus state from onFocusChange; onTextChanged reads it so that text set while
     * unfocused does not show the clear icon.
     */
    public boolean hasFocus;

    public SearchEditText(@NonNull Context context) {
        super(context);
        initView();
    }

    public SearchEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SearchEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The view starts with the clear icon hidden until focus and non-empty text call for it.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Cancelling both kinds first leaves only the last edit queued; typing "a" then "b"
        // quickly leaves one search for "ab", due 1000 ms after the "b".
        if (handler.hasMessages(MSG_SEARCH)) {
            handler.removeMessages(MSG_SEARCH);
        }

        if (handler.hasMessages(MSG_CLEAR)) {
            handler.removeMessages(MSG_CLEAR);
        }

        // Whitespace-only input counts as empty: "  " trims to length 0 and queues the clear
        // message instead of a search.
        if (s.toString().trim().length() == 0) {
            handler.sendEmptyMessageDelayed(MSG_CLEAR, 50);
        } else {
            Message message = Message.obtain();
            message.what = MSG_SEARCH;
            // The message carries the trimmed text, so input " ab " arrives as "ab".
            message.obj = s.toString().trim();
            handler.sendMessageDelayed(message, TIME_DELAY);
        }
    }

    //判断手指放开的位置是否在删除图标的范围内，如果在，则清空输入内容
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 of the left, top, right, bottom array is the right drawable; without one,
            // touches are never treated as a clear tap.
            if (getCompoundDrawables()[2] != null) {
                // The hit band is the drawable's column between the total right padding and the
                // plain right padding; with width 500, total right padding 80 and padding 20, that
                // is 420 < x < 480.
                if (event.getX() > (getWidth() - getTotalPaddingRight())
                        && event.getX() < (getWidth() - getPaddingRight())) {
                    // Setting empty text runs the text watchers, so afterTextChanged queues the
                    // clear message.
                    setText("");
                }
            }
        }
        // The event still reaches the superclass, so normal cursor and focus handling also happens
        // for taps on the icon.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        // Gaining focus shows the icon only if text is already present; losing focus always hides
        // it.
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    public void setClearIconVisible(boolean visible) {
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SEARCH:

                break;
            case MSG_CLEAR:
                break;
            default:
                break;
        }
        return false;
    }


    public interface OnSearchListener {

    }

    public static class SearchHandler extends Handler {

        /**
         * When the view has been collected, get() returns null and queued messages are dropped,
         * not delivered.
         */
        public WeakReference ref;

        public SearchHandler(SearchEditText searchEditText) {
            ref = new WeakReference(searchEditText);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            SearchEditText editText = (SearchEditText) ref.get();
            if (editText != null) {
                editText.handleMessage(msg);
            }

        }

    }
}
