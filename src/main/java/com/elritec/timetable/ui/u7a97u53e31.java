/*
 * Builds a settings window whose widgets are placed by screen-size fractions, and whose handlers
 * act on one table record and one fixed database file. The constructor runs $define. $define
 * points the static 窗口1 at this instance, creates and places every widget, registers eight
 * component and event pairs, and then calls 创建完毕 on the window and on each widget. 窗口1$创建完毕 sets
 * 数据库表名, adds three menu entries and sets 开关1 from the record whose condition is id='0'. 开关1$状态被改变
 * writes that same record back. Buttons 4, 6 and 7 pass the path kecheng/mydata.db under the
 * storage path to 删除文件 or 复制文件, and button 3 passes share text that ends with the edit box
 * content.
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
import com.e4a.runtime.components.impl.android.n45.u8d85u7ea7u94feu63a5u6846;
import com.e4a.runtime.components.impl.android.n45.u8d85u7ea7u94feu63a5u6846Impl;
import com.e4a.runtime.components.impl.android.n53.u5f00u5173;
import com.e4a.runtime.components.impl.android.n53.u5f00u5173Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u5e94u7528u76f8u5173u7c7b;
import com.e4a.runtime.u6570u636eu5e93u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class u7a97u53e31 extends u7a97u53e3Impl{
	@SimpleDataElement
	public long 启动时间;
	/**
	 * This field is static, so it is shared by all instances and names the instance whose $define
	 * ran last. Handlers call window methods through it rather than through this.
	 */
	@SimpleDataElement
	public static u7a97u53e3 窗口1;
	@SimpleDataElement
	public u6807u7b7e 标签1;
	@SimpleDataElement
	public u5f00u5173 开关1;
	@SimpleDataElement
	public u7f16u8f91u6846 编辑框1;
	@SimpleDataElement
	public u6309u94ae 按钮3;
	@SimpleDataElement
	public u6309u94ae 按钮4;
	@SimpleDataElement
	public u6309u94ae 按钮6;
	@SimpleDataElement
	public u6309u94ae 按钮7;
	@SimpleDataElement
	public u6807u7b7e 标签4;
	@SimpleDataElement
	public u6807u7b7e 标签2;
	@SimpleDataElement
	public u8d85u7ea7u94feu63a5u6846 超级链接框1;
	/**
	 * Empty until 窗口1$创建完毕 sets it. Every query and update in this class passes it as the table
	 * argument.
	 */
	@SimpleDataElement
	public String 数据库表名 = "";
	/**
	 * Overwritten on each 开关1 change with the re-read id '0' record. Its columns are joined by
	 * U+001F and its rows by a newline, as passed to 条件查询.
	 */
	@SimpleDataElement
	public String 查询结果 = "";

	/**
	 * Handler for the 窗口1 and 创建完毕 pair registered in $define. After the three menu entries are
	 * added, 开关1 is set from the stored record so that the screen opens on the saved mode.
	 */
	public void 窗口1$创建完毕(){
		数据库表名 = "mytable";
		// These titles are the exact strings that 窗口1$菜单被选择 compares against, so renaming an entry
		// here needs the same change there. Each entry is added with -1.
		窗口1.添加菜单("关于",-1);
		窗口1.添加菜单("返回",-1);
		窗口1.添加菜单("退出",-1);
		
		// Row id '0' doubles as the settings record. The unit separator (U+001F) splits its columns
		// and index 1 is compared with the mode text. A result with no separator leaves only one
		// element, so 文本[1] throws. 数据库表名 must be set above before this query runs.
		String[] 文本 = u6587u672cu64cdu4f5c.分割文本(u6570u636eu5e93u64cdu4f5c.条件查询(数据库表名, "id='0'", "\u001f", "\n"), "\u001f");
		// Only an exact match with 智能模式 turns the switch on. Any other text in column 1, including
		// the single space that 开关1$状态被改变 writes when the switch is turned off, sets it to false.
		if (文本[1].equals("智能模式")) {
			开关1.状态(true);
		}else{
			开关1.状态(false);
		}
	}

	/**
	 * Branches on the title text alone. A title that matches none of the three branches does
	 * nothing.
	 */
	public void 窗口1$菜单被选择(String 菜单名) {
		if (菜单名.equals("关于")) {
			u5bf9u8bddu6846u7c7b.信息框("关于", "本应用由网友 星空漫步 开发,如有建议请联系QQ 123456789", "确定");
		}else if (菜单名.equals("退出")) {
			// 关闭数据库 runs before 结束程序, so the database is closed on this exit path before the end
			// call is made.
			u6570u636eu5e93u64cdu4f5c.关闭数据库();
			u5e94u7528u64cdu4f5c.结束程序();
		}else if (菜单名.equals("返回")) {
			// 读取窗口 looks the window up by name.
			u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
		}
	}

	/**
	 * Passes one string to share: the fixed promotional text, then a space and a newline, then
	 * whatever 编辑框1 holds. With an empty edit box the string ends at that newline. The second
	 * argument is an empty string.
	 */
	public void 按钮3$被单击(){
		u5e94u7528u76f8u5173u7c7b.一键分享("小维课程表是一款实用的课程表软件,方便记录您的课程,智能模式当天课程一览无余,下载请访问http://timetable.example/viewtopic.php?p=679 \n" + 编辑框1.内容(), "");
	}

	/**
	 * Builds the same kecheng/mydata.db path that buttons 6 and 7 use. The path reaches 删除文件 only
	 * after the 信息框2 confirmation.
	 */
	public void 按钮4$被单击(){
		String 源文件;
		源文件 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/kecheng/mydata.db";
		// Only a return of 0 from 信息框2 reaches 删除文件. Any other return shows the cancel prompt and
		// leaves the file untouched. The comparison goes through the Variant cmp, so the int
		// result and the byte 0 compare as numbers.
		if (IntegerVariant.getIntegerVariant(u5bf9u8bddu6846u7c7b.信息框2("警告", "您即将初始化课表,所有数据将丢失,是否继续？", "确定", "取消")).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
			u6587u4ef6u64cdu4f5c.删除文件(源文件);
			u5e94u7528u64cdu4f5c.弹出提示("初始化成功,重启软件后生效");
		}else{
			u5e94u7528u64cdu4f5c.弹出提示("您已取消操作");
		}
	}

	/**
	 * Passes mydata.db as the first argument and 课程表数据库备份.db, directly under the storage path, as
	 * the second argument to 复制文件. Button 7 reads that second file back. If the source is missing
	 * or 复制文件 returns false, the handler ends with no 弹出提示.
	 */
	public void 按钮6$被单击(){
		String 源文件,复件;
		源文件 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/kecheng/mydata.db";
		复件 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/课程表数据库备份.db";
		// The existence check rebuilds the path string instead of reading 源文件. Both name the same
		// file, so a change to the path must be made in both places.
		if (u6587u4ef6u64cdu4f5c.文件是否存在(u5b58u50a8u5361u7c7b.取存储卡路径() + "/kecheng/mydata.db")) {
			if (u6587u4ef6u64cdu4f5c.复制文件(源文件, 复件)) {
				u5e94u7528u64cdu4f5c.弹出提示("备份数据成功");
			}
		}
	}

	/**
	 * Reverses the argument order of button 6: the backup file is the first argument to 复制文件 and
	 * mydata.db the second. Each outcome shows its own 弹出提示: success, a false return, or a missing
	 * backup file.
	 */
	public void 按钮7$被单击(){
		String 源文件,复件;
		源文件 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/kecheng/mydata.db";
		复件 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/课程表数据库备份.db";
		if (u6587u4ef6u64cdu4f5c.文件是否存在(复件)) {
			if (u6587u4ef6u64cdu4f5c.复制文件(复件, 源文件)) {
				u5e94u7528u64cdu4f5c.弹出提示("恢复数据成功,请重启软件");
			}else{
				u5e94u7528u64cdu4f5c.弹出提示("恢复失败");
			}
		}else{
			u5e94u7528u64cdu4f5c.弹出提示("恢复失败,备份文件不存在");
		}
	}

	/**
	 * Each change passes name='智能模式' or name=' ' as the update for condition id='0', then stores
	 * the re-read record in 查询结果. 窗口1$创建完毕 compares column 1 of this record with 智能模式, so these
	 * texts and that comparison must stay in step.
	 */
	public void 开关1$状态被改变(boolean 状态){
		if(状态){
			u6570u636eu5e93u64cdu4f5c.修改记录(数据库表名, "name='智能模式'", "id='0'");
			查询结果 = u6570u636eu5e93u64cdu4f5c.条件查询(数据库表名, "id='0'", "\u001f", "\n");
		}else{
			u6570u636eu5e93u64cdu4f5c.修改记录(数据库表名, "name=' '", "id='0'");
			查询结果 = u6570u636eu5e93u64cdu4f5c.条件查询(数据库表名, "id='0'", "\u001f", "\n");
		}
	}

	public void 窗口1$按下某键(int 键码,BooleanReferenceParameter 屏蔽参数){
		// 屏蔽 starts from the incoming value, so for keys other than Back the parameter is set back
		// to what it held on entry.
		boolean 屏蔽 = 屏蔽参数.get();
		// Back returns to the window registered as "主窗口", the same as the "返回" menu entry.
		if(键码 == KeyEvent.KEYCODE_BACK) {
			u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
			屏蔽 = true;
		}
		// Back is blocked, so its default handling does not end the program after the switch.
		屏蔽参数.set(屏蔽);
	}



	/**
	 * Calls Objects.initializeProperties on the window before $define sets its properties, the
	 * same order that $define follows for each widget.
	 */
	public u7a97u53e31() {
		Objects.initializeProperties(this);
		$define();
	}

	/**
	 * Runs in a fixed order. 窗口1 is assigned first because every window call below goes through
	 * it. Widgets are then created and placed, handlers are registered, and 创建完毕 is called last,
	 * on the window and then on each widget in creation order.
	 */
	public void $define() {
		窗口1 = this;
		窗口1.标题("设置");
		窗口1.背景颜色(0xff0088FF);
		窗口1.布局(IntegerVariant.getIntegerVariant(4));
		窗口1.显示方式(1);
		窗口1.背景图片("background.jpg");
		窗口1.可否滚动(false);
		
		// Each widget below is created with this window as its argument, passed to
		// Objects.initializeProperties, and then placed. Left and width are fractions of the
		// screen width. Top and height are fractions of the screen height minus three status-bar
		// heights. Each value goes through 取整 and is cast to int.
		this.标签1 = new u6807u7b7eImpl(this);
		Objects.initializeProperties(this.标签1);
			// On a screen 1080 wide, left is 0.025 × 1080 = 27, and the width set on the next
			// lines is 0.25 × 1080 = 270.
			this.标签1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			// With a screen height of 1920 and a status bar of 60, the base is 1920 − 3 × 60 =
			// 1740. Top is then 0.015 × 1740 = 26.1 before 取整, and the height below is 0.099 ×
			// 1740 = 172.26.
			this.标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.015d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.25d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.099d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.标签1.标题("智能模式：");
			this.标签1.背景颜色(0xffffffff);
			this.标签1.字体颜色(0xff000000);
			this.标签1.粗体(false);
			this.标签1.斜体(false);
			this.标签1.对齐方式(4);
			this.标签1.字体大小(9.0f);
			this.标签1.透明度(0);
			this.标签1.可视(true);
		
		this.开关1 = new u5f00u5173Impl(this);
		Objects.initializeProperties(this.开关1);
			// 开关1 starts at 0.3 of the screen width, just right of 标签1, which ends at 0.025 + 0.25
			// = 0.275. Its top of 0.02 plus its height of 0.094 ends at 0.114, the same bottom as
			// 标签1 (0.015 + 0.099).
			this.开关1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.3d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.开关1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.02d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.开关1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.25d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.开关1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.094d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.开关1.开启图片(R.drawable.switch_on);
			this.开关1.关闭图片(R.drawable.switch_off);
			this.开关1.滑块图片(R.drawable.switch_slider);
			// The starting state is false. 窗口1$创建完毕 is where the state is set from record id '0'.
			this.开关1.状态(false);
			this.开关1.可视(true);
		
		this.编辑框1 = new u7f16u8f91u6846Impl(this);
		Objects.initializeProperties(this.编辑框1);
			this.编辑框1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.05d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			// A top of 0.375 plus a height of 0.435 gives a bottom at 0.81, which stays above
			// 按钮3's top of 0.83.
			this.编辑框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.375d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.编辑框1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.85d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.编辑框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.435d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.编辑框1.内容("");
			this.编辑框1.字体颜色(0xff000000);
			this.编辑框1.粗体(false);
			this.编辑框1.斜体(false);
			this.编辑框1.字体大小(9.0f);
			this.编辑框1.可用(true);
			this.编辑框1.输入方式(1);
			this.编辑框1.对齐方式(3);
			this.编辑框1.可停留焦点(true);
			this.编辑框1.提示信息("输入推荐内容（可以留空）");
			this.编辑框1.背景图片("");
			this.编辑框1.透明度(66);
			this.编辑框1.可视(true);
		
		this.按钮3 = new u6309u94aeImpl(this);
		Objects.initializeProperties(this.按钮3);
			this.按钮3.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.05d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			// 按钮3 spans 0.83 to 0.929 of the adjusted height and shares 编辑框1's left of 0.05 and
			// width of 0.85.
			this.按钮3.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.83d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.按钮3.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.85d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.按钮3.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.099d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.按钮3.标题("分享软件给好友");
			this.按钮3.字体颜色(0xff000000);
			this.按钮3.粗体(false);
			this.按钮3.斜体(false);
			this.按钮3.对齐方式(7);
			this.按钮3.字体大小(9.0f);
			this.按钮3.图片("");
			this.按钮3.按下图片("");
			this.按钮3.弹起图片("");
			this.按钮3.可用(true);
			this.按钮3.透明度(100);
			this.按钮3.可视(true);
		
		this.按钮4 = new u6309u94aeImpl(this);
		Objects.initializeProperties(this.按钮4);
			// 标签4 and buttons 6, 7 and 4 share the 0.138 row, and each one starts where the
			// previous ends: 标签4 spans 0.025 to 0.275, 按钮6 runs to 0.475, 按钮7 to 0.675 and 按钮4 to
			// 0.875 of the screen width.
			this.按钮4.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.675d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.按钮4.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.138d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.按钮4.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.2d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.按钮4.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.099d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.按钮4.标题("初始");
			this.按钮4.字体颜色(0xff000000);
			this.按钮4.粗体(false);
			this.按钮4.斜体(false);
			this.按钮4.对齐方式(7);
			this.按钮4.字体大小(9.0f);
			this.按钮4.图片("");
			this.按钮4.按下图片("");
			this.按钮4.弹起图片("");
			this.按钮4.可用(true);
			this.按钮4.透明度(100);
			this.按钮4.可视(true);
		
		this.按钮6 = new u6309u94aeImpl(this);
		Objects.initializeProperties(this.按钮6);
			this.按钮6.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.275d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.按钮6.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.138d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.按钮6.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.2d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.按钮6.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.099d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.按钮6.标题("备份");
			this.按钮6.字体颜色(0xff000000);
			this.按钮6.粗体(false);
			this.按钮6.斜体(false);
			this.按钮6.对齐方式(7);
			this.按钮6.字体大小(9.0f);
			this.按钮6.图片("");
			this.按钮6.按下图片("");
			this.按钮6.弹起图片("");
			this.按钮6.可用(true);
			this.按钮6.透明度(100);
			this.按钮6.可视(true);
		
		this.按钮7 = new u6309u94aeImpl(this);
		Objects.initializeProperties(this.按钮7);
			this.按钮7.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.475d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.按钮7.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.138d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.按钮7.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.2d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.按钮7.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.099d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.按钮7.标题("恢复");
			this.按钮7.字体颜色(0xff000000);
			this.按钮7.粗体(false);
			this.按钮7.斜体(false);
			this.按钮7.对齐方式(7);
			this.按钮7.字体大小(9.0f);
			this.按钮7.图片("");
			this.按钮7.按下图片("");
			this.按钮7.弹起图片("");
			this.按钮7.可用(true);
			this.按钮7.透明度(100);
			this.按钮7.可视(true);
		
		this.标签4 = new u6807u7b7eImpl(this);
		Objects.initializeProperties(this.标签4);
			this.标签4.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.标签4.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.138d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.标签4.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.25d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.标签4.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.099d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.标签4.标题("课程数据：");
			this.标签4.背景颜色(0xffffffff);
			this.标签4.字体颜色(0xff000000);
			this.标签4.粗体(false);
			this.标签4.斜体(false);
			this.标签4.对齐方式(4);
			this.标签4.字体大小(9.0f);
			this.标签4.透明度(0);
			this.标签4.可视(true);
		
		this.标签2 = new u6807u7b7eImpl(this);
		Objects.initializeProperties(this.标签2);
			this.标签2.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			// A top of 0.237 plus a height of 0.079 ends at 0.316, which is the top that 超级链接框1
			// uses.
			this.标签2.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.237d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.标签2.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.9d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.标签2.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.079d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.标签2.标题("如果觉得好就分享给你朋友吧！");
			this.标签2.背景颜色(0xffffffff);
			this.标签2.字体颜色(0xff000000);
			this.标签2.粗体(false);
			this.标签2.斜体(false);
			this.标签2.对齐方式(4);
			this.标签2.字体大小(9.0f);
			this.标签2.透明度(0);
			this.标签2.可视(true);
		
		this.超级链接框1 = new u8d85u7ea7u94feu63a5u6846Impl(this);
		Objects.initializeProperties(this.超级链接框1);
			// Left is 0 × screen width and width is 1 × screen width, so the link box spans the
			// full width.
			this.超级链接框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.超级链接框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.316d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.超级链接框1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			this.超级链接框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.059d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()).sub(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()).mul(ByteVariant.getByteVariant((byte) 3))))));
			this.超级链接框1.对齐方式(7);
			this.超级链接框1.字体大小(9.0f);
			this.超级链接框1.背景颜色(0xffECECEC);
			this.超级链接框1.链接标题("点击访问开发交流论坛");
			this.超级链接框1.链接地址("http://forum.example");
			this.超级链接框1.可视(true);
		
		// Each pair names a component and an event that match a handler method in this class,
		// written as component$event. The labels, the edit box and the link box register none.
		EventDispatcher.registerEvent(this,"窗口1","按下某键");
		EventDispatcher.registerEvent(this,"窗口1","创建完毕");
		EventDispatcher.registerEvent(this,"开关1","状态被改变");
		EventDispatcher.registerEvent(this,"按钮7","被单击");
		EventDispatcher.registerEvent(this,"按钮6","被单击");
		EventDispatcher.registerEvent(this,"按钮4","被单击");
		EventDispatcher.registerEvent(this,"按钮3","被单击");
		EventDispatcher.registerEvent(this,"窗口1","菜单被选择");
		窗口1.创建完毕();
		标签1.创建完毕();
		开关1.创建完毕();
		编辑框1.创建完毕();
		按钮3.创建完毕();
		按钮4.创建完毕();
		按钮6.创建完毕();
		按钮7.创建完毕();
		标签4.创建完毕();
		标签2.创建完毕();
		超级链接框1.创建完毕();
		
		
	}

}
