/*
 * Two-level menu adapter over parallel lists: groups holds the group labels and children holds, at
 * the same index, that group's child labels. Views are built in code and reused when the recycled
 * view has the expected type. One child, set through setCheckedIndex, is drawn highlighted; the
 * rest are white with dark text.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Menu of the resident archive screen: one group per record type, one child per form. A child
 * row is a LinearLayout whose first child is the TextView with the label (the host reads the
 * label from there). The checked child is highlighted.
 */
public class HealthArchiveAdapter extends BaseExpandableListAdapter {
    /**
     * Background of the highlighted child; its label turns white for contrast.
     */
    private static final int COLOR_CHECKED = Color.rgb(0x1E, 0x88, 0xE5);
    private static final int COLOR_GROUP = Color.rgb(0xEE, 0xEE, 0xEE);

    private Context context;
    private List<String> groups;
    private List<List<String>> children;
    /**
     * -1 in either index means no child is highlighted, since no position equals -1.
     */
    private int checkedChild = -1;
    private int checkedGroup = -1;

    public HealthArchiveAdapter(Context context, List<String> groups, List<List<String>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    /**
     * Marks the child at (group, child) as the current screen; callers redraw with
     * notifyDataSetChanged.
     */
    public void setCheckedIndex(int child, int group) {
        this.checkedChild = child;
        this.checkedGroup = group;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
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
        // Child ids repeat across groups, which hasStableIds returning false allows.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView textView;
        // A recycled view is reused only if it is a TextView; otherwise a 48 dp row is built with
        // the group styling.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(context);
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(dp(36), 0, dp(8), 0);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(Color.BLACK);
            textView.setBackgroundColor(COLOR_GROUP);
        }
        textView.setText(groups.get(groupPosition));
        return textView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LinearLayout row;
        TextView label;
        // A recycled row is reused only if it is a LinearLayout, and its first child is taken as
        // the label; a new row adds the label as that first child.
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
            label = (TextView) row.getChildAt(0);
        } else {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
            label = new TextView(context);
            label.setGravity(Gravity.CENTER_VERTICAL);
            label.setPadding(dp(48), 0, dp(8), 0);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        label.setText(children.get(groupPosition).get(childPosition));
        // Colours are set on every call, not just on creation, so a reused row drops an old
        // highlight.
        boolean checked = groupPosition == checkedGroup && childPosition == checkedChild;
        row.setBackgroundColor(checked ? COLOR_CHECKED : Color.WHITE);
        label.setTextColor(checked ? Color.WHITE : Color.DKGRAY);
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private int dp(int value) {
        // Converts dp to pixels for the current screen and truncates; e.g. 48 dp at density 1.5
        // gives 72 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
