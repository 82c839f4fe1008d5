/*
 * List box over a ListView whose rows come from an ArrayAdapter subclass. That subclass restyles
 * each row with the current font size and colour each time the row is drawn. The font setters
 * change the fields and call notifyDataSetChanged, so the rows already shown are redrawn.
 */
package com.e4a.runtime.components.impl.android.n18;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;

public class u5217u8868u6846Impl extends ViewComponent implements u5217u8868u6846 {
	/**
	 * Assigned in createView, so it has no initializer.
	 */
	private ArrayAdapter<String> items;
	/**
	 * These initializers run after ViewComponent's constructor has called createView, which causes
	 * no harm because the adapter reads them only when rows are drawn.
	 */
	private float fontSize = 9;
	private int fontColor = Color.BLACK;

	public u5217u8868u6846Impl(ComponentContainer container) {
		super(container);
	}

	@Override
	protected View createView() {
		ListView listView = new ListView(mainActivity.getContext());
		items = new ArrayAdapter<String>(mainActivity.getContext(), android.R.layout.simple_list_item_1) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Rows may be reused through convertView, so size and colour are set on every
				// call, not only on new rows.
				TextView row = (TextView) super.getView(position, convertView, parent);
				setFontSize(row, fontSize);
				row.setTextColor(fontColor);
				return row;
			}
		};
		listView.setAdapter(items);
		return listView;
	}

	@Override
	public void 字体大小(float size) {
		fontSize = size;
		items.notifyDataSetChanged();
	}

	@Override
	public void 字体颜色(int color) {
		fontColor = color;
		items.notifyDataSetChanged();
	}

	@Override
	public void 背景图片(String path) {
		setAssetBackground(getView(), path);
	}

	@Override
	public void 清空项目() {
		// ArrayAdapter's clear and add notify the list themselves by default.
		items.clear();
	}

	@Override
	public void 添加项目(String text) {
		items.add(text);
	}
}
