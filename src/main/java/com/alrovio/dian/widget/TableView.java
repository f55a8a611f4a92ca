/*
 * Builds a score table from a list of Content. init inflates R.layout.table_student into this
 * RelativeLayout, finds its table_content TableLayout and appends one TableRow per Content,
 * holding a name cell, a thin divider cell and a score cell. The colors and sizes are read from
 * resources when the view is created, and every row uses them. Content is a plain name and score
 * holder that the caller supplies.
 */
package com.alrovio.dian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.alrovio.dian.R;

import java.util.List;

/**
 * 学生成绩列表
 */
public class TableView extends RelativeLayout {

    private Context context;
    private TableLayout tableHeader;
    private TableLayout tableContent;
    private int bg_head = getResources().getColor(R.color.table_header_bg);
    private int bg_even = getResources().getColor(R.color.table_even_bg);
    private int bg_odd = getResources().getColor(R.color.table_odd_bg);
    private int color_head = getResources().getColor(R.color.colorPrimary);
    private int color_content = getResources().getColor(R.color.table_content);
    private int color_split = getResources().getColor(R.color.table_split);
    /**
     * getDimension returns pixels as a float, and the cast drops the fraction, so 40.5 px becomes
     * 40.
     */
    private int rowHeight = (int) getResources().getDimension(R.dimen.table_row_height);
    private int borderWidth = (int) getResources().getDimension(R.dimen.table_border_width);
    private int rows = 0;
    private int columns = 2;


    public TableView(Context context) {
        super(context);
        this.context = context;
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    /**
     * contentList must be non-null because size() is read. An empty list leaves the inflated
     * layout with no content rows. Each call inflates the layout into this view again before it
     * adds rows.
     */
    public void init(List<Content> contentList){
        LayoutInflater.from(context).inflate(R.layout.table_student, this);

        // Rows go into the table_content TableLayout from the inflated layout, not into this view
        // directly.
        tableContent = findViewById(R.id.table_content);

        for(int i = 0; i < contentList.size(); i++ ){
            Content content = contentList.get(i);
            TableRow contentFirstRow = new TableRow(context);
            // Each row has three cells: j=0 holds the name, j=1 the divider and j=2 the score.
            for(int j = 0; j < 3; j++) {
                TextView text = new TextView(context);
                if(j == 1){
                    // middle column is the split line
                    text.setBackgroundColor(color_split);
                    text.setWidth(borderWidth);
                    // The divider uses the same rowHeight as the text cells, so it spans the whole
                    // row.
                    text.setHeight(rowHeight);
                } else {

                    text.setSingleLine(true);
                    text.setGravity(Gravity.CENTER);
                    text.setSelected(true);
                    text.setTextColor(color_content);
                    text.setHeight(rowHeight);
                    // The first cell shows the name (null as empty text), the third the score.
                    // Rows count from 0, so the first row gets bg_even.
                    if (j == 0)
                        text.setText(content.getName() == null? "" : content.getName() );
                    else
                        text.setText(String.valueOf(content.getScore()));
                    // set even & odd background
                    if(i % 2 == 0)
                        text.setBackgroundColor(bg_even);
                    else
                        text.setBackgroundColor(bg_odd);
                }

                contentFirstRow.addView(text);
            }

            // A row is added only after all three of its cells, so the list order gives the
            // on-screen order from top to bottom.
            tableContent.addView(contentFirstRow);
        }

    }

    /**
     * Mutable holder for one row. init copies its values into TextViews, so setters called later
     * do not change rows already built.
     */
    public static class Content  {
        private String name;
        private int score;

        public Content(String name, int score) {
            this.name = name;
            this.score = score;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * init shows the score with String.valueOf, so 95 appears as the text "95".
         */
        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }

}
