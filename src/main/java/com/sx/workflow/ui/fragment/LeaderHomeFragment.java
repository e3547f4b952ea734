/*
 * Runs the leader home screen: a header with the user's name, job and organisation, a four-column
 * grid of feature tiles, and an unread-message count. Every value comes from
 * UserPreferences.getUserInfo(). The tile list is a single List field shared with the adapter; it
 * is filled from the user's role list and refilled in place when a CentreKitchenRefreshEvent
 * arrives. The side-drawer button works only when the host passed an OpenDrawerLayout callback and
 * the user has more than one central kitchen. The unread count is refreshed when the views are
 * built, when the unread-count event code arrives, and each time the fragment is un-hidden.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.eventbus.CentreKitchenRefreshEvent;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.AttendanceActivity;
import com.sx.workflow.activitys.CarOperationActivity;
import com.sx.workflow.activitys.CostAnalysisActivity;
import com.sx.workflow.activitys.LeaderMenuActivity;
import com.sx.workflow.activitys.LucencyKitchenActivity;
import com.sx.workflow.activitys.OperatingHoursAdjustmentActivity;
import com.sx.workflow.activitys.OrderAmountAnalysisActivity;
import com.sx.workflow.activitys.OrderVolumeAnalysisActivity;
import com.sx.workflow.activitys.PurchaseApprovalActivity;
import com.sx.workflow.activitys.QuestionnaireStatisticsActivity;
import com.sx.workflow.activitys.SatisfactionStatisticsActivity;
import com.sx.workflow.activitys.TaskStatisticsActivity;
import com.sx.workflow.activitys.message.NewMsgActivityActivity;
import com.sx.workflow.model.EnterpriseRoleVOListModel;
import com.sx.workflow.ui.adapter.LeaderHomeAdapter;
import com.sx.workflow.utils.MessageHelper;
import com.sx.workflow.utils.UserPreferences;
import com.sx.workflow.receiver.UserEventConstants;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 领导入口
 */
public class LeaderHomeFragment extends BaseLazyFragment {
    /**
     * Callback the host supplies so that a tap on the left header area can open its drawer.
     */
    public interface OpenDrawerLayout {
        void onOpenClick();
    }

    private RecyclerView recyclerView;
    private LeaderHomeAdapter adapter;

    private TextView tv_name;
    /**
     * The adapter is given this same instance, so the list is cleared and refilled in place and
     * then notified, and never replaced.
     */
    private List<EnterpriseRoleVOListModel> list = new ArrayList<>();
    private TextView institution_name;
    private ImageView im_side;
    private TextView job;
    private RelativeLayout rl_guide_left;
    private TextView tvMessageCount;
    // 打开抽屉  按钮
    private OpenDrawerLayout openDrawerLayout;

    public LeaderHomeFragment() {

    }

    /**
     * Only this constructor stores a callback. With the no-argument constructor the callback stays
     * null, so the left header tap does nothing.
     */
    public LeaderHomeFragment(OpenDrawerLayout openDrawerLayout) {
        this.openDrawerLayout = openDrawerLayout;
    }

    @Override
    protected void onFirstUserVisible() {
    }

    @Override
    protected void initViewsAndEvents() {
        // Makes the status bar transparent with light text and white navigation bar, and pads
        // rl_title_container so the title clears the status bar; it runs before the views are
        // filled.
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .titleBar($(R.id.rl_title_container))
                .init();
        initView();


    }

