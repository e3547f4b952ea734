/*
 * Shows one editable row per ParentBindModel, with relation text, a phone field, an avatar and
 * ok/delete icons, and writes phone edits straight back into the list given to the constructor.
 * onBindViewHolder sets up each row from its model. The listeners attached once in ItemViewHolder
 * then keep the model in step as the user types or clears the field. They look up the row with
 * getAdapterPosition, so a recycled holder updates whichever model it currently shows. Because the
 * list is shared, the caller reads the entered phones from its own list.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;
import com.sx.workflow.model.ParentBindModel;

import java.util.List;

public class FamilyNumEditAdapter extends RecyclerView.Adapter<FamilyNumEditAdapter.ItemViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Same list object the caller passed in; edits below change its elements in place, and its
     * size drives getItemCount.
     */
    private List<ParentBindModel> parentBindList;

    public FamilyNumEditAdapter(Context mContext, List<ParentBindModel> parentBindList) {
        this.mContext = mContext;
        this.parentBindList = parentBindList;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_family_num_edit, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final ParentBindModel model = parentBindList.get(position);
        holder.tv_relation.setText(model.getRelation());
        // setText fires the TextWatcher added in the holder, which stores the phone back into this
        // model and toggles the delete icon. The visibility calls that follow run after it, so
        // they decide this row's final icon state.
        holder.et_phone.setText(model.getPhone());

        // Non-editable rows show the ok icon, disable the field and hide delete. Editable rows
        // hide ok and show delete only when there is a phone to clear.
        if (model.isEditable()) {
            holder.iv_icon_ok.setVisibility(View.GONE);
            holder.et_phone.setEnabled(true);
            if(TextUtils.isEmpty(model.getPhone())){
                holder.iv_icon_delete.setVisibility(View.GONE);
            }else{
                holder.iv_icon_delete.setVisibility(View.VISIBLE);
            }
        } else {
            holder.iv_icon_ok.setVisibility(View.VISIBLE);
            holder.iv_icon_delete.setVisibility(View.GONE);
            holder.et_phone.setEnabled(false);
        }

        ImageLoaderHelper.displayImage(mContext, model.getImageUrl(), holder.iv_head_portrait, R.drawable.default_user_head);
    }

    @Override
    public int getItemCount() {
        return parentBindList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_relation;
        EditText et_phone;
        ImageView iv_head_portrait;
        ImageView iv_icon_ok;
        ImageView iv_icon_delete;

        public ItemViewHolder(View view) {
            super(view);
            tv_relation = (TextView) view.findViewById(R.id.tv_relation);
            et_phone = (EditText) view.findViewById(R.id.et_phone);
            iv_head_portrait = (ImageView) view.findViewById(R.id.iv_head_portrait);
            iv_icon_ok = (ImageView) view.findViewById(R.id.iv_icon_ok);
            iv_icon_delete = (ImageView) view.findViewById(R.id.iv_icon_delete);

            iv_icon_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the field also fires afterTextChanged, which already hides the icon
                    // and stores the empty phone; the next two lines leave the same end state.
                    et_phone.setText("");
                    parentBindList.get(getAdapterPosition()).setPhone("");
                    iv_icon_delete.setVisibility(View.GONE);
                }
            });


            et_phone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        iv_icon_delete.setVisibility(View.VISIBLE);
                    } else {
                        iv_icon_delete.setVisibility(View.GONE);
                    }

                    parentBindList.get(getAdapterPosition()).setPhone(editable.toString());
                }
            });

        }


    }
}
