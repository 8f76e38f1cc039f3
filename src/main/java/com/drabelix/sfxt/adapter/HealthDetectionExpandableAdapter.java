/*
 * Feeds an ExpandableListView with text rows built in code: section titles come from groups, and
 * item titles come from the inner list of children at the same index. Group rows and child rows
 * share one row builder, which reuses any TextView the list hands back. Each view method then sets
 * the row's text and colours. The host sets the highlighted child position with setCheckedIndex
 * and must refresh the list itself for the highlight to move.
 */
package com.drabelix.sfxt.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Menu of the full examination screen: one group per section, one child per item. The checked
 * index is a child position only (the host clears it when another group opens).
 */
public class HealthDetectionExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Background of the checked child row; that row's text turns white.
     */
    private static final int COLOR_CHECKED = Color.rgb(0x1E, 0x88, 0xE5);
    private static final int COLOR_GROUP = Color.rgb(0xEE, 0xEE, 0xEE);

    private Context context;
    private List<String> groups;
    private List<List<String>> children;
    /**
     * Child position to highlight, where -1 matches no row. No group is stored with it, so the
     * child at this position is highlighted in every expanded group.
     */
    private int checkedIndex = -1;

    public HealthDetectionExpandableAdapter(Context context, List<String> groups, List<List<String>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    /**
     * Only stores the value and does not call notifyDataSetChanged, so the host has to trigger the
     * redraw.
     */
    public void setCheckedIndex(int checkedIndex) {
        this.checkedIndex = checkedIndex;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // children needs one inner list per group, in the same order as groups, or this lookup
        // fails.
        return children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and hasStableIds is false, so an id identifies a row only within
        // the current data.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group rows are 48dp tall with a 36dp left indent, 18sp text and a grey background.
        TextView textView = row(convertView, dp(48), dp(36), 18);
        textView.setText(groups.get(groupPosition));
        textView.setTextColor(Color.BLACK);
        textView.setBackgroundColor(COLOR_GROUP);
        return textView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Child rows are lower (44dp) but indented further (48dp) and use 16sp text, so items sit
        // under their section title.
        TextView textView = row(convertView, dp(44), dp(48), 16);
        textView.setText(children.get(groupPosition).get(childPosition));
        // Both colours are set on every call because a recycled row may still carry the checked
        // colours from another position.
        boolean checked = childPosition == checkedIndex;
        textView.setBackgroundColor(checked ? COLOR_CHECKED : Color.WHITE);
        textView.setTextColor(checked ? Color.WHITE : Color.DKGRAY);
        return textView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * A recycled TextView comes back unchanged, because height, padding and text size are applied
     * only when a new view is built. Text and colours are left to the caller.
     */
    private TextView row(View convertView, int height, int paddingLeft, int textSize) {
        if (convertView instanceof TextView) {
            return (TextView) convertView;
        }
        TextView textView = new TextView(context);
        // List rows need AbsListView.LayoutParams; the height is a fixed pixel value from dp().
        textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(paddingLeft, 0, dp(8), 0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return textView;
    }

    private int dp(int value) {
        // Converts dp to pixels with the screen density and truncates, e.g. 48dp at density 1.5
        // gives 72.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
