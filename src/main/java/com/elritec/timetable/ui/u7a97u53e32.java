/*
 * Shows one weekday's class periods, read from a database table, in a list under a title label.
 * 星期数 holds the shown weekday, 1 for Sunday through 7 for Saturday. The switch-complete handler
 * sets it from the current date, and the two arrow buttons step it back or forward through Monday
 * to Friday; each step rebuilds the list with up to eight periods. The constructor runs $define,
 * which builds and sizes the list, label and buttons from the screen size and registers the
 * handlers by component and event name. A menu offers an about box, a switch to 窗口1 and exit, and
 * the back key ends the program only on a quick second press.
 */
package com.elritec.timetable.ui;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n18.u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n18.u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6570u636eu5e93u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.LongVariant;
import com.e4a.runtime.variants.ShortVariant;

@SimpleObject
public class u7a97u53e32 extends u7a97u53e3Impl {

   /**
    * Sets the table name that every query in this class reads, so the list handlers depend on this
    * running first. It also colours 标签1, which $define has already built before it calls 窗口2.创建完毕.
    */
   public void 窗口2$创建完毕() {
  数据库表名="mytable";
  标签1.背景颜色(-12550016);
  窗口2.添加菜单("关于",-1);
  窗口2.添加菜单("设置",-1);
  窗口2.添加菜单("退出",-1);
   }

