/*
 * Search bar that inflates R.layout.search into itself and forwards user input to an
 * OnSearchListener. onFinishInflate wires three views: the search icon and the keyboard search
 * action submit non-empty text through onSearch, every edit reports through onTextChange, and the
 * delete icon clears the field. The XML constructors rely on the inflater calling onFinishInflate
 * after construction, while the one-argument constructor calls it itself; no view is wired before
 * that call.
 */
package com.alrovio.dian.customer;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrovio.dian.R;

public class SearchView extends LinearLayout {
    private OnSearchListener onSearchListener;
    private EditText searchEdit;
    private ImageView searchImage;
    private ImageView searchDelete;
    public SearchView(Context context) {
        super(context);
        init(context);
        // Made in code, so no inflater calls onFinishInflate to wire the views.
        onFinishInflate();
    }

    /**
     * Used by layout inflation; the inflater calls onFinishInflate afterwards, which finds the
     * children that init added.
     */
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Attaches the layout's children directly to this LinearLayout, so findViewById in
     * onFinishInflate can reach them.
     */
    public void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.search, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        searchImage = findViewById(R.id.search_action);
        searchEdit = findViewById(R.id.search_edit);
        searchDelete = findViewById(R.id.search_delete);
        searchImage.setOnClickListener((View view) -> {
            if (!TextUtils.isEmpty(searchEdit.getText().toString())) {
                search(searchEdit.getText().toString());
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search key is consumed even when the text is empty, so the keyboard takes no
                // default action; other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    if (!TextUtils.isEmpty(textView.getText().toString())) {
                        search(textView.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires for every change, including changes made in code such as the clear below.
                if (onSearchListener != null) {
                    onSearchListener.onTextChange(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Clearing first triggers onTextChange with an empty string through the watcher, then this
        // call sends null, so the listener receives both in that order.
        searchDelete.setOnClickListener((View view) -> {
            searchEdit.setText("");
            if (onSearchListener != null) {
                onSearchListener.onTextChange(null);
            }
        });
    }

    /**
     * Shared by the icon and the keyboard action; both callers have already rejected empty text.
     */
    private void search(String keyword) {
        if (onSearchListener != null) {
            onSearchListener.onSearch(keyword);
        }
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }


    public interface OnSearchListener{
        void onSearch(String keyword);
        void onTextChange(String keyword);
    }
}
