/*
 * Shows the fragment_test layout and binds its name TextView with ButterKnife. The binding made in
 * onCreateView is released in onDestroyView, so the bound field is usable only between those two
 * calls.
 */
package com.alrovio.dian.biz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alrovio.dian.R;

/**
 * 测试用 fragment，只显示一个名字
 */
public class TestFragment extends Fragment {

    @BindView(R.id.name)
    TextView name;
    private Unbinder bind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is destroyed releases the bound view reference.
        bind.unbind();
    }
}
