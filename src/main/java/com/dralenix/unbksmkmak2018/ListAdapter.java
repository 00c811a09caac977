/*
 * Builds list rows from two parallel arrays, judul for titles and detail for the text shown
 * beneath each one. ArrayAdapter inflates list_item and puts the title into R.id.judul.
 */
package com.dralenix.unbksmkmak2018;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * One row per title, with the detail of the same index beneath it.
 */
public class ListAdapter extends ArrayAdapter<String> {
	private final String[] detail;

	public ListAdapter(Context context, String[] judul, String[] detail) {
		super(context, R.layout.list_item, R.id.judul, judul);
		this.detail = detail;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Whether the row is new or reused, its detail is rewritten here, so a recycled row cannot
		// keep an older row's text. detail must be at least as long as judul, or the next line
		// throws ArrayIndexOutOfBoundsException.
		View row = super.getView(position, convertView, parent);
		((TextView) row.findViewById(R.id.detail)).setText(detail[position]);
		return row;
	}
}