    private void initView() {
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        tv_name = (TextView) $(R.id.tv_name);
        institution_name = (TextView) $(R.id.institution_name);
        im_side = (ImageView) $(R.id.im_side);
        job = (TextView) $(R.id.job);
        rl_guide_left = (RelativeLayout) $(R.id.rl_guide_left);
        tvMessageCount = (TextView) $(R.id.tvMessageCount);
        MessageHelper.updateUnreadMessge(mContext, tvMessageCount, false);

        //设置名称
        tv_name.setText(UserPreferences.getUserInfo().getNickName());

        // The job label is hidden when the occupation is null or empty, so no blank row is left in
        // the header.
        if (!TextUtils.isEmpty(UserPreferences.getUserInfo().getOccupation())){
            job.setVisibility(View.VISIBLE);
        }else {
            job.setVisibility(View.GONE);
        }

        job.setText(UserPreferences.getUserInfo().getOccupation());
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));

        getInstitutionName();

        // The role list is copied into the shared list only when it is not empty; otherwise the
        // grid starts with no tiles.
        if (!ArrayUtil.isEmpty(UserPreferences.getUserInfo().getEnterpriseRoleVOList())) {
            list.addAll(UserPreferences.getUserInfo().getEnterpriseRoleVOList());
        }
        adapter = new LeaderHomeAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each tile opens a screen chosen by its role code. "starRatingTrue" and
                // "questionnaireTrue" send real=1, while the matching "False" codes open the same
                // screens with real=0. Codes with no screen here, and any unknown code, fall
                // through to the toast.
                switch (list.get(position).getCode()) {
                    case "task"://任务分析
                        startActivity(new Intent(mContext, TaskStatisticsActivity.class));
                        break;
                    case "order"://订单量分析
                        startActivity(new Intent(mContext, OrderVolumeAnalysisActivity.class));
                        break;
                    case "orderAmount"://金额分析
                        startActivity(new Intent(mContext, OrderAmountAnalysisActivity.class));
                        break;
                    case "operatingVehicle"://运营车数量分析
                        startActivity(new Intent(mContext, CarOperationActivity.class));
                        break;
                    case "camera":
                        startActivity(new Intent(mContext, LucencyKitchenActivity.class));
                        break;
                    case "cost"://成本分析
                        startActivity(new Intent(mContext, CostAnalysisActivity.class));
                        break;
                    case "menu"://菜单
                        startActivity(new Intent(mContext, LeaderMenuActivity.class));
                        break;
                    case "purchasing":
                        startActivity(new Intent(mContext, PurchaseApprovalActivity.class));
                        break;
                    case "time"://营业时间调整
                        startActivity(new Intent(mContext, OperatingHoursAdjustmentActivity.class));
                        break;
                    case "starRatingTrue"://真实满意度调查
                        startActivity(new Intent(mContext, SatisfactionStatisticsActivity.class).putExtra("real", 1));
                        break;
                    case "questionnaireTrue"://真实问卷统计
                        startActivity(new Intent(mContext, QuestionnaireStatisticsActivity.class).putExtra("real", 1));
                        break;
                    case "starRatingFalse"://虚拟满意度调查
                        startActivity(new Intent(mContext, SatisfactionStatisticsActivity.class).putExtra("real", 0));
                        break;
                    case "questionnaireFalse"://虚拟问卷统计
                        startActivity(new Intent(mContext, QuestionnaireStatisticsActivity.class).putExtra("real", 0));
                        break;
                    case "attendance"://出勤分析
                        startActivity(new Intent(mContext, AttendanceActivity.class));
                        break;
                    case "production":
                    case "ponit":
                    case "mealSize"://膳食规划
                    case "station"://工位设置
                    case "operation"://营业数据统计
                    case "purchase":
                    default:
                        mToast.showMessage("暂未功能开放，请联系管理员");
                }

            }
        });


        // True only when the user has at least two central kitchens. For example, a list of one
        // kitchen gives false, which hides im_side and blocks the drawer.
        final boolean isMoreKitchen = !ArrayUtil.isEmpty(UserPreferences.getUserInfo().getCentralKitchenLoginVOList()) && UserPreferences.getUserInfo().getCentralKitchenLoginVOList().size() > 1;
        im_side.setVisibility(isMoreKitchen ? View.VISIBLE : View.GONE);
        // The listener captures isMoreKitchen as a final value, so it must be replaced whenever
        // the kitchen list changes, as the refresh handler does.
        rl_guide_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openDrawerLayout != null && isMoreKitchen) {
                    openDrawerLayout.onOpenClick();
                }
            }
        });

        // NoDoubleListener is used so that quick repeated taps do not open the message screen more
        // than once.
        $(R.id.ll_home_msg).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent=new Intent(mContext,NewMsgActivityActivity.class);
                startActivity(intent);
            }
        });

    }

    @Subscribe
    public void onEventMainThread(CentreKitchenRefreshEvent event) {

        // Clears and refills the shared list and then notifies the adapter, so the tiles match the
        // role list of the newly chosen kitchen.
        list.clear();
        if (!ArrayUtil.isEmpty(UserPreferences.getUserInfo().getEnterpriseRoleVOList())) {
            list.addAll(UserPreferences.getUserInfo().getEnterpriseRoleVOList());
        }
        adapter.notifyDataSetChanged();
        tv_name.setText(UserPreferences.getUserInfo().getNickName());
        getInstitutionName();

        final boolean isMoreKitchen = !ArrayUtil.isEmpty(UserPreferences.getUserInfo().getCentralKitchenLoginVOList()) && UserPreferences.getUserInfo().getCentralKitchenLoginVOList().size() > 1;
        im_side.setVisibility(isMoreKitchen ? View.VISIBLE : View.GONE);
        // The listener is rebuilt because the old one holds the kitchen-count result from before
        // the refresh.
        rl_guide_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openDrawerLayout != null && isMoreKitchen) {
                    openDrawerLayout.onOpenClick();
                }
            }
        });

    }


    //获取机构名称
    private void getInstitutionName() {
        // When a ckId is set, the label takes the name of the kitchen with that id; if no kitchen
        // matches, the label keeps its previous text. With no ckId it shows the first kitchen's
        // name. An empty kitchen list leaves the label as it is.
        if (!ArrayUtil.isEmpty(UserPreferences.getUserInfo().getCentralKitchenLoginVOList()) ){
            if (!TextUtils.isEmpty(UserPreferences.getUserInfo().getCkId())){
                for (int i=0;i<UserPreferences.getUserInfo().getCentralKitchenLoginVOList().size();i++){
                    if (UserPreferences.getUserInfo().getCkId().equals(UserPreferences.getUserInfo().getCentralKitchenLoginVOList().get(i).getCkId())){
                        institution_name.setText(UserPreferences.getUserInfo().getCentralKitchenLoginVOList().get(i).getName());
                    }
                }
            }else {
                institution_name.setText(UserPreferences.getUserInfo().getCentralKitchenLoginVOList().get(0).getName());
            }

        }
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        super.onEventComming(eventCenter);
        // 105: 收到新消息
        if (eventCenter.getEventCode() == UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED) {
            // Only the unread-count event code updates the badge; the superclass still handles
            // every event first.
            MessageHelper.updateUnreadMessge(mContext, tvMessageCount, false);
        }
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The badge is re-read each time the fragment becomes visible again through show/hide.
        // This passes true, unlike the other two calls.
        if (!hidden) {
            MessageHelper.updateUnreadMessge(mContext, tvMessageCount, true);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_leader_home_layout;
    }
}
