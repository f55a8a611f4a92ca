/*
 * Runs a course detail screen. onCreate injects the presenter and both adapters and attaches the
 * adapters to their lists. Every onResume asks the presenter for the course, its catalog, the
 * first page of its library and the favorite flag. The presenter answers through the View
 * callbacks, which fill the views and set two fields, price_state and course_state. The purchase
 * button and catalog taps both branch on those fields. setCourse is what starts the ownership
 * check and the teacher request, because creatorId is only known once the course has arrived.
 */
package com.alrovio.dian.biz.course.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrovio.dian.R;
import com.alrovio.dian.adapter.CourseLibAdapter;
import com.alrovio.dian.adapter.tree.CatalogContentNode;
import com.alrovio.dian.adapter.tree.CatalogTreeAdapter;
import com.alrovio.dian.app.BaseActivity;
import com.alrovio.dian.biz.course.CourseVideoActivity;
import com.alrovio.dian.biz.pay.CashierActivity;
import com.alrovio.dian.model.CourseDetailBean;
import com.alrovio.dian.model.CourseLibBean;
import com.alrovio.dian.model.CourseTeacherBean;
import com.alrovio.dian.model.OrderBean;
import com.alrovio.dian.model.ProductEntity;
import com.alrovio.dian.utils.CourseUtil;
import com.alrovio.dian.utils.DateUtil;
import com.alrovio.dian.utils.ImageUtil;
import com.alrovio.dian.utils.SPUtil;
import com.alrovio.dian.utils.UserUtil;
import com.alrovio.library.FixRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class CourseDetailActivity extends BaseActivity implements CourseDetailContract.View {

    /**
     * Extra key under which the caller passes the course id; it is read once, in onCreate.
     */
    public static final String COURSE_ID = "COURSE_ID";
    @Inject
    CourseDetailPresenter presenter;
    @Inject
    CatalogTreeAdapter catalogAdapter;
    @Inject
    CourseLibAdapter libAdapter;
    /**
     * Course id from the launching extras, sent with every presenter request made by this screen.
     */
    private int id;
    /**
     * Creator of the course as a string. It stays null until setCourse runs, and it is then sent
     * with the ownership and teacher requests.
     */
    private String creatorId;
    @BindView(R.id.cover)
    ImageView cover;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.purchaseCount)
    TextView purchaseCount;
    @BindView(R.id.readCount)
    TextView readCount;
    @BindView(R.id.favoriteCount)
    TextView favoriteCount;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.teacherImage)
    ImageView teacherImage;
    @BindView(R.id.teacherName)
    TextView teacherName;
    @BindView(R.id.teacher_brief)
    TextView teacherBrief;
    @BindView(R.id.course_brief)
    TextView courseBrief;
    @BindView(R.id.catalogRecycler)
    FixRecyclerView catalogRecycler;
    @BindView(R.id.libRecycler)
    FixRecyclerView libRecycler;
    @BindView(R.id.favorite)
    TextView favorite;
    @BindView(R.id.purchase)
    TextView purchase;

    /**
     * Set only in setCourse: FREE when the price is zero or below, CHARGE otherwise. INIT means
     * the course has not been loaded yet.
     */
    private static final int PRICE_INIT = -1;
    private static final int PRICE_FREE = 1;
    private static final int PRICE_CHARGE = 2;
    private int price_state = PRICE_INIT;

    /**
     * Mapped from the presenter's BUY_OWN, BUY_NO and BUY_LOGIN codes in both isBuy callbacks; any
     * other code resets it to STATE_INIT.
     */
    private static final int STATE_INIT = -10;
    private static final int STATE_NO = 10;
    private static final int STATE_OWN = 20;
    private static final int STATE_LOGIN = 30;
    private int course_state = STATE_INIT;

    /**
     * Tracks what the favorite button currently shows. isFavorite sets it, and favoriteResult
     * flips it after a successful toggle.
     */
    private boolean favoriteStatus = false;
    /**
     * Copied from the course in setCourse so the purchase button can build a ProductEntity for the
     * cashier without another request.
     */
    private String productName = "";
    private double productPrice = 0.0d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_detail);
        // Injection has to come before the adapters are attached, because catalogAdapter and
        // libAdapter stay null until inject runs. The activity acts as both the contract view and
        // the Context.
        DaggerCourseDetailComponent.builder().appComponent(appComponent)
                .courseDetailModule(new CourseDetailModule(this, this))
                .build().inject(this);
        catalogRecycler.setLayoutManager(new LinearLayoutManager(this));
        catalogRecycler.setAdapter(catalogAdapter);
        libRecycler.setLayoutManager(new LinearLayoutManager(this));
        libRecycler.setAdapter(libAdapter);
        // The id is stored here and first used in onResume, which Android calls after onCreate.
        id = getExtraInt(COURSE_ID);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the foreground, so the course and its ownership state
        // (through setCourse) are reloaded, for example after coming back from the cashier or
        // video screen.
        presenter.getCourse(id);
        presenter.getCatalog(id);
        presenter.getLib(id, 1);
        presenter.isFavorite(id);
    }

    /**
     * The favorite button always sends a toggle request. The purchase button checks price_state
     * first and course_state second. Example: price 0 and STATE_NO calls presenter.order, which
     * answers in orderResult. A price of 49 and STATE_NO opens the cashier with a ProductEntity.
     */
    @OnClick({R.id.favorite, R.id.purchase})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.favorite:
                presenter.favoriteCourse(id, UserUtil.getUserId());
                break;
            case R.id.purchase:
                if (price_state == PRICE_FREE) {
                    if (course_state == STATE_OWN) {
                        Bundle bundle = new Bundle();
                        bundle.putInt(CourseVideoActivity.CATALOG_COURSE_ID, id);
                        startActivity(CourseVideoActivity.class, bundle);
                    } else if (course_state == STATE_LOGIN) {
                        toast("请登录后报名课程");
                    } else if (course_state == STATE_NO) {
                        presenter.order(id);
                    } else {
                        toast("未获取到报名状态");
                        presenter.isBuy(id, creatorId, false, UserUtil.getUserId());
                    }
                } else if (price_state == PRICE_CHARGE) {
                    if (course_state == STATE_OWN) {
                        Bundle bundle = new Bundle();
                        bundle.putInt(CourseVideoActivity.CATALOG_COURSE_ID, id);
                        startActivity(CourseVideoActivity.class, bundle);
                    } else if (course_state == STATE_LOGIN) {
                        toast("请登录后购买课程");
                    } else if (course_state == STATE_NO) {
                        Bundle bundle = new Bundle();
                        ProductEntity productEntity = new ProductEntity();
                        productEntity.setId(id);
                        productEntity.setName(productName);
                        productEntity.setPrice(productPrice);
                        bundle.putSerializable("PRODUCT", productEntity);
                        startActivity(CashierActivity.class, bundle);
                    } else {
                        toast("未获取到购买状态");
                        presenter.isBuy(id, creatorId, true, UserUtil.getUserId());
                    }
                } else {
                    toast("未换取到课程信息");
                }
                break;
        }
    }

    /**
     * Called through the module's click listener when a catalog content row is tapped. Checks run
     * in this order: course loaded, then login, then ownership. Only an owned course opens the
     * video, and it passes both the node's catalog id and its course id.
     */
    @Override
    public void onCatalogClick(CatalogContentNode node) {
        if (price_state == PRICE_INIT) {
            toast("未获取到课程信息");
            return;
        }
        if (course_state == STATE_LOGIN) {
            toast("请登录后观看课程");
            return;
        }
        if (course_state == STATE_OWN) {
            Bundle bundle = new Bundle();
            bundle.putInt(CourseVideoActivity.CATALOG_ID, node.getId());
            bundle.putInt(CourseVideoActivity.CATALOG_COURSE_ID, node.getCourseId());
            startActivity(CourseVideoActivity.class, bundle);
        } else if (course_state == STATE_NO) {
            if (price_state == PRICE_CHARGE) {
                toast("请先购买该课程");
            } else if (price_state == PRICE_FREE) {
                toast("请先报名该课程");
            }
        } else {
            toast("请重试");
        }
    }

    /**
     * Node variant of the ownership reply. Besides mapping the code, on BUY_OWN it opens the video
     * at the given node right away. On BUY_LOGIN it also clears SPUtil.
     */
    @Override
    public void isBuy(int state, String msg, CatalogContentNode node) {
        if (state == BUY_LOGIN) {
            course_state = STATE_LOGIN;
            SPUtil.clear();
        } else if (state == BUY_OWN) {
            course_state = STATE_OWN;
            purchase.setText("已购买，开始学习");
            Bundle bundle = new Bundle();
            bundle.putInt(CourseVideoActivity.CATALOG_ID, node.getId());
            bundle.putInt(CourseVideoActivity.CATALOG_COURSE_ID, node.getCourseId());
            startActivity(CourseVideoActivity.class, bundle);
        } else if (state == BUY_NO) {
            course_state = STATE_NO;
        } else {
            course_state = STATE_INIT;
        }
    }

    /**
     * Reply to the check that setCourse starts and to the purchase-button retries. On BUY_OWN,
     * charge decides whether the button reads as bought or as enrolled.
     */
    @Override
    public void isBuy(int state, boolean charge, String msg) {
        if (state == BUY_LOGIN) {
            course_state = STATE_LOGIN;
            SPUtil.clear();
        } else if (state == BUY_OWN) {
            course_state = STATE_OWN;
            if (charge) {
                purchase.setText("已购买，开始学习");
            } else {
                purchase.setText("已报名，开始学习");
            }
        } else if (state == BUY_NO) {
            course_state = STATE_NO;
        } else {
            course_state = STATE_INIT;
        }
    }

    @Override
    public void isFavorite(boolean favorite) {
        favoriteStatus = favorite;
        this.favorite.setText(favoriteStatus ? "取消收藏" : "收藏");
    }

    /**
     * Fills the header, counts, date and brief, then works out the price state. Example: price 0.0
     * gives FREE and the enroll label, while 49.0 gives CHARGE and the buy label with "￥49.0"
     * appended. The ownership and teacher requests come last because they need creatorId from this
     * course.
     */
    @Override
    public void setCourse(CourseDetailBean courseBean) {
        productName = courseBean.getCourseName();
        productPrice = courseBean.getPrice();
        ImageUtil.loadImage(this, courseBean.getCImage(), cover);
        name.setText(courseBean.getCourseName());
        type.setText(CourseUtil.convertType(courseBean.getCourseTypeID()));
        purchaseCount.setText("" + courseBean.getSaleCount());
        readCount.setText("" + courseBean.getPV());
        favoriteCount.setText("" + courseBean.getStoreCount());
        date.setText(DateUtil.toDate(courseBean.getCreatorTime()));
        // An empty or null brief falls back to a placeholder text.
        if (TextUtils.isEmpty(courseBean.getCourseBiefInfo())) {
            courseBrief.setText("暂无概述");
        } else {
            courseBrief.setText(courseBean.getCourseBiefInfo());
        }
        creatorId = courseBean.getCreator() + "";
        boolean free = courseBean.getPrice() <= 0;
        if (free) {
            price_state = PRICE_FREE;
            purchase.setText("立刻报名");
        } else {
            price_state = PRICE_CHARGE;
            purchase.setText("立即购买￥" + courseBean.getPrice());
        }
        // the presenter expects whether the course has to be paid for
        presenter.isBuy(id, creatorId, !free, UserUtil.getUserId());
        presenter.getTeacher(creatorId, id, UserUtil.getUserId());
    }

    /**
     * Shows the teacher's name, description and photo; an empty description falls back to a
     * placeholder.
     */
    @Override
    public void setTeacher(CourseTeacherBean courseTeacherBean) {
        teacherName.setText(courseTeacherBean.getTeacher().getTrueName());
        if (TextUtils.isEmpty(courseTeacherBean.getTeacher().getDescribe())) {
            teacherBrief.setText("暂无简介");
        } else {
            teacherBrief.setText(courseTeacherBean.getTeacher().getDescribe());
        }
        ImageUtil.loadImage(this, courseTeacherBean.getTeacher().getPhoto(), teacherImage);
    }

    /**
     * Replaces the whole catalog list with the presenter's tree nodes.
     */
    @Override
    public void setCatalog(List<BaseNode> list) {
        catalogAdapter.setNewData(list);
    }

    /**
     * Replaces the library list; only page 1 is requested, from onResume.
     */
    @Override
    public void setLib(List<CourseLibBean> list) {
        libAdapter.setNewData(list);
    }

    /**
     * On success, the toast and the new label are chosen from the old favoriteStatus before it
     * flips. Example: true gives the cancel toast, then the label "收藏", then false. The course is
     * then reloaded to refresh the counts, and that also repeats the ownership and teacher
     * requests.
     */
    @Override
    public void favoriteResult(boolean result, String msg) {
        if (result) {
            toast(favoriteStatus ? "取消收藏成功" : "收藏成功");
            favorite.setText(favoriteStatus ? "收藏" : "取消收藏");

            favoriteStatus = !favoriteStatus;

            presenter.getCourse(id);

        } else {
            toast(msg);
        }
    }

    /**
     * Reply to presenter.order for a free course. An order that needs payment only shows a toast.
     * Otherwise the label switches to enrolled and the video opens for the whole course.
     */
    @Override
    public void orderResult(boolean result, OrderBean order, String msg) {
        if (result) {
            if (order.isIsNeedPay()) {
                toast("暂未开通支付");
            } else {
                toast("报名成功");
                purchase.setText("已报名，开始学习");
                Bundle bundle = new Bundle();
                bundle.putInt(CourseVideoActivity.CATALOG_COURSE_ID, id);
                startActivity(CourseVideoActivity.class, bundle);
            }
        } else {
            toast("下单失败");
        }
    }
}
