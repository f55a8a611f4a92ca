/*
 * Shows a course-choice list in a centered dialog sized to 80% of the screen's width and height,
 * and reports the chosen courses to a listener as semicolon-joined id and name strings. The caller
 * sets the list and listener through newInstance or the setters before calling showDialog, which
 * opens the dialog only when the list has entries and shows a toast otherwise. onCreateView binds
 * the views with ButterKnife, fills a new TrainChoseAdapter with the list and sends item taps to
 * its select method. The confirm handler reads the ids and names back from that adapter. The
 * Context stored in onAttach is used for sizing and for the layout manager, and is cleared in
 * onDetach.
 */
package com.alrovio.dian.biz.train.detail;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alrovio.dian.R;
import com.alrovio.dian.adapter.TrainChoseAdapter;
import com.alrovio.dian.model.TrainEntity;
import com.alrovio.library.ToastUtils;

import java.util.List;

public class TrainDialog extends DialogFragment {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.confirm)
    Button confirm;
    /**
     * Replaced on every onCreateView; the confirm handler reads the selection from whichever
     * adapter is current.
     */
    private TrainChoseAdapter trainChoseAdapter;
    private List<TrainEntity.ItemEntity> list;
    /**
     * Set in onAttach and nulled in onDetach; onStart and onCreateView read it, and both run while
     * the fragment is attached.
     */
    private Context context;
    private OnSelectTrainListener selectTrainListener;
    private String ids;
    private Unbinder bind;

    /**
     * The listener and list are only set on fields here, not put in the arguments bundle; a dialog
     * that the system restores gets them again from TrainSignUpActivity.
     */
    public static TrainDialog newInstance(OnSelectTrainListener selectTrainListener, List<TrainEntity.ItemEntity> list) {
        TrainDialog trainDialog = new TrainDialog();
        trainDialog.setSelectTrainListener(selectTrainListener);
        trainDialog.setList(list);
        return trainDialog;
    }

    void setSelectTrainListener(OnSelectTrainListener selectTrainListener) {
        this.selectTrainListener = selectTrainListener;
    }

    void setList(List<TrainEntity.ItemEntity> list) {
        this.list = list;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        //大小
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // Example: a 1080 by 1920 pixel display gives a window of 864 by 1536 pixels; the int
            // cast drops any fraction.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            params.height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.8);
            window.setAttributes(params);
        }


    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_train_dialog, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views; recyclerView and
        // confirm stay null until this call.
        bind = ButterKnife.bind(this, inflate);
        trainChoseAdapter = new TrainChoseAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(trainChoseAdapter);
        // A tap only changes the adapter's selection; nothing reaches the listener until confirm
        // is pressed.
        trainChoseAdapter.setOnItemClickListener((adapter, view, position) -> {
            trainChoseAdapter.select(position);
        });
        // Uses whatever list was set before the view was built; a later setList does not touch an
        // adapter that already exists.
        trainChoseAdapter.setNewData(list);
        return inflate;
    }

    public void showDialog(FragmentManager fragmentManager) {
        // A null or empty list shows a toast instead of the dialog. The tag "train" is the one
        // TrainSignUpActivity looks up to reuse a restored dialog.
        if (list != null && list.size() > 0) {
            show(fragmentManager, "train");
        } else {
            ToastUtils.showShort("暂无课程");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws if it is called a second time, so it must pair with exactly one bind in
        // onCreateView.
        bind.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @OnClick(R.id.confirm)
    public void onViewClicked() {
        // With no listener set, pressing confirm does nothing and the dialog stays open.
        if (selectTrainListener != null) {
            List<Integer> ids = trainChoseAdapter.getIds();
            List<String> names = trainChoseAdapter.getNames();
            if (ids != null && ids.size() > 0) {
                StringBuilder sb = new StringBuilder();
                StringBuilder sb_name = new StringBuilder();
                // Puts ';' between entries and none after the last one: ids [3, 7, 9] give
                // "3;7;9", and a single id [5] gives "5".
                for (int i = 0; i < ids.size(); i++) {
                    if (i >= ids.size() - 1) {
                        sb.append(ids.get(i));
                    } else {
                        sb.append(ids.get(i)).append(";");
                    }
                }
                // Names are joined the same way, looping over the size of their own list.
                for (int i = 0; i < names.size(); i++) {
                    if (i >= names.size() - 1) {
                        sb_name.append(names.get(i));
                    } else {
                        sb_name.append(names.get(i)).append(";");
                    }
                }
                selectTrainListener.onSelectTrain(true, sb.toString(), sb_name.toString());
            } else {
                // A null or empty id list is reported as not selected, with null strings, so the
                // activity clears its stored course ids.
                selectTrainListener.onSelectTrain(false, null, null);
            }
            // Runs after either report, so every confirm with a listener closes the dialog.
            dismiss();
        }
    }

    /**
     * isSelect is true only when at least one id was chosen, and only then are ids and names
     * non-null.
     */
    public interface OnSelectTrainListener {
        void onSelectTrain(boolean isSelect, String ids, String names);
    }

}
