/*
 * Implements that link component on a focusable TextView that acts as its own click listener.
 * Setting the title stores it and shows it underlined in one fixed ARGB color. Setting the address
 * only stores it, and a click opens it through an ACTION_VIEW intent. The font size goes to the
 * view either in pixels from 转换字体大小 or in the TextView's default sp unit, depending on 是否自适应.
 */
package com.e4a.runtime.components.impl.android.n45;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

public class u8d85u7ea7u94feu63a5u6846Impl extends TextViewComponent implements u8d85u7ea7u94feu63a5u6846 , View.OnClickListener {

    private String url = "";
    private String title = "";
    /**
     * Matches the interface's initializer of 9, but only the setter applies a size to the view, so
     * until it runs the getter reports 9 whatever size the TextView uses.
     */
    private float fontsize = 9 ;

    public u8d85u7ea7u94feu63a5u6846Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    protected View createView() {
        TextView textView = new TextView(mainActivity.getContext());
        textView.setFocusable(true);
        textView.setOnClickListener(this);

        return textView;
    }

    @Override
    public void onClick(View v) {
        // The address is read only at click time, so whatever 链接地址 set last is opened; setting the
        // address never touches the view. An address that no app opens, such as the empty
        // default, leaves the click without effect.
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        try {
            mainActivity.getContext().startActivity(it);
        } catch (ActivityNotFoundException e) {
        }

    }

    @Override
    public String 链接地址() {
        return url ;
    }

    @Override
    public void 链接地址(String address) {
        url = address ;
    }

    @Override
    public String 链接标题() {
        return title ;
    }

    @Override
    public void 链接标题(String text) {        
        title = text ;
        SpannableStringBuilder msp = new SpannableStringBuilder();
        msp.append(title);  
        // Both spans cover the whole title, from 0 to its length, so an empty title gets
        // zero-length spans; with INCLUSIVE_INCLUSIVE, text inserted at either end would also take
        // the underline and color.
        msp.setSpan(new UnderlineSpan(), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        msp.setSpan(new ForegroundColorSpan(0xff0088ff), 0,title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        TextView textView = (TextView) getView();
        textView.setText(msp);

        textView.invalidate();

    }

    @Override
    public float 字体大小() {
        return fontsize;
    }

    @Override
    public void 字体大小(float size) {
        TextView textView = (TextView) getView();
        if (u5e94u7528u64cdu4f5c.是否自适应()) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, u5e94u7528u64cdu4f5c.转换字体大小(size));
        }else {
            textView.setTextSize(size);
        }
        fontsize = size;
    }
}
