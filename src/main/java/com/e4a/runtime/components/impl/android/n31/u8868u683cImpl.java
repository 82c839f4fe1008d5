/*
 * Shows a grid of text cells on an Android GridView. Each cell is a map with "title", "size",
 * "color" and "back" entries, kept in one list. createView builds the grid and creates that list
 * and the CellAdapter that shares it, then registers this object for item clicks and long clicks.
 * Mutators change the shared list and call notifyDataSetChanged so the adapter rebinds the cells,
 * and getters read the map entries back and parse them. Taps, long presses and horizontal flings
 * become named events through EventDispatcher, and binding a popup menu changes what a long press
 * returns.
 */
package com.e4a.runtime.components.impl.android.n31;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class u8868u683cImpl extends ViewComponent implements u8868u683c, AdapterView.OnItemClickListener,AdapterView.OnItemLongClickListener {
	
	/**
	 * Created in createView; every mutator calls notifyDataSetChanged on it, so it must exist
	 * before any cell is changed.
	 */
	private CellAdapter cellAdapter;
	
	/**
	 * The adapter holds this same list object, so cells must be changed in place; assigning a new
	 * list here would leave the adapter showing the old one.
	 */
	private List<Map<String, Object>> listItems ;
	
	/**
	 * Set only by 监听触摸手势; the touch listener installed there reads it on every event.
	 */
	private GestureDetector mGestureDetector;
	private int TitletextColor = Color.WHITE;	// 标题文字颜色
	/**
	 * Starts at 3, is applied in createView, and is changed by the 列数 setter.
	 */
	private int numColumns =3;			// 显示列数
	private boolean ellipsize = true;		// 缩略内容
	/**
	 * Returned from onItemLongClick: true consumes the long press, and after 绑定弹出菜单 sets it to
	 * false the press goes on to the registered menu.
	 */
	private boolean 不弹出菜单 = true;
	/**
	 * Starts at 7, which the mapping in getView turns into a centred cell.
	 */
	private int justification = 7;
	
	/**
	 * getItem returns null and getItemId returns 0, so callers identify a cell only by its
	 * position in the shared list.
	 */
	private class CellAdapter extends BaseAdapter{

		private Context context;
		private List<Map<String, Object>> listItems;
		
		public CellAdapter(Context context,List<Map<String, Object>> listItems) {
			this.context = context;
			this.listItems = listItems;
		}
		
		public int getCount() {
			return listItems.size();
		}

		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		/**
		 * Builds a new cell only when no recycled view is offered, then rebinds text, size and
		 * colours from the list on every call, so a reused view always shows the current data for
		 * its position.
		 */
		public View getView(final int position, View convertView, ViewGroup root) {
			View item_view = null;
			// With an empty list getCount is 0, and this branch returns no view.
			if(listItems.size() == 0){
				item_view = null;
			} else {
				TextView textTitle = null;
				// 加载TextView视图
				if(convertView == null){
					LinearLayout linearLayout = new LinearLayout(context);
					linearLayout.setOrientation(LinearLayout.VERTICAL);
					
					LinearLayout.LayoutParams layParams = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.FILL_PARENT, 
							LinearLayout.LayoutParams.FILL_PARENT);
			        // Grid spacing is 0 in createView, so these 1-pixel margins on each side are
			        // the only gap between the backgrounds of neighbouring cells.
			        layParams.gravity = Gravity.CENTER;
			        // 设置外边距
			        layParams.setMargins(1, 1, 1, 1);
			        
			        textTitle = new TextView(context);
					
					// Ellipsis and alignment are applied only when a cell view is first built;
					// their setters set the adapter again, which drops the views built before.
					if (ellipsize) {		// 缩略多余部分
						textTitle.setSingleLine(true);
						textTitle.setEllipsize(TextUtils.TruncateAt.END);
					}
					// Codes map to Android Gravity bits: 3-5 left, 6-8 centre, 9-11 right, each
					// top, middle, bottom. Any other code stays centred.
					int justificationInt = Gravity.CENTER;
					switch(justification){
		        	case 3 : justificationInt = Gravity.TOP | Gravity.LEFT;break;
		        	case 4 : justificationInt = Gravity.CENTER_VERTICAL | Gravity.LEFT;break;
		        	case 5 : justificationInt = Gravity.BOTTOM | Gravity.LEFT;break;
		        	case 6 : justificationInt = Gravity.TOP | Gravity.CENTER_HORIZONTAL;break;
		        	case 7 : justificationInt = Gravity.CENTER;break;
		        	case 8 : justificationInt = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;break;
		        	case 9 : justificationInt = Gravity.TOP | Gravity.RIGHT;break;
		        	case 10: justificationInt = Gravity.CENTER_VERTICAL | Gravity.RIGHT;break;
		        	case 11: justificationInt = Gravity.BOTTOM | Gravity.RIGHT;break;    	
		        	}
					textTitle.setGravity(justificationInt);// 设置文字对齐方式
					textTitle.setLayoutParams(layParams);
					linearLayout.addView(textTitle, layParams);
					
				 	convertView = linearLayout;
				 	// The tag keeps the TextView, so a recycled view gives it back directly at the
				 	// else branch without searching its children.
				 	convertView.setTag(textTitle);
				}else{
					textTitle = (TextView)convertView.getTag();
				}
				
				textTitle.setText(listItems.get(position).get("title").toString());
				
				// In adaptive mode the stored size is converted and applied in pixels; otherwise
				// setTextSize(float) takes scaled pixels, so a stored 9 is shown as 9sp.
				if (u5e94u7528u64cdu4f5c.是否自适应()) {
					textTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, u5e94u7528u64cdu4f5c.转换字体大小(Integer.parseInt(listItems.get(position).get("size").toString())));
				} else {
					textTitle.setTextSize(Integer.parseInt(listItems.get(position).get("size").toString()));
				}
				// Colours are stored as Integer and parsed back through toString; an opaque white
				// of 0xFFFFFFFF is stored as -1, giving "-1", which parses back to the same ARGB
				// value.
				textTitle.setTextColor(Integer.parseInt(listItems.get(position).get("color").toString()));
				textTitle.setBackgroundColor(Integer.parseInt(listItems.get(position).get("back").toString()));
				item_view = convertView;
			}
			return item_view;
		}
		
	}
	
	public u8868u683cImpl(ComponentContainer container) {
		super(container);
	}
	
	@Override
	protected View createView() {
		// 加载gridView视图
		GridView gridView = new GridView(mainActivity.getContext());
		// 让gridView作为视图焦点，获取用户的输入
		gridView.setFocusable(true);
		
		gridView.setNumColumns(numColumns);			// 设置列数
		// Column widths stretch so that numColumns columns share the full grid width equally.
		gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
		gridView.setGravity(Gravity.CENTER);
		gridView.setHorizontalSpacing(0);
		gridView.setVerticalSpacing(0);
		
		listItems = new ArrayList<Map<String, Object>>();
		
		cellAdapter = new CellAdapter(mainActivity.getContext(),listItems);
		
		gridView.setAdapter(cellAdapter);
		gridView.setOnItemClickListener(this);
		gridView.setOnItemLongClickListener(this);
		
		// A transparent cache hint lets the per-cell background colours show while the grid
		// scrolls.
		gridView.setCacheColorHint(Color.TRANSPARENT);
		return gridView;
	}
	
	 @Override
	 public void 监听触摸手势() {
		 // Of all the gestures, only a fling can report a result; double taps, confirmed single
		 // taps and scrolls return false.
		 mGestureDetector = new GestureDetector(
	         new GestureDetector.SimpleOnGestureListener(){
	             // 按两下的第二下Touch down时触发 
	             @Override
	             public boolean onDoubleTap(MotionEvent e) {
	                 return false;
	             }
	             // 用户轻触触摸屏，由1个MotionEvent ACTION_UP触发 
	             @Override
	             public boolean onSingleTapConfirmed(MotionEvent e) {
	                 return false;
	             }
	             // 用户按下触摸屏、快速移动后松开由1个MotionEvent ACTION_DOWN, 多个ACTION_MOVE, 1个ACTION_UP触发
	             @Override
	             public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	            	 boolean result = false;
	                 // The deltas are start minus end: a fling from rawX 300 to rawX 100 gives
	                 // deltaX 200, which is positive, so direction 4 is sent.
	                 int deltaX = (int) (e1.getRawX() - e2.getRawX());
	                 int deltaY = (int) (e1.getRawY() - e2.getRawY());
	                 // Flings with a larger vertical movement, and those with equal movement on
	                 // both axes, raise no event.
	                 if (Math.abs(deltaX) > Math.abs(deltaY)) {
	                 	int direction = deltaX > 0 ? 4 : 5;	// 4为左 5为右
	                	触摸手势(direction);
	                 	result = true;
	                 }
	                 return result;
	             }
	             // 用户按下触摸屏，并拖动，由1个MotionEvent ACTION_DOWN, 多个ACTION_MOVE触发 
	             public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
					return false;
	             }
	         });		 
		 GridView gridView = (GridView) getView();
		 // Every touch on the grid goes through the detector first, and its return value decides
		 // whether the event counts as handled.
		 gridView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return mGestureDetector.onTouchEvent(event);
			}         
		 });
	 }
	
	@Override
	public void 触摸手势(int 方向) {
		EventDispatcher.dispatchEvent(this, "触摸手势",方向 );
	}

	@Override
	public void 绑定弹出菜单() {
		GridView gridView = (GridView) getView();
		// The flag is cleared after registering, so later long presses return false and are no
		// longer consumed before the menu can open.
		u5e94u7528u64cdu4f5c.注册弹出菜单(gridView);
		不弹出菜单 = false;
	}
	
	public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
		// The index is the position in listItems, the same index the getters and setters take.
		单元格被单击(index);
	}
	
	@Override
	public void 单元格被单击(int 索引) {
		EventDispatcher.dispatchEvent(this, "单元格被单击",索引);
	}
	
	public boolean onItemLongClick(AdapterView<?> parent, View view,int index, long id) {
		单元格被长按(index);
		return 不弹出菜单;
	}

	@Override
	public void 单元格被长按(int 索引) {
		EventDispatcher.dispatchEvent(this, "单元格被长按",索引);
	}
	
	@Override
	public void 添加单元格(String 文本, int 字体大小, int 文字颜色, int 单元格颜色) {
		// Size and colours are boxed as Integer here; the getters depend on each entry's toString
		// giving back a parseable integer.
		Map<String, Object> listItem = new HashMap<String, Object>();
		listItem.put("title", 文本);
		listItem.put("size", 字体大小);
		listItem.put("color", 文字颜色);
		listItem.put("back", 单元格颜色);
		listItems.add(listItem);
		cellAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void 插入单元格(int 索引, String 文本, int 字体大小, int 文字颜色,int 单元格颜色) {
		Map<String, Object> listItem = new HashMap<String, Object>();
		listItem.put("title", 文本);
		listItem.put("size", 字体大小);
		listItem.put("color", 文字颜色);
		listItem.put("back", 单元格颜色);
		// List.add accepts indexes from 0 up to the current size and shifts the later cells right;
		// any other index throws IndexOutOfBoundsException.
		listItems.add(索引, listItem);
		cellAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void 删除单元格(int 索引) {
		// Removes by position, so later cells move down one index: removing index 1 from three
		// cells makes the old index 2 become index 1.
		listItems.remove(索引);
		cellAdapter.notifyDataSetChanged();
	}

	@Override
	public void 清空表格() {
		listItems.clear();
		cellAdapter.notifyDataSetChanged();
	}

	@Override
	public int 取单元格数() {
		return listItems.size();
	}
	
	@Override
	public String 取单元格文本(int 索引) {
		return listItems.get(索引).get("title").toString();
	}	
	
	@Override
	public int 取单元格字体大小(int 索引) {
		return Integer.parseInt(listItems.get(索引).get("size").toString());
	}	
	
	@Override
	public int 取单元格字体颜色(int 索引) {
		return Integer.parseInt(listItems.get(索引).get("color").toString());
	}	
	
	@Override
	public int 取单元格背景颜色(int 索引) {
		return Integer.parseInt(listItems.get(索引).get("back").toString());
	}

	@Override
	public void 置单元格文本(int 索引, String 文本) {
		// Changes the existing map in place; the cell keeps its position and only its entry is
		// replaced before the redraw.
		listItems.get(索引).put("title", 文本);
		cellAdapter.notifyDataSetChanged();
	}

	@Override
	public void 置单元格字体大小(int 索引, int 字体大小) {
		listItems.get(索引).put("size", 字体大小);
		cellAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void 置单元格字体颜色(int 索引, int 字体颜色) {
		listItems.get(索引).put("color", 字体颜色);
		cellAdapter.notifyDataSetChanged();
	}

	@Override
	public void 置单元格背景颜色(int 索引, int 背景颜色) {
		listItems.get(索引).put("back", 背景颜色);
		cellAdapter.notifyDataSetChanged();
	}

	@Override
	public void 置现行选中项(int 索引) {
		GridView gridView = (GridView) getView();
		gridView.setSelection(索引);		
	}
	
	@Override
	public int 列数() {
		
		return numColumns;
	}

	@Override
	public void 列数(int 列数) {
		
		// The value is used without checks and is passed straight to GridView.setNumColumns.
		numColumns = 列数;
		GridView gridView = (GridView) getView();
		gridView.setNumColumns(numColumns);
		gridView.invalidate();
	}
	
	@Override
	public boolean 缩略内容() {
		return ellipsize;
	}

	@Override
	public void 缩略内容(boolean 缩略内容) {
		ellipsize = 缩略内容;
		GridView gridView = (GridView) getView();
		gridView.setAdapter(cellAdapter);
		gridView.invalidate();
	}
	
	@Override
	public int 对齐方式() {
		return justification;
	}

	@Override
	public void 对齐方式(int 对齐方式) {
		
		justification = 对齐方式;
		GridView gridView = (GridView) getView();
		gridView.setAdapter(cellAdapter);
		gridView.invalidate();
	}

}
