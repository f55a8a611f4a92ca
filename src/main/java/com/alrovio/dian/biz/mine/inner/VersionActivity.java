/*
 * Shows the app's current version and asks the presenter for the latest version, both when the
 * screen opens and on a tap. Once the server reports an update, it lets the user start an APK
 * download. setVersion is called back through MineContract.UpdateView and stores newer, fileUrl
 * and versionCode. onViewClicked reads those fields to choose between downloading and checking
 * again, so a tap before the first answer arrives simply checks again.
 */
package com.alrovio.dian.biz.mine.inner;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.biz.mine.DaggerMineComponent;
import com.alrovio.dian.biz.mine.MineContract;
import com.alrovio.dian.biz.mine.MineModule;
import com.alrovio.dian.biz.mine.MinePresenter;
import com.alrovio.dian.biz.mine.qualifier.Update;
import com.alrovio.dian.model.UpdateBean;
import com.alrovio.dian.utils.DownloadManagerUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class VersionActivity extends BaseActivity implements MineContract.UpdateView {

    @Update
    @Inject
    MinePresenter presenter;

    @BindView(R.id.curVersion)
    TextView curVersion;
    @BindView(R.id.check)
    TextView check;
    @BindView(R.id.updateVersion)
    TextView updateVersion;
    @BindView(R.id.hint)
    TextView hint;

    /**
     * These three fields are written only by setVersion and read by onViewClicked. Until a result
     * with an update arrives, newer stays false and every tap triggers another check.
     */
    private boolean newer = false;
    private String fileUrl = null;
    private int versionCode = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version);
        curVersion.setText(getString(R.string.version, "1.3"));
        // Injection has to run before presenter.version, because presenter stays null until inject
        // returns. MineModule gets this activity both as the context and as the view that receives
        // the result.
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this, this))
                .build()
                .inject(this);
        presenter.version(3);
    }


    @OnClick({R.id.curVersion, R.id.check, R.id.updateVersion, R.id.hint})
    public void onViewClicked(View view) {
        // curVersion is routed to this handler but has no case in the switch, so tapping it does
        // nothing.
        switch (view.getId()) {
            case R.id.check:
            case R.id.updateVersion:
            case R.id.hint:
                if (newer) {
                    toast("正在下载中...");
                    // The download starts only when fileUrl is non-empty. The URL is the
                    // server_host string with fileUrl appended directly, with no separator added.
                    // The file name is versionCode, an underscore, getDateStr and ".apk"; for
                    // example, code 5 gives "5_" followed by fourteen digits and ".apk".
                    if (!TextUtils.isEmpty(fileUrl)) {
                        DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(this,
                                getString(R.string.server_host) + fileUrl, versionCode + "_" + getDateStr() + ".apk");
                    }
                } else {
                    presenter.version(3);
                }
                break;
        }
    }

    /**
     * Formats the current time as fourteen digits, from year down to second, in the default time
     * zone. A new formatter is built on each call.
     */
    public static String getDateStr() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date currentTime = new Date();
        return simpleDateFormat.format(currentTime);
    }

    @Override
    public void setVersion(UpdateBean updateBean) {
        // A null result only shows a toast, and the earlier fields are kept. Without an update,
        // newer goes back to false, and that alone stops downloads, even though fileUrl keeps its
        // old value.
        if (updateBean != null) {
            updateVersion.setText(updateBean.getCurVersion());
            if (updateBean.isIsUpdate()) {
                newer = true;
                hint.setBackgroundColor(Color.RED);
                hint.setTextColor(getResources().getColor(R.color.white));
                hint.setText("新版本，点击下载");
                fileUrl = updateBean.getFilepath();
                versionCode = updateBean.getCurCode();
            } else {
                newer = false;
                hint.setBackgroundColor(Color.WHITE);
                hint.setTextColor(getResources().getColor(R.color.color_txt_content));
                hint.setText("已是最新版本");
                toast("已是最新版本");
            }
        } else {
            toast("检查版本异常");
        }
    }
}