   public void 窗口2$菜单被选择(String 菜单名) {
     if (菜单名.equals("关于")) {
     u5bf9u8bddu6846u7c7b.信息框("关于", "本应用由网友 示例作者 开发,如有建议请联系QQ 123456789", "确定");
     }
     else if (菜单名.equals("退出")) {
     // The database is closed before the program ends, as in the back-key exit path.
     u6570u636eu5e93u64cdu4f5c.关闭数据库();
     u5e94u7528u64cdu4f5c.结束程序();
      }
      else if (菜单名.equals("设置")) {
     // 窗口1 is built and saved only when none is stored yet, so repeated "设置" choices switch to the
     // same instance.
     if (u5e94u7528u64cdu4f5c.读取窗口("窗口1") == null) {
     u5e94u7528u64cdu4f5c.保存窗口("窗口1", new u7a97u53e31());
     }
  u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("窗口1"));
     
      }
   }

   /**
    * Left-arrow button; its handler steps the shown weekday back by one.
    */
   @SimpleDataElement
    public u6309u94ae 按钮1;

   /**
    * Steps back through Monday to Friday, wrapping from Monday to Friday, then reloads the list.
    * Worked example: 星期数 2 (Monday) becomes 1, which is below 2, so it becomes 6 (Friday).
    */
   public void 按钮1$被单击() {
//变量
		String 星期="";
		//程序
		星期数 = IntegerVariant.getIntegerVariant(星期数).sub(ByteVariant.getByteVariant((byte)1)).getInteger();
		// After this wrap 星期数 lies between 2 and 6, even when it started at 1 or 7 on a weekend.
		// From 7 (Saturday) it becomes 6; from 1 it becomes 0 and then 6.
		if (IntegerVariant.getIntegerVariant(星期数).cmp(ByteVariant.getByteVariant((byte)2)) < 0) {/*如果*/
			星期数 = 6;
		}
		switch (星期数) {
		case 1:                                         /*情况*/
			星期="星期日";
			break;
		case 2:                                               /*情况*/
			星期="星期一";
			break;
		case 3:                                         /*情况*/
			星期="星期二";
			break;
		case 4:                                                /*情况*/
			星期="星期三";
			break;
		case 5:                                          /*情况*/
			星期="星期四";
			break;
		case 6:                                               /*情况*/
			星期="星期五";
			break;
		case 7:                                              /*情况*/
			星期="星期六";
			break;
		}                                                    /*情况结束*/
		标签1.标题(星期);
		// k is 1 for Monday through 5 for Friday.
		int k=IntegerVariant.getIntegerVariant(星期数).sub(ByteVariant.getByteVariant((byte)1)).getInteger();
		列表框1.清空项目();
		for (int n=1; n<=8; n++) {  /*计次循环首*/
		// Row ids interleave the weekdays, six ids per period: id = 6 × period + k. Worked
		// example: Wednesday (k 3), period 2 gives 15; Monday's periods 1 to 8 give ids 7 through
		// 49.
		int 序号=ByteVariant.getByteVariant((byte)6).mul(IntegerVariant.getIntegerVariant(n)).add(IntegerVariant.getIntegerVariant(k)).getInteger();
		// The query result is split on the unit separator (U+001F). Index 0 is skipped, and
		// indices 1 to 3 fill the name, the bracketed part and the note.
		String[] 分割结果=u6587u672cu64cdu4f5c.分割文本(u6570u636eu5e93u64cdu4f5c.条件查询(数据库表名,"id='"+Integer.toString(序号)+"'", "\u001f", "\n"), "\u001f");
		// Each queried row must split into at least four parts, or these index reads throw.
		String 列表内容="第"+Integer.toString(n)+"节："+分割结果[1]+"("+分割结果[2]+")\n备注:"+分割结果[3];
		// A period is listed only when its name is longer than one character, so empty rows leave
		// gaps out of the list.
		if (IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.取文本长度(分割结果[1])).cmp(ByteVariant.getByteVariant((byte)1)) > 0) {/*如果*/
			列表框1.添加项目(列表内容);
		}
		}
   }

   /**
    * Title label that shows the weekday name.
    */
   @SimpleDataElement
    public u6807u7b7e 标签1;

   /**
    * Right-arrow button; its handler steps the shown weekday forward by one.
    */
   @SimpleDataElement
    public u6309u94ae 按钮2;

   /**
    * Mirror of 按钮1$被单击 going forward. 6 (Friday) becomes 7, which is above 6, so it wraps to 2
    * (Monday). From a weekend value, 1 becomes 2 and 7 becomes 8, which also wraps to 2.
    */
   public void 按钮2$被单击() {
//变量
		String 星期="";
		//程序
		星期数 = IntegerVariant.getIntegerVariant(星期数).add(ByteVariant.getByteVariant((byte)1)).getInteger();
		if (IntegerVariant.getIntegerVariant(星期数).cmp(ByteVariant.getByteVariant((byte)6)) > 0) {/*如果*/
			星期数 = 2;
		}
		switch (星期数) {
		case 1:                                         /*情况*/
			星期="星期日";
			break;
		case 2:                                               /*情况*/
			星期="星期一";
			break;
		case 3:                                         /*情况*/
			星期="星期二";
			break;
		case 4:                                                /*情况*/
			星期="星期三";
			break;
		case 5:                                          /*情况*/
			星期="星期四";
			break;
		case 6:                                               /*情况*/
			星期="星期五";
			break;
		case 7:                                              /*情况*/
			星期="星期六";
			break;
		}                                                    /*情况结束*/
		标签1.标题(星期);
		int k=IntegerVariant.getIntegerVariant(星期数).sub(ByteVariant.getByteVariant((byte)1)).getInteger();
		列表框1.清空项目();
		for (int n=1; n<=8; n++) {  /*计次循环首*/
		int 序号=ByteVariant.getByteVariant((byte)6).mul(IntegerVariant.getIntegerVariant(n)).add(IntegerVariant.getIntegerVariant(k)).getInteger();
		String[] 分割结果=u6587u672cu64cdu4f5c.分割文本(u6570u636eu5e93u64cdu4f5c.条件查询(数据库表名,"id='"+Integer.toString(序号)+"'", "\u001f", "\n"), "\u001f");
		String 列表内容="第"+Integer.toString(n)+"节："+分割结果[1]+"("+分割结果[2]+")\n备注:"+分割结果[3];
		if (IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.取文本长度(分割结果[1])).cmp(ByteVariant.getByteVariant((byte)1)) > 0) {/*如果*/
			列表框1.添加项目(列表内容);
		}
		}
   }

   /**
    * Table queried for every period; empty until the create handler sets it.
    */
   @SimpleDataElement
    public String 数据库表名 = "";

   /**
    * Weekday currently shown, shared by both button handlers and the switch-complete handler.
    */
   @SimpleDataElement
    public int 星期数;

   /**
    * Runs each time this window is switched to: shows today's name and, on a weekday, today's
    * periods. The weekday is read from the current time three times, once each for 星期数, d and k.
    */
   public void 窗口2$切换完毕() {
//变量
		String 星期="";
		//程序
		星期数 = (int) u8f6cu6362u64cdu4f5c.到数值(Integer.toString(u65f6u95f4u64cdu4f5c.取星期几(u65f6u95f4u64cdu4f5c.取现行时间())));
		double d=u8f6cu6362u64cdu4f5c.到数值(Integer.toString(u65f6u95f4u64cdu4f5c.取星期几(u65f6u95f4u64cdu4f5c.取现行时间())));
		// The numbering matches the switch in the button handlers: 1 is Sunday and 7 is Saturday.
		if (d==1) {/*如果*/
			星期="星期日";
		}
		else if (d==2) {              /*如果*/
			星期="星期一";
		}
		else if (d==3) {
			星期="星期二";
		}
		else if (d==4) {          /*如果*/
			星期="星期三";
		}
		else if (d==5) {/*如果*/
			星期="星期四";
		}
		else if (d==6) {/*如果*/
			星期="星期五";
		}
		else if (d==7) {/*如果*/
			星期="星期六";

		}                                                    /*如果结束*/
		标签1.标题(星期);
		
		// Same offset as in the button handlers: Monday (2) gives k 1 and Friday (6) gives k 5.
		int k=DoubleVariant.getDoubleVariant(u8f6cu6362u64cdu4f5c.到数值(Integer.toString(u65f6u95f4u64cdu4f5c.取星期几(u65f6u95f4u64cdu4f5c.取现行时间())))).sub(ByteVariant.getByteVariant((byte)1)).getInteger();
		// Only k from 1 to 5, that is Monday to Friday, loads periods. Sunday gives k 0 and
		// Saturday gives k 6, so both go to the weekend branch.
		if (IntegerVariant.getIntegerVariant(k).cmp(ByteVariant.getByteVariant((byte)1)) >= 0 && IntegerVariant.getIntegerVariant(k).cmp(ByteVariant.getByteVariant((byte)5)) <= 0) {/*如果*/
			列表框1.清空项目();
			for (int n=1; n<=8; n++) {  /*计次循环首*/
		int 序号=ByteVariant.getByteVariant((byte)6).mul(IntegerVariant.getIntegerVariant(n)).add(IntegerVariant.getIntegerVariant(k)).getInteger();
			String[] 分割结果=u6587u672cu64cdu4f5c.分割文本(u6570u636eu5e93u64cdu4f5c.条件查询(数据库表名,"id='"+Integer.toString(序号)+"'", "\u001f", "\n"), "\u001f");
			String 列表内容="第"+Integer.toString(n)+"节："+分割结果[1]+"("+分割结果[2]+")\n备注:"+分割结果[3];
			if (IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.取文本长度(分割结果[1])).cmp(ByteVariant.getByteVariant((byte)1)) > 0) {/*如果*/
				列表框1.添加项目(列表内容);
			}

			} 			
		}

		else {
			// On a weekend the list is not cleared, so it keeps whatever it held before.
			u5e94u7528u64cdu4f5c.弹出提示("周末都是放假哦,尽情享受双休日吧！");
		}
   }

   /**
    * 屏蔽 is read into a local and written back at the end; keys other than back return its incoming
    * value unchanged.
    */
   public void 窗口2$按下某键(int 键值, BooleanReferenceParameter 屏蔽) {
boolean 屏蔽1=屏蔽.get();
if (键值==KeyEvent.KEYCODE_BACK) {/*如果*/
     // 两秒内再次按返回键才退出
     if (LongVariant.getLongVariant(u65f6u95f4u64cdu4f5c.取启动时间()-启动时间).cmp(ShortVariant.getShortVariant((short)2000)) > 0) {/*如果*/
    u5e94u7528u64cdu4f5c.弹出提示("再按一次退出");
		启动时间=u65f6u95f4u64cdu4f5c.取启动时间();
		屏蔽1=true;
     			}
		else {                                           /*如果*/
			u6570u636eu5e93u64cdu4f5c.关闭数据库();
    u5e94u7528u64cdu4f5c.结束程序();

     			}   /*如果结束*/
    			}
		// Only the first back press is blocked, so its default handling does not end the program.
		屏蔽.set(屏蔽1);
   }

   /**
    * List that holds one entry per listed period.
    */
   @SimpleDataElement
    public u5217u8868u6846 列表框1;

   /**
    * Time value stored at the last back press that showed the exit prompt.
    */
   @SimpleDataElement
    public long 启动时间;

   /**
    * Static handle to this window, assigned in $define; the handlers call window methods through
    * it.
    */
   @SimpleDataElement
    public static u7a97u53e3 窗口2;

