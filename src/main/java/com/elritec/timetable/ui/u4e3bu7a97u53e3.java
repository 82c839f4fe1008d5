/*
 * Builds a course timetable screen: a six-column grid of 54 cells, a header row of weekdays and
 * then eight numbered periods, above three text boxes for a course's name, place and note, with
 * save, clear and exit buttons. The constructor runs $define, which places every widget as a
 * fraction of the screen size and registers the handlers below. On creation the grid is filled and
 * a database file under the storage card path is opened; table mytable keeps one record per cell
 * index from 0 to 53, with columns id, name, local and note. Tapping or long-pressing a course
 * cell stores its index in 传递索引 and highlights that cell, and saving, copying and pasting then
 * read or write the record with that id. The same course-cell rule (index above 6 and not a
 * multiple of 6) guards clicks, long presses and saving.
 */
package com.elritec.timetable.ui;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n31.u8868u683c;
import com.e4a.runtime.components.impl.android.n31.u8868u683cImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6570u636eu5e93u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

/**
 * Window class whose public fields hold its widgets and state. The static 主窗口 is pointed at the
 * instance in $define, so handlers reach the window through it.
 */
@SimpleObject
public class u4e3bu7a97u53e3 extends u7a97u53e3Impl {

    // 窗口组件
    @SimpleDataElement
    public static u7a97u53e3 主窗口;
    /**
     * Timetable grid. Cell indices run row by row with six per row, and every index check in this
     * class depends on that.
     */
    @SimpleDataElement
    public u8868u683c 表格1;
    @SimpleDataElement
    public u7f16u8f91u6846 编辑框1;
    @SimpleDataElement
    public u7f16u8f91u6846 编辑框2;
    @SimpleDataElement
    public u6309u94ae 按钮1;
    @SimpleDataElement
    public u6309u94ae 按钮2;
    @SimpleDataElement
    public u6807u7b7e 课程名;
    @SimpleDataElement
    public u6807u7b7e 备注;
    @SimpleDataElement
    public u6807u7b7e 标签1;
    @SimpleDataElement
    public u7f16u8f91u6846 编辑框3;
    @SimpleDataElement
    public u6309u94ae 按钮3;

