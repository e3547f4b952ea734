/*
 * Shows the suppliers passed in the launching intent as an alphabetical list with letter headers,
 * a side letter index and a pinned header, and opens the purchase order screen for the supplier
 * tapped. initViewsAndEvents runs initView, which builds the views and the adapter over the shared
 * list, and then loadData, which fills that list in place. loadData sorts the headers and
 * suppliers together, then puts suppliers whose names start with neither a CJK ideograph nor an
 * ASCII letter under a "#" header at the top. It then records each header's row in indexMap, which
 * the letter index uses to jump to a section.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.LetterIndexView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.oubowu.stickyitemdecoration.StickyHeadContainer;
import com.oubowu.stickyitemdecoration.StickyItemDecoration;
import com.sx.workflow.R;
import com.sx.workflow.model.LetterIndexModel;
import com.sx.workflow.model.SupplierModel;
import com.sx.workflow.ui.adapter.ChoiceSupplierListAdapter;
import com.sx.workflow.utils.PinYinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 采购下单 - 选择供应商
 *
 */
public class ChoiceSupplierActivity extends BaseActivity {
    private RecyclerView recyclerView;//供应商列表
    private LetterIndexView vLetterIndex;//字母索引
    private StickyHeadContainer shc;//悬浮view
    private TextView tvName;//悬浮item
    private ChoiceSupplierListAdapter adapter;//适配器
    /**
     * Maps each header name (one uppercase letter or "#") to its row in list; filled by loadData
     * and read by the letter index listener.
     */
    private Map<String, Integer> indexMap = new HashMap<>();
    /**
     * Row of the header now pinned at the top, set by the sticky container callback in loadData.
     */
    private int mStickyPosition;//置顶item的position

    //参数
    private ArrayList<SupplierModel> supplierModels = new ArrayList<>();
    /**
     * execleTime and commandId are not used here, only forwarded to PurchaseOrderActivity.
     */
    private String execleTime;
    private String commandId;

    //数据
    private List<LetterIndexModel> starList = new ArrayList<>();
    /**
     * Flat list backing the adapter, with header rows and supplier rows mixed in display order.
     */
    private List<LetterIndexModel> list = new ArrayList<>();

    //定义itemType
    public static int ITEM_TYPE_HEADER = 0;
    public static int ITEM_TYPE_CONTENT = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_choice_supplier;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        supplierModels = extras.getParcelableArrayList("supplierModels");
        commandId = extras.getString("id");
        execleTime = extras.getString("time");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("选择供应商", true);