/*++++++++++以下为“窗口2”的自动生成代码++++++++++*/


   public u7a97u53e32() {
      // Properties are initialized before $define assigns the window and component values.
      Objects.initializeProperties(this);
      $define();
   }

   public void $define() {
         //设置窗口属性

      窗口2 = this;
      窗口2.标题("小维课程表");
      窗口2.背景颜色(-16777216);
      // 布局 takes a variant here, while the other window setters take plain values.
      窗口2.布局(IntegerVariant.getIntegerVariant(4));
      窗口2.显示方式(1);
      窗口2.背景图片("background.jpg");
      窗口2.可否滚动(false);
         //列表框1 组件定义代码

      列表框1 = new u5217u8868u6846Impl(窗口2);
         // 属性赋值
      Objects.initializeProperties(列表框1);
      // Sizes are fractions of the screen; a factor of 0 places the list at the left edge.
      列表框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant(
            ((byte)0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                              .取屏幕宽度()))));
      // Vertical sizes use the screen height minus three status-bar heights. Worked example:
      // height 1920 and bar 60 give 1740, so the top is 0.059 × 1740 = 102.66 before 取整 makes it
      // whole.
      列表框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(
            0.059).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                                   .取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                                                     .取状态栏高度()).mul(ByteVariant.getByteVariant(
                                  ((byte)3)))))));
      列表框1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant(
            ((byte)1)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                              .取屏幕宽度()))));
      // With the same 1740, the height is 0.978 × 1740 = 1701.72 before rounding to a whole
      // number.
      列表框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(
            0.978).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                                   .取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                                                     .取状态栏高度()).mul(ByteVariant.getByteVariant(
                                  ((byte)3)))))));
      列表框1.背景颜色(-16777216);
      列表框1.字体大小((float)9.0);
      列表框1.字体颜色(-16776961);
      列表框1.背景图片("background.jpg");
      列表框1.可视(true);
         //标签1 组件定义代码

      标签1 = new u6807u7b7eImpl(窗口2);
         // 属性赋值
      Objects.initializeProperties(标签1);
      // The label spans the full width at the top-left corner; its height of 0.064 × 1740 = 111.36
      // matches the buttons' height.
      标签1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant(
            ((byte)0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                              .取屏幕宽度()))));
      标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant(
            ((byte)0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                              .取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                                                .取状态栏高度()).mul(ByteVariant.getByteVariant(
                             ((byte)3)))))));
      标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant(
            ((byte)1)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                              .取屏幕宽度()))));
      标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(
            0.064).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                                   .取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                                                     .取状态栏高度()).mul(ByteVariant.getByteVariant(
                                  ((byte)3)))))));
      // This placeholder title is replaced by a weekday name once a handler runs.
      标签1.标题("星期");
      标签1.背景颜色(-8355712);
      标签1.字体颜色(-16776961);
      标签1.粗体(false);
      标签1.斜体(false);
      标签1.对齐方式(7);
      标签1.字体大小((float)9.0);
      标签1.透明度(255);
      标签1.可视(true);
         //按钮1 组件定义代码

      按钮1 = new u6309u94aeImpl(窗口2);
         // 属性赋值
      Objects.initializeProperties(按钮1);
      // The left arrow sits at the top-left corner, on top of the label's area.
      按钮1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant(
            ((byte)0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                              .取屏幕宽度()))));
      按钮1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant(
            ((byte)0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                              .取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                                                .取状态栏高度()).mul(ByteVariant.getByteVariant(
                             ((byte)3)))))));
      // Worked example: on a width of 1080 each button is 0.081 × 1080 = 87.48 wide.
      按钮1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(
            0.081).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                                   .取屏幕宽度()))));
      按钮1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(
            0.064).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                                   .取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                                                     .取状态栏高度()).mul(ByteVariant.getByteVariant(
                                  ((byte)3)))))));
      按钮1.标题("");
      按钮1.字体颜色(-16777216);
      按钮1.粗体(false);
      按钮1.斜体(false);
      按钮1.对齐方式(7);
      按钮1.字体大小((float)9.0);
      // Three images are set: the plain and released states share one, and the pressed state uses
      // another.
      按钮1.图片("l_arrow.png");
      按钮1.按下图片("l_arrow_sel.png");
      按钮1.弹起图片("l_arrow.png");
      按钮1.可用(true);
      按钮1.透明度(255);
      按钮1.可视(true);
         //按钮2 组件定义代码

      按钮2 = new u6309u94aeImpl(窗口2);
         // 属性赋值
      Objects.initializeProperties(按钮2);
      // The right arrow starts at 0.925 × width, which is 999 on a width of 1080.
      按钮2.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(
            0.925).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                                   .取屏幕宽度()))));
      按钮2.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant(
            ((byte)0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                              .取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                                                .取状态栏高度()).mul(ByteVariant.getByteVariant(
                             ((byte)3)))))));
      按钮2.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(
            0.081).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                                   .取屏幕宽度()))));
      按钮2.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(
            0.064).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                                   .取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
                                                     .取状态栏高度()).mul(ByteVariant.getByteVariant(
                                  ((byte)3)))))));
      按钮2.标题("");
      按钮2.字体颜色(-16777216);
      按钮2.粗体(false);
      按钮2.斜体(false);
      按钮2.对齐方式(7);
      按钮2.字体大小((float)9.0);
      按钮2.图片("r_arrow.png");
      按钮2.按下图片("r_arrow_sel.png");
      按钮2.弹起图片("r_arrow.png");
      按钮2.可用(true);
      按钮2.透明度(255);
      按钮2.可视(true);
     //注册事件
     EventDispatcher.registerEvent(this, "窗口2", "按下某键");
     EventDispatcher.registerEvent(this, "按钮1", "被单击");
     EventDispatcher.registerEvent(this, "窗口2", "切换完毕");
     EventDispatcher.registerEvent(this, "按钮2", "被单击");
     EventDispatcher.registerEvent(this, "窗口2", "创建完毕");
     EventDispatcher.registerEvent(this, "窗口2", "菜单被选择");

      // The components are all built above before this call, so a create handler that reads 标签1
      // finds it set.
      窗口2.创建完毕();
      列表框1.创建完毕();
      标签1.创建完毕();
      按钮1.创建完毕();
      按钮2.创建完毕();
}

}
