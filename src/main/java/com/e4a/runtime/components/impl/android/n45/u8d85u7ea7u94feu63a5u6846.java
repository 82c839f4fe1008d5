/*
 * Declares the properties of a link-style text component: an address and a title, each read and
 * written as a string with an empty initializer, and a font size read and written as a float with
 * an initializer of 9.
 */
package com.e4a.runtime.components.impl.android.n45;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.components.TextComponent;

@SimpleComponent
@SimpleObject
public interface u8d85u7ea7u94feu63a5u6846 extends TextComponent {


    @SimpleProperty()
    String 链接地址();

    @SimpleProperty(type = "simple.string", initializer = "")
    void 链接地址(String address);
    @SimpleProperty()
    String 链接标题();

    @SimpleProperty(type = "simple.string", initializer = "")
    void 链接标题(String text);

    @SimpleProperty()
    float 字体大小();

    @SimpleProperty(type = "simple.single", initializer = "9")
    void 字体大小(float size);

}
