/*
 * Shows one card per supplier with a name, an introduction, a cooperation period and two picture
 * grids, qualifications and environment. Each grid is built from a comma-separated string of image
 * paths. Every bind creates two fresh PictureAdapters, fills them and wires their taps to open
 * PhotoPagerActivity at the tapped index over that grid's own list. A grid and its header are
 * hidden when its string yields no entries. PicSpaceItemDecoration is a nested decoration that
 * adds bottom spacing under each item it decorates.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.FoodCompanyInfoModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;

public class FoodSourceComAdapter extends RecyclerView.Adapter<FoodSourceComAdapter.FoodSourceComHolder> {
    private Context mContext;
    private final LayoutInflater inflater;
    private List<FoodCompanyInfoModel.IngredientsSupplierVOListBean> list=new ArrayList<>();
    /**
     * Replaced on every bind, so these two fields hold only the adapters of the most recently
     * bound card. Each card's click handlers use their own local lists, not these fields.
     */
    private PictureAdapter pictureAdapter;
    private PictureAdapter nextAdapter;


    public FoodSourceComAdapter(Context mContext) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    public List<FoodCompanyInfoModel.IngredientsSupplierVOListBean> getList() {
        return list;
    }

    public void setList(List<FoodCompanyInfoModel.IngredientsSupplierVOListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public FoodSourceComHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_source_company, parent, false);
        return new FoodSourceComHolder(view);
    }

    @Override
    public void onBindViewHolder(FoodSourceComHolder holder, int position) {
        FoodCompanyInfoModel.IngredientsSupplierVOListBean bean = list.get(position);
        // The numbered prefix appears only when there is more than one supplier: the second of
        // three reads "供应商2：" followed by the name, while a single supplier shows its bare name.
        if(list.size()>1){
            holder.tv_company_name.setText("供应商"+(position+1)+"："+bean.getName());
        }else{
            holder.tv_company_name.setText(bean.getName());
        }

        holder.tv_company_info.setText(bean.getIntroduction());
        holder.tv_date.setText("合作期限："+bean.getStartTime()+" - "+bean.getEndTime());

        // A new two-column GridLayoutManager is set on each bind, replacing whatever the recycled
        // holder had.
        holder.ry_certif.setLayoutManager(new GridLayoutManager(mContext, 2));
        holder.ry_background.setLayoutManager(new GridLayoutManager(mContext, 2));

        List<String> environmentlist = new ArrayList<>();
        List<String> backgroundlist = new ArrayList<>();

        // Qualifications feed environmentlist, which fills the certificate grid, and environment
        // feeds backgroundlist for the background grid. For example, "a.jpg,b.jpg" yields two
        // entries, and an empty or null string yields none.
        if(!TextUtils.isEmpty(bean.getQualifications())){
            if(!bean.getQualifications().contains(",")){
                environmentlist.add(bean.getQualifications());
            }else{
                environmentlist.addAll(Arrays.asList(bean.getQualifications().split(",")));
            }
        }

        if(!TextUtils.isEmpty(bean.getEnvironment())){
            if(!bean.getEnvironment().contains(",")){
                backgroundlist.add(bean.getEnvironment());
            }else{
                backgroundlist.addAll(Arrays.asList(bean.getEnvironment().split(",")));
            }
        }
        // Because each bind creates new adapters, a recycled holder never shows the pictures of
        // the card it displayed before.
        pictureAdapter = new PictureAdapter(mContext);
        holder.ry_certif.setAdapter(pictureAdapter);

        nextAdapter = new PictureAdapter(mContext);
        holder.ry_background.setAdapter(nextAdapter);

        // The header and the grid are hidden together, so an empty section takes no space;
        // setPictureList is called only when there is something to show.
        if(ArrayUtil.isEmpty(environmentlist)){
            holder.ll_certif.setVisibility(View.GONE);
            holder.ry_certif.setVisibility(View.GONE);
        }else{
            holder.ll_certif.setVisibility(View.VISIBLE);
            holder.ry_certif.setVisibility(View.VISIBLE);
            pictureAdapter.setPictureList(environmentlist);
        }

        if(ArrayUtil.isEmpty(backgroundlist)){
            holder.ll_background.setVisibility(View.GONE);
            holder.ry_background.setVisibility(View.GONE);
        }else{
            holder.ll_background.setVisibility(View.VISIBLE);
            holder.ry_background.setVisibility(View.VISIBLE);
            nextAdapter.setPictureList(backgroundlist);
        }

        nextAdapter.setOnItemClickListener(new PictureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                intent.putExtra(PhotoPagerActivity.EXTRA_CURRENT_ITEM, position); // 查看当前第几页，从0开始
                // The cast holds because backgroundlist was created as an ArrayList above.
                intent.putStringArrayListExtra(PhotoPagerActivity.EXTRA_PHOTOS, (ArrayList<String>)backgroundlist); // 传输的图片集合
                intent.putExtra(PhotoPagerActivity.EXTRA_SHOW_DELETE, false); // 是否显示删除按钮
                mContext.startActivity(intent);
            }
        });

        pictureAdapter.setOnItemClickListener(new PictureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                intent.putExtra(PhotoPagerActivity.EXTRA_CURRENT_ITEM, position); // 查看当前第几页，从0开始
                // Each handler captures its own list, so tapping a certificate pages through
                // certificates only.
                intent.putStringArrayListExtra(PhotoPagerActivity.EXTRA_PHOTOS, (ArrayList<String>)environmentlist); // 传输的图片集合
                intent.putExtra(PhotoPagerActivity.EXTRA_SHOW_DELETE, false); // 是否显示删除按钮
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Views are looked up once per holder and reused across binds.
     */
    class FoodSourceComHolder extends RecyclerView.ViewHolder {

        private final LinearLayout ll_certif;
        private final LinearLayout ll_background;
        private final TextView tv_company_name;
        private final TextView tv_date;
        private final TextView tv_company_info;
        private final RecyclerView ry_certif;
        private final RecyclerView ry_background;

        public FoodSourceComHolder(View itemView) {
            super(itemView);

            ll_certif = (LinearLayout) itemView.findViewById(R.id.ll_certif);
            ll_background = (LinearLayout) itemView.findViewById(R.id.ll_background);

            tv_company_name = (TextView) itemView.findViewById(R.id.tv_company_name);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_company_info = (TextView) itemView.findViewById(R.id.tv_company_info);

            ry_certif = (RecyclerView) itemView.findViewById(R.id.ry_certif);
            ry_background = (RecyclerView) itemView.findViewById(R.id.ry_background);
        }
    }

    public class PicSpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public PicSpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom offset is set, giving space pixels of vertical gap below each
            // decorated item; a value of 10 adds 10 px under every item.
            outRect.bottom = space;
        }
    }
}
