/*
 * Shows a two-pane subject picker in a drop-down PopupWindow built from one flat list of SLBean
 * rows. The left pane lists a synthetic "全部" row followed by every level-0 row. Tapping a real
 * left row fills the right grid with that row's children and grandchildren, and level-1 rows there
 * use the header layout. Tapping "全部" or a right-hand item closes the popup and reports through
 * OnSubjectClickListener. initAdapter rebuilds both adapters from the constructor and from
 * setData, and catalogList, sectionList and firstPosition are shared across those rebuilds.
 */
package com.alrovio.dian.customer;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrovio.dian.R;
import com.alrovio.dian.model.SLBean;
import com.alrovio.dian.widget.PopupDecoration;

import java.util.ArrayList;
import java.util.List;

public class PopupSubjectView {
    /**
     * Function id set on the synthetic "全部" row, which onFirstClick passes on when that row is
     * picked.
     */
    public static final String FIRST_ALL_FUN_ID = null;
    /**
     * Label of the synthetic first row; click handling and rebuilds recognise that row by
     * comparing names with this text, not by its position.
     */
    private static final String FIRST_ALL_NAME = "全部";
    /**
     * Level value whose rows fill the left pane.
     */
    private static final int LEVEL = 0;
    /**
     * Level value that SubjectSection treats as a header row in the right grid.
     */
    private static final int LEVEL_HEADER = 1;
    private Context context;

    private final View view;
    private final RecyclerView firstView;
    private final RecyclerView secondView;
    private FirstAdapter firstAdapter;
    private SecondAdapter secondAdapter;

    private PopupWindow popupWindow = null;
    private OnSubjectClickListener onSubjectClickListener;