        // initView must run first, because loadData uses adapter, vLetterIndex and shc, which it
        // creates or looks up.
        initView();
        loadData();
    }

    /**
     * 初始化view
     */
    private void initView() {
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        vLetterIndex = (LetterIndexView) $(R.id.vLetterIndex);
        tvName = (TextView) $(R.id.name);
        shc = (StickyHeadContainer) $(R.id.shc);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);//设置RecyclerView默认的样式
        adapter = new ChoiceSupplierListAdapter(list);//适配器
        recyclerView.setAdapter(adapter);//设置适配器

        vLetterIndex.setOnStateChangeListener(new LetterIndexView.OnStateChangeListener() {
            @Override
            public void onStateChange(int state, int letterPosition, String letter, int sideWidth) {
                // A letter with no header row gives null and nothing scrolls; otherwise an offset
                // of 0 brings the header to the very top, not merely into view.
                Integer pos = indexMap.get(letter);
                if (pos != null) {
                    recyclerView.scrollToPosition(pos);
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    mLayoutManager.scrollToPositionWithOffset(pos, 0);

                }
            }
        });
        //置顶设置
        recyclerView.addItemDecoration(new StickyItemDecoration(shc, ITEM_TYPE_HEADER));
        recyclerView.addItemDecoration(new SpaceItemDecoration(mStickyPosition));
    }

    /**
     * 加载数据
     */
    private void loadData() {
        List<String> letterList = new ArrayList<String>();
        for (SupplierModel bean : supplierModels) {
            // Suppliers with a null or empty name are dropped, which also keeps charAt(0) below
            // from failing.
            if (TextUtils.isEmpty(bean.getSupplierName())) continue;

            LetterIndexModel contact = new LetterIndexModel();
            if (isChineseUsingUnicodeBlock(bean.getSupplierName().charAt(0)) || checkEnglish(bean.getSupplierName().charAt(0))) {
                contact.setId(bean.getSupplierId());
                contact.setName(bean.getSupplierName());
                if (isChineseUsingUnicodeBlock(bean.getSupplierName().charAt(0))) {
                    // Chinese names are keyed by the text PinYinUtils.chineneToSpell returns,
                    // Latin names by the name itself, and that key drives both sorting and the
                    // header letter.
                    contact.setPinyin(PinYinUtils.chineneToSpell(contact.getName()));
                } else {
                    contact.setPinyin(contact.getName());
                }
                contact.setItemType(ITEM_TYPE_CONTENT);
                // For example, a pinyin of "apple" gives the header "A".
                String letter = contact.getPinyin().substring(0, 1).toUpperCase();//首字母
                // The first supplier seen for a letter also adds its header, with the lowercase
                // letter as pinyin so that it sorts into that letter's section.
                if (!letterList.contains(letter)) {
                    LetterIndexModel letterList1 = new LetterIndexModel();
                    letterList1.setName(letter);
                    letterList1.setPinyin(letter.toLowerCase());
                    letterList1.setItemType(ITEM_TYPE_HEADER);
                    list.add(letterList1);
                    letterList.add(letter);
                }
                list.add(contact);
            } else {
                contact.setId(bean.getSupplierId());
                contact.setName(bean.getSupplierName());
                contact.setItemType(ITEM_TYPE_CONTENT);
                starList.add(contact);
            }
        }

        // Headers land before their names: "a" against "apple" compares below zero, and against a
        // name "A" it ties, but the sort is stable and the header was added first.
        Collections.sort(list, new ContactsPinyinComparator());
        //排序
        Collections.sort(letterList, new LetterComparator());
        // The "#" block is inserted after sorting, so it stays at the top and keeps its input
        // order.
        if (!ArrayUtil.isEmpty(starList)) {
            LetterIndexModel model = new LetterIndexModel();
            model.setName("#");
            model.setItemType(ITEM_TYPE_HEADER);
            starList.add(0, model);
            list.addAll(0, starList);
            letterList.add(0, "#");
        }
        // index restarts at 0 after each header, so each supplier row gets its place within its
        // own section.
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getItemType() == ITEM_TYPE_HEADER) {
                indexMap.put(list.get(i).getName(), i);
                index = 0;
            } else {
                list.get(i).setPosition(index);
                index++;
            }
        }
        vLetterIndex.setLetterList(letterList);
        adapter.notifyDataSetChanged();
        // pos is a row in list, so the pinned view shows the name of the header at that row.
        shc.setDataCallback(new StickyHeadContainer.DataCallback() {
            @Override
            public void onDataChange(int pos) {
                mStickyPosition = pos;
                tvName.setText(list.get(mStickyPosition).getName());
            }
        });
        vLetterIndex.setVisibility(View.VISIBLE);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on header rows are ignored.
                if (adapter.getItemViewType(position) == ITEM_TYPE_CONTENT) {
                    Intent intent = new Intent(mContext, PurchaseOrderActivity.class);
                    intent.putExtra("id", commandId);
                    intent.putExtra("time", execleTime);
                    // The adapter was built on list, so the tapped position indexes list directly.
                    intent.putExtra("bean", new SupplierModel(list.get(position).getId(), list.get(position).getName()));
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * 判断字符是否是中文
     */
    private boolean isChineseUsingUnicodeBlock(char c) {
        // True only for the five CJK ideograph blocks listed; a kana, Hangul or punctuation first
        // character returns false.
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);

        if (ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
                || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否是英文
     *
     * @param charaString
     * @return
     */
    public static boolean checkEnglish(char charaString) {
        // Only ASCII letters qualify, so a name starting with an accented Latin letter or a digit
        // goes to the "#" group.
        return (charaString >= 'a' && charaString <= 'z') || (charaString >= 'A' && charaString <= 'Z');
    }

    /**
     * 按拼音排序,首字母标题排在同字母的名字之前
     */
    private class ContactsPinyinComparator implements Comparator<LetterIndexModel> {

        /**
         * Both pinyins must be non-empty; otherwise the pair counts as equal and keeps its
         * relative order.
         */
        public int compare(LetterIndexModel o1, LetterIndexModel o2) {
            if (!TextUtils.isEmpty(o1.getPinyin()) && !TextUtils.isEmpty(o2.getPinyin())) {
                return o1.getPinyin().compareToIgnoreCase(o2.getPinyin());
            }
            return 0;
        }
    }

    /**
     * 首字母排序--按照字母A,B,C,D...排列
     */
    private class LetterComparator implements Comparator<String> {
        @Override
        public int compare(String o1, String o2) {
            // An empty letter ties with anything and is left in place.
            if (TextUtils.isEmpty(o1) || TextUtils.isEmpty(o2)) {
                return 0;
            }
            return o1.compareTo(o2);
        }
    }
}
