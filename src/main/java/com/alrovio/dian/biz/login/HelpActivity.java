/*
 * Builds the help page from server data. onCreate binds views, injects the presenter and asks it
 * for the help list, and the presenter later calls setData with the result. For every item,
 * setData appends a centred, underlined title followed by a WebView holding the item's HTML, all
 * into helpContainer. The guide, join and contact tabs only recolour themselves on click: the
 * tapped one takes the primary colour and the other two the value colour.
 */
package com.alrovio.dian.biz.login;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrovio.dian.R;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.model.HelpBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HelpActivity extends BaseActivity implements AuthContract.HelpView {
    @BindView(R.id.guide)
    TextView guide;
    @BindView(R.id.join)
    TextView join;
    @BindView(R.id.contact)
    TextView contact;
    @BindView(R.id.titleContainer)
    LinearLayout titleContainer;
    @BindView(R.id.helpContainer)
    LinearLayout helpContainer;

    @Inject
    HelpPresenter helpPresenter;

    private List<View> titleViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // Binding comes right after setContentView because the bound views exist only once the
        // layout is inflated.
        ButterKnife.bind(this);
        setBaseBarDisplay(BarDisplay.LM);
        DaggerAuthComponent.builder()
                .appComponent(appComponent)
                .authModule(new AuthModule(this))
                .build().inject(this);
        titleViews.clear();
        // The request is made only after injection fills helpPresenter; results arrive later
        // through setData.
        helpPresenter.getData();
    }

    @Override
    public void setData(List<HelpBean> data) {
        // Tracks section prefixes seen in this call only; a second setData starts with an empty
        // list and appends to the views already present.
        List<String> sections = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            HelpBean item = data.get(i);
            //添加标题
            TextView titleView = new TextView(this);
            titleView.setTextColor(getResources().getColor(R.color.color_txt_headline));
            titleView.setTextSize(16);
            Drawable drawable = getResources().getDrawable(R.drawable.shape_underline);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // A negative padding draws the underline 14 px closer to the text than its normal
            // place below it.
            titleView.setCompoundDrawablePadding(-14);
            titleView.setCompoundDrawables(null, null, null, drawable);
            titleView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Puts 15 dp above each title, converted to pixels for this display; at density 2.0
            // that is 30 px.
            layoutParams.setMargins(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics()), 0, 0);
            titleView.setLayoutParams(layoutParams);
            String titleStr = item.getName();
            // Each name needs a "-", and the text after the first one is shown, so "A-Intro"
            // displays "Intro". Without a "-", indexOf gives -1, the whole name is displayed, and
            // the section substring below throws.
            titleView.setText(titleStr.substring(titleStr.indexOf("-") + 1, titleStr.length()));
            //标题去重
            String section = titleStr.substring(0, titleStr.indexOf("-"));
            // Only the first title of each section gets its prefix as a tag: for "A-Intro" then
            // "A-Steps", just "Intro" is tagged "A".
            if (!sections.contains(section)) {
                sections.add(section);
                titleView.setTag(section);
            }
            helpContainer.addView(titleView);
            //添加webView
            WebView webView = new WebView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            webView.setLayoutParams(params);
            // Adds 20 dp of top padding, separating the HTML from the title above.
            webView.setPadding(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()), 0, 0);
            // The content is HTML text passed directly to the WebView, not a URL, so a "%" or "#" in it
            // stays text.
            webView.loadDataWithBaseURL(null, item.getContent(), "text/html", "UTF-8", null);
            helpContainer.addView(webView);
        }
    }

    @OnClick({R.id.guide, R.id.join, R.id.contact})
    public void onViewClicked(View view) {
        // Each case sets all three colours, so exactly one tab is highlighted after any tap.
        switch (view.getId()) {
            case R.id.guide:
                //使用引导
                guide.setTextColor(getResources().getColor(R.color.colorPrimary));
                join.setTextColor(getResources().getColor(R.color.info_item_value));
                contact.setTextColor(getResources().getColor(R.color.info_item_value));
                break;
            case R.id.join:
                //加入我们
                guide.setTextColor(getResources().getColor(R.color.info_item_value));
                join.setTextColor(getResources().getColor(R.color.colorPrimary));
                contact.setTextColor(getResources().getColor(R.color.info_item_value));
                break;
            case R.id.contact:
                //联系我们
                guide.setTextColor(getResources().getColor(R.color.info_item_value));
                join.setTextColor(getResources().getColor(R.color.info_item_value));
                contact.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
    }
}