    /**
     * Full flat subject list from the last non-empty constructor or setData input; sectionList is
     * derived from it.
     */
    private List<SLBean> data = new ArrayList();
    /**
     * Rows of the left pane: "全部" at index 0, then the level-0 rows in input order. The
     * FirstAdapter is built on this same list.
     */
    private List<SLBean> catalogList = new ArrayList();
    /**
     * Rows currently in the right grid, in the same order as the SecondAdapter's data, so a click
     * position there indexes this list directly.
     */
    private List<SLBean> sectionList = new ArrayList();
    private int id = 0;
    /**
     * Kept across setData, so a refreshed list reopens with the same left row selected, or with
     * "全部" when the new list is too short for it.
     */
    private int firstPosition = 0;
    /**
     * Inflates the two-pane layout, fills it via initAdapter, then wraps it in a focusable popup
     * that spans the parent width and is 200 dp tall; at density 3.0, for example, the height is
     * 600 px. If subjects is null or empty, initAdapter returns early and both adapters stay null
     * until setData receives data.
     */
    public PopupSubjectView(Context context, List<SLBean> subjects) {
        this.context = context;
        firstAdapter = null;
        secondAdapter = null;
        view = LayoutInflater.from(context).inflate(R.layout.popup_subject, null, false);
        firstView = view.findViewById(R.id.filter_subject_first);
        secondView = view.findViewById(R.id.filter_subject_second);
        initAdapter(subjects);

        int popWidth = WindowManager.LayoutParams.MATCH_PARENT;
        int popHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, context.getResources().getDisplayMetrics());
        popupWindow = new PopupWindow(view, popWidth, popHeight, true);
        // The transparent background draws nothing behind the layout, and outside touch lets a tap
        // outside close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
    }

    public void setOnSubjectClickListener(OnSubjectClickListener onSubjectClickListener) {
        this.onSubjectClickListener = onSubjectClickListener;
    }

    /**
     * Rebuilds both panes from a new list; a null or empty list is ignored and the current panes
     * stay as they are.
     */
    public void setData(List<SLBean> subjects) {
        initAdapter(subjects);
    }

    /**
     * True once a non-empty list has been accepted, because data starts empty and initAdapter only
     * replaces it with a non-empty list.
     */
    public boolean isHaveData() {
        return data != null && data.size() > 0;
    }

    private void initAdapter(List<SLBean> subjects) {
        // Empty input leaves the previous data, lists and adapters untouched.
        if (subjects == null || subjects.size() == 0) return;
        // Both lists are reused across rebuilds, so they are cleared before refilling; without
        // this a second setData would append duplicate rows.
        catalogList.clear();
        sectionList.clear();
        data = subjects;
        SLBean allFirst = new SLBean();
        allFirst.setFunID(FIRST_ALL_FUN_ID);
        allFirst.setName(FIRST_ALL_NAME);
        catalogList.add(allFirst);
        catalogList.addAll(getCatalogList(LEVEL, subjects));
        if (firstPosition >= catalogList.size()) firstPosition = 0;
        // Each rebuild creates a new adapter and layout manager, then reapplies the saved
        // firstPosition as the highlight.
        firstAdapter = new FirstAdapter(catalogList);
        firstView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        firstView.setAdapter(firstAdapter);
        firstAdapter.setPosition(firstPosition);
        firstAdapter.setOnItemClickListener(((adapter, view, position) -> {
            firstPosition = position;
            // The "全部" row is matched by name. It empties the right grid, closes the popup and
            // reports only its function id through onFirstClick.
            if (FIRST_ALL_NAME.equals(firstAdapter.getData().get(position).getName())) {
                firstAdapter.setPosition(position);
                sectionList.clear();
                secondAdapter.setNewData(getSubjectSectionList(sectionList));
                dismiss();
                if (onSubjectClickListener != null) {
                    onSubjectClickListener.onFirstClick(firstAdapter.getData().get(position).getFunID());
                }
            }else{
                // A real left row keeps the popup open. It highlights the row, rebuilds
                // sectionList for that row's id, clears any right-hand highlight with -1 and swaps
                // in the new grid items, without notifying the listener.
                firstAdapter.setPosition(position);
                id = firstAdapter.getData().get(position).getID();
                sectionList = getSectionList(id, data);
                secondAdapter.setPosition(-1);
                secondAdapter.setNewData(getSubjectSectionList(sectionList));
            }
        }));

        // Restores the right grid for the remembered left row. When that row is "全部", sectionList
        // stays empty from the clear above, so the grid starts empty.
        SLBean firstBean = firstAdapter.getData().get(firstPosition);
        if (!firstBean.getName().equals(FIRST_ALL_NAME)) {
            sectionList = getSectionList((firstBean.getID()), data);
        }
        secondAdapter = new SecondAdapter(getSubjectSectionList(sectionList));
        secondView.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        // Rebuilds reuse the same RecyclerView, so the spacing decoration is added only the first
        // time and does not stack.
        if (secondView.getItemDecorationCount() == 0) secondView.addItemDecoration(new PopupDecoration(10, 10, 10, 0));
        secondView.setAdapter(secondAdapter);
        // Tapping a right-hand row outside its subject_section child only closes the popup;
        // selection and reporting happen in the child-click listener below.
        secondAdapter.setOnItemClickListener(((adapter, view, position) -> {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }));
        // Highlights the tapped item, closes the popup and reports its function id and name. The
        // position maps straight into sectionList because the grid data was built from it
        // one-to-one.
        secondAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            secondAdapter.setPosition(position);
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            if (onSubjectClickListener != null) {
                SLBean bean = sectionList.get(position);
                onSubjectClickListener.onSecondClick(bean.getFunID(), bean.getName());
            }
        }));
    }

    /**
     * Anchors the popup directly below viewShow.
     */
    public void show(View viewShow) {
        popupWindow.showAsDropDown(viewShow);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Linear scan that returns, in input order, the rows whose father id equals id; the list is
     * empty when nothing matches.
     */
    public List<SLBean> getChildList(int id, List<SLBean> subjects) {
        List<SLBean> list = new ArrayList();
        for (SLBean bean : subjects) {
            if (bean.getFatherID() == id) {
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Linear scan that keeps, in input order, only the rows whose level equals level.
     */
    public List<SLBean> getCatalogList(int level, List<SLBean> subjects) {
        List<SLBean> catalog = new ArrayList();
        for (SLBean bean : subjects) {
            if (bean.getLevel() == level) {
                catalog.add(bean);
            }
        }
        return catalog;
    }

    // Each direct child of the given id, followed by that child's own children.
    public List<SLBean> getSectionList(int id, List<SLBean> subjects) {
        List<SLBean> section = new ArrayList();
        List<SLBean> list = getChildList(id, subjects);
        // For id 5 with children A and B, where A has children A1 and A2, the result is A, A1, A2,
        // B; rows nested below grandchildren are not included.
        for (int i = 0; i < list.size(); i++) {
            SLBean bean = list.get(i);
            section.add(bean);
            section.addAll(getChildList(bean.getID(), subjects));
        }
        return section;
    }

    /**
     * Wraps each row one-to-one, so the section adapter can ask SubjectSection whether it is a
     * header.
     */
    public List<SubjectSection> getSubjectSectionList(List<SLBean> subjects) {
        List<SubjectSection> list = new ArrayList();
        for (SLBean bean : subjects) {
            list.add(new SubjectSection(bean));
        }
        return list;
    }

    /**
     * Left-pane adapter that colours one row by its position.
     */
    private static class FirstAdapter extends BaseQuickAdapter<SLBean, BaseViewHolder> {
        /**
         * Index of the highlighted row; setPosition redraws every row so the old highlight clears.
         */
        private int position;

        public FirstAdapter(List<SLBean> data) {
            super(R.layout.item_filter_subject_first, data);
            position = 0;
        }

        public void setPosition(int position) {
            this.position = position;
            notifyDataSetChanged();
        }
        public int getPosition() {
            return this.position;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, SLBean subject) {
            // Compares the holder's adapter position with the stored index: the match gets
            // colorPrimary and every other row gets white.
            if (baseViewHolder.getAdapterPosition() == position) {
                baseViewHolder.setText(R.id.subject_first, subject.getName())
                        .setBackgroundResource(R.id.subject_first, R.color.colorPrimary);
            } else {
                baseViewHolder.setText(R.id.subject_first, subject.getName())
                        .setBackgroundResource(R.id.subject_first, R.color.white);
            }
        }
    }

    /**
     * Right-grid adapter in which header rows use item_filter_subject_header and other rows use
     * item_filter_subject_section. Clicks on the subject_section view go to the item-child
     * listener.
     */
    private static class SecondAdapter extends BaseSectionQuickAdapter<SubjectSection, BaseViewHolder> {
        /**
         * Highlighted item position; -1 matches no row, so nothing is highlighted.
         */
        private int pos = -1;

        /**
         * Same setup as the list constructor, but with caller-chosen header and item layouts.
         */
        public SecondAdapter(int sectionHeadResId, int layoutResId, List<SubjectSection> data) {
            super(sectionHeadResId, data);
            setNormalLayout(layoutResId);
            addChildClickViewIds(R.id.subject_section);
        }

        public SecondAdapter(List<SubjectSection> data) {
            super(R.layout.item_filter_subject_header, data);
            setNormalLayout(R.layout.item_filter_subject_section);
            addChildClickViewIds(R.id.subject_section);
        }

        public void setPosition(int pos) {
            this.pos = pos;
            notifyDataSetChanged();
        }

        @Override
        protected void convertHeader(BaseViewHolder baseViewHolder, SubjectSection subjectSection) {
            baseViewHolder.setText(R.id.subject_header, subjectSection.getItem().getName());
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, SubjectSection subjectSection) {
            SLBean item = subjectSection.getItem();
            // The matching item is coloured colorPrimary and the others bg_gray.
            if (baseViewHolder.getAdapterPosition() == pos) {
                baseViewHolder.setText(R.id.subject_section, item.getName())
                        .setBackgroundResource(R.id.subject_section, R.color.colorPrimary);
            } else {
                baseViewHolder.setText(R.id.subject_section, item.getName())
                        .setBackgroundResource(R.id.subject_section, R.color.bg_gray);
            }
        }
    }

    /**
     * Adapts an SLBean for the section adapter; a row counts as a header exactly when its level is
     * LEVEL_HEADER.
     */
    private class SubjectSection extends JSectionEntity {
        private SLBean item;

        public SubjectSection(SLBean item) {
            this.item = item;
        }

        public SLBean getItem() {
            return item;
        }

        @Override
        public boolean isHeader() {
            return this.item.getLevel() == LEVEL_HEADER;
        }
    }

    /**
     * onFirstClick fires only for the "全部" row; onSecondClick fires for a right-grid item with
     * that item's function id and name.
     */
    public interface OnSubjectClickListener{
        void onFirstClick(String subjectId);
        void onSecondClick(String subjectId, String name);
    }
}