    // 初始化组件与导入事件
    public void $define() {
        // The static field now refers to this instance, so every later 主窗口 call acts on the window
        // being built. A second instance would overwrite it.
        主窗口 = this;
        主窗口.标题("亮点课程表");
        主窗口.背景颜色(0xff0088ff);
        主窗口.布局(IntegerVariant.getIntegerVariant(4));
        主窗口.显示方式(1);
        主窗口.背景图片("background.jpg");
        主窗口.可否滚动(false);

        表格1 = new u8868u683cImpl(主窗口);
        Objects.initializeProperties(表格1);
        // Widget positions are fractions of the screen: horizontal values scale the screen width,
        // and vertical values scale the screen height minus three status bar heights. With width
        // 1080, height 1920 and a status bar of 60, the vertical base is 1920 − 180 = 1740.
        表格1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        表格1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        表格1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(1 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        // With the 1740 base, 0.533 × 1740 = 927.42, so the grid is 927 pixels tall and ends just
        // above edit box 1, which starts at 0.573 × 1740 ≈ 997.
        表格1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.533 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        表格1.背景颜色(0xff0088ff);
        // Six columns give a period-label column at index multiples of 6 plus five weekday
        // columns. The course-cell test (index % 6 != 0) and the count of 54 records both assume
        // this value.
        表格1.列数(6);
        表格1.可视(true);
        表格1.缩略内容(true);
        表格1.对齐方式(7);

        编辑框1 = new u7f16u8f91u6846Impl(主窗口);
        Objects.initializeProperties(编辑框1);
        // The edit boxes start at 0.2 of the width, right of their labels, and span 0.75 of it:
        // 216 to 1026 on a 1080-wide screen.
        编辑框1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.2 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        编辑框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.573 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        编辑框1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.75 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        编辑框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.079 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        编辑框1.内容("");
        编辑框1.字体颜色(0xff000000);
        编辑框1.粗体(false);
        编辑框1.斜体(false);
        编辑框1.字体大小(8);
        编辑框1.可用(true);
        编辑框1.输入方式(1);
        编辑框1.对齐方式(3);
        编辑框1.可停留焦点(true);
        编辑框1.背景图片("");
        编辑框1.透明度(100);
        编辑框1.可视(true);

        编辑框2 = new u7f16u8f91u6846Impl(主窗口);
        Objects.initializeProperties(编辑框2);
        编辑框2.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.2 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        编辑框2.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.731 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        编辑框2.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.75 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        编辑框2.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.138 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        编辑框2.内容("");
        编辑框2.字体颜色(0xff000000);
        编辑框2.粗体(false);
        编辑框2.斜体(false);
        编辑框2.字体大小(8);
        编辑框2.可用(true);
        编辑框2.输入方式(4);
        编辑框2.对齐方式(3);
        编辑框2.可停留焦点(true);
        编辑框2.背景图片("");
        编辑框2.透明度(100);
        编辑框2.可视(true);

        按钮1 = new u6309u94aeImpl(主窗口);
        Objects.initializeProperties(按钮1);
        // The three buttons share one row at 0.909 of the vertical base, each 0.313 of the width
        // wide, starting at 0.025, 0.35 and 0.675. On a 1080-wide screen that is 27–365, 378–716
        // and 729–1067.
        按钮1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        按钮1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.909 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        按钮1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.313 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        按钮1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.099 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        按钮1.标题("保存");
        按钮1.字体颜色(0xff000000);
        按钮1.粗体(false);
        按钮1.斜体(false);
        按钮1.对齐方式(7);
        按钮1.字体大小(9);
        按钮1.图片("");
        按钮1.按下图片("");
        按钮1.弹起图片("");
        按钮1.可用(true);
        按钮1.透明度(88);
        按钮1.可视(true);

        按钮2 = new u6309u94aeImpl(主窗口);
        Objects.initializeProperties(按钮2);
        按钮2.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.35 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        按钮2.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.909 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        按钮2.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.313 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        按钮2.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.099 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        按钮2.标题("清空");
        按钮2.字体颜色(0xff000000);
        按钮2.粗体(false);
        按钮2.斜体(false);
        按钮2.对齐方式(7);
        按钮2.字体大小(9);
        按钮2.图片("");
        按钮2.按下图片("");
        按钮2.弹起图片("");
        按钮2.可用(true);
        按钮2.透明度(88);
        按钮2.可视(true);

        课程名 = new u6807u7b7eImpl(主窗口);
        Objects.initializeProperties(课程名);
        课程名.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        // The label has the same top and height as edit box 1 and fills the 0–0.2 strip to its
        // left.
        课程名.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.573 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        课程名.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.2 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        课程名.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.079 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        课程名.标题("课程名：");
        课程名.背景颜色(0xffffffff);
        课程名.字体颜色(0xff000000);
        课程名.粗体(false);
        课程名.斜体(false);
        课程名.对齐方式(4);
        课程名.字体大小(9);
        课程名.透明度(0);
        课程名.可视(true);

        备注 = new u6807u7b7eImpl(主窗口);
        Objects.initializeProperties(备注);
        备注.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        备注.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.77 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        备注.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.2 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        备注.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.079 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        备注.标题("备注：");
        备注.背景颜色(0xffffffff);
        备注.字体颜色(0xff000000);
        备注.粗体(false);
        备注.斜体(false);
        备注.对齐方式(4);
        备注.字体大小(9);
        备注.透明度(0);
        备注.可视(true);

        标签1 = new u6807u7b7eImpl(主窗口);
        Objects.initializeProperties(标签1);
        标签1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.632 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.175 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.099 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        标签1.标题("地点：");
        标签1.背景颜色(0xffffffff);
        标签1.字体颜色(0xff000000);
        标签1.粗体(false);
        标签1.斜体(false);
        标签1.对齐方式(4);
        标签1.字体大小(9);
        标签1.透明度(0);
        标签1.可视(true);

        编辑框3 = new u7f16u8f91u6846Impl(主窗口);
        Objects.initializeProperties(编辑框3);
        编辑框3.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.2 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        编辑框3.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.652 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        编辑框3.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.75 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        编辑框3.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.079 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        编辑框3.内容("");
        编辑框3.字体颜色(0xff000000);
        编辑框3.粗体(false);
        编辑框3.斜体(false);
        编辑框3.字体大小(8);
        编辑框3.可用(true);
        编辑框3.输入方式(1);
        编辑框3.对齐方式(3);
        编辑框3.可停留焦点(true);
        编辑框3.背景图片("");
        编辑框3.透明度(100);
        编辑框3.可视(true);

        按钮3 = new u6309u94aeImpl(主窗口);
        Objects.initializeProperties(按钮3);
        按钮3.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.675 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        按钮3.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.909 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        按钮3.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.313 * u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())));
        按钮3.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.099 * (u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()*3))));
        按钮3.标题("退出");
        按钮3.字体颜色(0xff000000);
        按钮3.粗体(false);
        按钮3.斜体(false);
        按钮3.对齐方式(7);
        按钮3.字体大小(9);
        按钮3.图片("");
        按钮3.按下图片("");
        按钮3.弹起图片("");
        按钮3.可用(true);
        按钮3.透明度(88);
        按钮3.可视(true);

        // Each registration names a component and an event, and it is handled below by the method
        // named component$event, such as 按钮1$被单击.
        EventDispatcher.registerEvent(this, "主窗口", "切换完毕");
        EventDispatcher.registerEvent(this, "主窗口", "菜单被选择");
        EventDispatcher.registerEvent(this, "主窗口", "弹出菜单被选择");
        EventDispatcher.registerEvent(this, "按钮1", "被单击");
        EventDispatcher.registerEvent(this, "按钮2", "被单击");
        EventDispatcher.registerEvent(this, "表格1", "单元格被单击");
        EventDispatcher.registerEvent(this, "按钮3", "被单击");
        EventDispatcher.registerEvent(this, "主窗口", "按下某键");
        EventDispatcher.registerEvent(this, "主窗口", "创建完毕");
        EventDispatcher.registerEvent(this, "表格1", "单元格被长按");

        // These calls run only after every widget is built and every event is registered.
        主窗口.创建完毕();
        表格1.创建完毕();
        编辑框1.创建完毕();
        编辑框2.创建完毕();
        按钮1.创建完毕();
        按钮2.创建完毕();
        课程名.创建完毕();
        备注.创建完毕();
        标签1.创建完毕();
        编辑框3.创建完毕();
        按钮3.创建完毕();
    }

    /**
     * Index of the cell that save, copy and paste act on. It starts at 0, which fails the
     * course-cell rule, so saving only shows a hint until a cell is chosen.
     */
    @SimpleDataElement
    public int 传递索引;
    /**
     * Index of the cell currently highlighted, restored to the plain course color on the next
     * selection. Its initial 0 is skipped by the above-6 check.
     */
    @SimpleDataElement
    public int 索引记忆;
    /**
     * Holds "mytable" once 主窗口$创建完毕 has run. Every query and update uses it, so it is empty before
     * then.
     */
    @SimpleDataElement
    public String 数据库表名 = "";
    /**
     * Raw query text captured by copy. While it is empty, paste is ignored.
     */
    @SimpleDataElement
    public String 剪贴板 = "";
    /**
     * Time of the last back press that only showed the exit hint. Compared against the current
     * value to detect a second press.
     */
    @SimpleDataElement
    public long 启动时间;

    /**
     * Widget properties are initialized before $define builds the children and registers events.
     */
    public u4e3bu7a97u53e3() {
        Objects.initializeProperties(this);
        $define();
    }

    /**
     * Runs when the window is created. It adds both menus, publishes the window by name, builds
     * all 54 grid cells, then opens or creates the database and loads stored course names into the
     * grid.
     */
    public void 主窗口$创建完毕() {
        数据库表名 = "mytable";

        主窗口.添加弹出菜单("复制");
        主窗口.添加弹出菜单("粘贴");
        主窗口.添加弹出菜单("取消");
        主窗口.添加菜单("关于", -1);
        主窗口.添加菜单("设置", -1);
        主窗口.添加菜单("退出", -1);
        // Stores this window under "主窗口" in the same by-name registry that 主窗口$菜单被选择 and 主窗口$切换完毕
        // use to find 窗口1 and 窗口2.
        u5e94u7528u64cdu4f5c.保存窗口("主窗口", this);

        表格1.背景颜色(0xff35e2de);
        // Header row: index 0 is a blank corner cell, and indices 1 to 5 are the weekdays.
        表格1.添加单元格("", 10, 0xff3300ff, 0xff00ffcf);
        表格1.添加单元格("周一", 10, 0xff3300ff, 0xff00ffcf);
        表格1.添加单元格("周二", 10, 0xff3300ff, 0xff00ffcf);
        表格1.添加单元格("周三", 10, 0xff3300ff, 0xff00ffcf);
        表格1.添加单元格("周四", 10, 0xff3300ff, 0xff00ffcf);
        表格1.添加单元格("周五", 10, 0xff3300ff, 0xff00ffcf);

        // Each pass adds the period label at index 6 × 节数 and then its five course cells. For 节数 =
        // 3 the label is at 18 and the courses at 19–23; the last pass fills 48–53, for 54 cells
        // in all.
        for (int 节数 = 1; 节数 <= 8; 节数++) {
            表格1.添加单元格(Integer.toString(节数), 10, 0xff3300ff, 0xff00ffcf);
            表格1.添加单元格("", 10, 0xff3300ff, 0xff21c7ef);
            表格1.添加单元格("", 10, 0xff3300ff, 0xff21c7ef);
            表格1.添加单元格("", 10, 0xff3300ff, 0xff21c7ef);
            表格1.添加单元格("", 10, 0xff3300ff, 0xff21c7ef);
            表格1.添加单元格("", 10, 0xff3300ff, 0xff21c7ef);
        }

        // The file is created only when missing, and is opened in both cases.
        if (!u6587u4ef6u64cdu4f5c.文件是否存在(u5b58u50a8u5361u7c7b.取存储卡路径() + "/kecheng/mydata.db")) {
            u6570u636eu5e93u64cdu4f5c.创建数据库(u5b58u50a8u5361u7c7b.取存储卡路径() + "/kecheng/mydata.db");
        }
        u6570u636eu5e93u64cdu4f5c.打开数据库(u5b58u50a8u5361u7c7b.取存储卡路径() + "/kecheng/mydata.db");

        // First run: the table is created and seeded. Later runs take the else branch and load
        // from it.
        if (!u6570u636eu5e93u64cdu4f5c.数据表是否存在(数据库表名)) {
            u6570u636eu5e93u64cdu4f5c.创建数据表(数据库表名, "id text,name text,local text,note text");

            int 格数 = 0;
            // Inserts ids 0 to 53, header and label positions included, so each id equals its grid
            // cell index. Name, local and note start as a single space.
            while (IntegerVariant.getIntegerVariant(格数).cmp(ByteVariant.getByteVariant((byte) 54)) < 0) {
                u6570u636eu5e93u64cdu4f5c.插入记录(数据库表名, "'" + Integer.toString(格数) + "',' ',' ',' '");
                格数 += 1;
            }
        } else {
            // Walks ids 0 to 53 but writes only course cells, so the header and period labels keep
            // the text added above.
            int 格数一 = 0;
            while (IntegerVariant.getIntegerVariant(格数一).cmp(ByteVariant.getByteVariant((byte) 53)) <= 0) {
                if (IntegerVariant.getIntegerVariant(格数一).cmp(ByteVariant.getByteVariant((byte) 6)) > 0 && DoubleVariant.getDoubleVariant(u7b97u672fu8fd0u7b97.求余数(格数一, 6.0)).cmp(ByteVariant.getByteVariant((byte) 0)) != 0) {
                    // The query joins id, name, local and note with the unit separator (U+001F),
                    // which typed text does not hold. Index 1 is the name shown in the cell.
                    String[] 文本 = u6587u672cu64cdu4f5c.分割文本(u6570u636eu5e93u64cdu4f5c.条件查询(数据库表名, "id='" + Integer.toString(格数一) + "'", "\u001f", "\n"), "\u001f");
                    // Records never edited still hold the seeded single space, and that is the
                    // text the cell shows.
                    表格1.置单元格文本(格数一, 文本[1]);
                }
                格数一 += 1;
            }
        }
    }

    /**
     * Selects a course cell: it moves the highlight, targets the cell for saving and fills the
     * three edit boxes from its record.
     */
    public void 表格1$单元格被单击(int 单元格索引) {
        表格1.取单元格文本(单元格索引);

        // 只处理课程单元格，跳过表头行和节数列
        if (IntegerVariant.getIntegerVariant(单元格索引).cmp(ByteVariant.getByteVariant((byte) 6)) > 0 && DoubleVariant.getDoubleVariant(u7b97u672fu8fd0u7b97.求余数(单元格索引, 6.0)).cmp(ByteVariant.getByteVariant((byte) 0)) != 0) {
            // Clears the previous highlight. On the first click 索引记忆 is still 0 and this is
            // skipped.
            if (IntegerVariant.getIntegerVariant(索引记忆).cmp(ByteVariant.getByteVariant((byte) 6)) > 0) {
                表格1.置单元格背景颜色(索引记忆, 0xff21c7ef);
            }
            传递索引 = 单元格索引;
            String[] 分割结果 = u6587u672cu64cdu4f5c.分割文本(u6570u636eu5e93u64cdu4f5c.条件查询(数据库表名, "id='" + Integer.toString(传递索引) + "'", "\u001f", "\n"), "\u001f");
            // Field order is id, name, local, note. Name goes to box 1, note to box 2 (beside the
            // 备注 label) and local to box 3 (beside the 地点 label).
            编辑框1.内容(分割结果[1]);
            编辑框2.内容(分割结果[3]);
            编辑框3.内容(分割结果[2]);
            // Grey marks the selected cell; 索引记忆 remembers it so the next selection can undo this.
            表格1.置单元格背景颜色(传递索引, 0xffd6d7d6);
            索引记忆 = 传递索引;
        }
    }

    /**
     * Empties only the text boxes. The stored record, the grid text and the target index are left
     * unchanged.
     */
    public void 按钮2$被单击() {
        编辑框1.内容("");
        编辑框2.内容("");
        编辑框3.内容("");
    }

    public void 按钮1$被单击() {
        if (IntegerVariant.getIntegerVariant(传递索引).cmp(ByteVariant.getByteVariant((byte) 6)) > 0 &&
                DoubleVariant.getDoubleVariant(u7b97u672fu8fd0u7b97.求余数(传递索引, 6.0)).cmp(ByteVariant.getByteVariant((byte) 0)) != 0) {
            // Three updates, one per column, each keyed by id = 传递索引. Doubling each apostrophe
            // keeps it inside the quoted value, so Tom's becomes 'Tom''s'.
            u6570u636eu5e93u64cdu4f5c.修改记录(数据库表名,
                    "name='" + 编辑框1.内容().replace("'", "''") + "'",
                    "id='" + Integer.toString(传递索引) + "'");

            u6570u636eu5e93u64cdu4f5c.修改记录(数据库表名,
                    "local='" + 编辑框3.内容().replace("'", "''") + "'",
                    "id='" + Integer.toString(传递索引) + "'");

            u6570u636eu5e93u64cdu4f5c.修改记录(数据库表名,
                    "note='" + 编辑框2.内容().replace("'", "''") + "'",
                    "id='" + Integer.toString(传递索引) + "'");

            // Puts the saved name into the grid directly, so the cell matches the record without a
            // new query.
            表格1.置单元格文本(传递索引, 编辑框1.内容());
        } else {
            // Reached when no course cell has been selected, including at start while 传递索引 is 0.
            u5e94u7528u64cdu4f5c.弹出提示("未选择内容");
        }
    }

    /**
     * Closes the database before ending the program, as the 退出 menu item and the second back press
     * also do.
     */
    public void 按钮3$被单击() {
        u6570u636eu5e93u64cdu4f5c.关闭数据库();
        u5e94u7528u64cdu4f5c.结束程序();
    }

    public void 表格1$单元格被长按(int 单元格索引) {
        传递索引 = 单元格索引;
        if (IntegerVariant.getIntegerVariant(单元格索引).cmp(ByteVariant.getByteVariant((byte) 6)) > 0 && DoubleVariant.getDoubleVariant(u7b97u672fu8fd0u7b97.求余数(单元格索引, 6.0)).cmp(ByteVariant.getByteVariant((byte) 0)) != 0) {
            if (IntegerVariant.getIntegerVariant(索引记忆).cmp(ByteVariant.getByteVariant((byte) 6)) > 0) {
                表格1.置单元格背景颜色(索引记忆, 0xff21c7ef);
            }
            // The popup menu holding 复制, 粘贴 and 取消 (added in 主窗口$创建完毕) is bound only when a course
            // cell is long-pressed.
            表格1.绑定弹出菜单();
            表格1.置单元格背景颜色(传递索引, 0xffd6d7d6);
            索引记忆 = 传递索引;
        }
    }

    /**
     * Copy stores the raw id, name, local and note query text. Paste splits it the same way and
     * writes fields 1–3 into the currently targeted id; before any copy it does nothing.
     */
    public void 主窗口$弹出菜单被选择(String 菜单名) {
        if (菜单名.equals("复制")) {
            剪贴板 = u6570u636eu5e93u64cdu4f5c.条件查询(数据库表名, "id='" + Integer.toString(传递索引) + "'", "\u001f", "\n");
            u5e94u7528u64cdu4f5c.弹出提示("已复制");
        } else if (菜单名.equals("粘贴") && !剪贴板.equals("")) {
            String[] 分割结果 = u6587u672cu64cdu4f5c.分割文本(剪贴板, "\u001f");
            // Same three per-column updates as saving, with the fields taken from the copied
            // record. Apostrophes are doubled here because the clipboard holds raw text.
            u6570u636eu5e93u64cdu4f5c.修改记录(数据库表名,
                    "name='" + 分割结果[1].replace("'", "''") + "'",
                    "id='" + Integer.toString(传递索引) + "'");

            u6570u636eu5e93u64cdu4f5c.修改记录(数据库表名,
                    "local='" + 分割结果[2].replace("'", "''") + "'",
                    "id='" + Integer.toString(传递索引) + "'");

            u6570u636eu5e93u64cdu4f5c.修改记录(数据库表名,
                    "note='" + 分割结果[3].replace("'", "''") + "'",
                    "id='" + Integer.toString(传递索引) + "'");

            // Shows the pasted name in the target cell. The edit boxes are not refreshed.
            表格1.置单元格文本(传递索引, 分割结果[1]);
        } else if (菜单名.equals("取消")) {
            u5e94u7528u64cdu4f5c.弹出提示("已取消");
        }
    }

    /**
     * Handles the options menu: 关于 shows an information box, 退出 closes the database and ends, and
     * 设置 opens 窗口1.
     */
    public void 主窗口$菜单被选择(String 菜单名) {
        if (菜单名.equals("关于")) {
            u5bf9u8bddu6846u7c7b.信息框("关于", "本应用由网友 示例作者 开发,如有建议请联系QQ 123456789", "确定");
        } else if (菜单名.equals("退出")) {
            // Same shutdown order as 按钮3: the database is closed first.
            u6570u636eu5e93u64cdu4f5c.关闭数据库();
            u5e94u7528u64cdu4f5c.结束程序();
        } else if (菜单名.equals("设置")) {
            //判断窗口1是否已经创建过如果没有则创建
            if (u5e94u7528u64cdu4f5c.读取窗口("窗口1") == null) {
                // Built only on the first 设置 choice. Later choices switch to the stored instance.
                u5e94u7528u64cdu4f5c.保存窗口("窗口1", new u7a97u53e31());
            }
            //切换到该窗体
            u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口1"));
        }
    }

    /**
     * After a window switch, record 0 is read. It belongs to the blank corner cell, which is never
     * shown in the grid, and its name field is compared with a mode string here. When it equals
     * 智能模式 the screen moves on to 窗口2, which is created once and then reused.
     */
    public void 主窗口$切换完毕() {
        String[] 分割结果1 = u6587u672cu64cdu4f5c.分割文本(u6570u636eu5e93u64cdu4f5c.条件查询(数据库表名, "id='0'", "\u001f", "\n"), "\u001f");
        if (分割结果1[1].equals("智能模式")) {
            //判断窗口2是否已经创建过如果没有则创建
            if (u5e94u7528u64cdu4f5c.读取窗口("窗口2") == null) {
                u5e94u7528u64cdu4f5c.保存窗口("窗口2", new u7a97u53e32());
            }
            //切换到该窗体
            u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口2"));
        }
    }

    /**
     * The back key needs two presses within 2000 ms to exit. The first press only shows a
     * hint, stores the time and blocks the key.
     */
    public void 主窗口$按下某键(int keyCode, BooleanReferenceParameter blockRef) {
        // Starts from the incoming block value, so keys other than back pass through with the flag
        // unchanged.
        boolean 屏蔽 = blockRef.get();

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a hint at 10000 and a press at 11500 gives a difference of 1500, which is
            // not above 2000, so the program closes. A press at 12500 gives 2500, which shows the
            // hint again and resets the stored time.
            if (u65f6u95f4u64cdu4f5c.取启动时间() - 启动时间 > 2000) {
                u5e94u7528u64cdu4f5c.弹出提示("再按一次退出");
                启动时间 = u65f6u95f4u64cdu4f5c.取启动时间();
                屏蔽 = true;
            } else {
                u6570u636eu5e93u64cdu4f5c.关闭数据库();
                u5e94u7528u64cdu4f5c.结束程序();
            }
        }

        // Only the first back press is blocked, so its default handling does not end the program.
        blockRef.set(屏蔽);
    }
}
