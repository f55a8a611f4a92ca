/*
 * Splash screen. It shows activity_welcome, then after DELAY milliseconds starts MainActivity and
 * finishes itself, so going back does not return here.
 */
package com.alrovio.dian.biz;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alrovio.dian.R;
import com.alrovio.dian.biz.main.MainActivity;

/**
 * 启动页：显示图片片刻后进入首页
 */
public class WelcomeActivity extends AppCompatActivity {

    /**
     * The wait in milliseconds before MainActivity opens.
     */
    private static final long DELAY = 1500;

    @BindView(R.id.image)
    ImageView image;
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        bind = ButterKnife.bind(this);

        // The Handler is made in onCreate on the main thread, so the delayed task runs there,
        // where starting an activity is allowed.
        new Handler().postDelayed(() -> {
            startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
            finish();
        }, DELAY);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }
}
