/*
 * Shows one row per package, each with its name and a nested six-column grid of students handled
 * by MemberAdapter. Tapping a student with a non-empty allergen string opens a dialog showing the
 * student's name and allergen. The dialog is built from the adapter's context and kept in
 * allergenDialog so its button can cancel it. setPackeageStudentListBeanList replaces the rows and
 * refreshes all of them.
 */
package com.sx.workflow.ui.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.SplitMealModel.PackeageStudentListBean;
import com.sx.workflow.model.SplitMealModel.PackeageStudentListBean.StudentListBean;

import java.util.ArrayList;
import java.util.List;

public class SplitStudentAdapter extends RecyclerView.Adapter<SplitStudentAdapter.SplitStudentHolder> {
    private List<PackeageStudentListBean> packeageStudentListBeanList = new ArrayList<>();
    private Context mContext;
    private final LayoutInflater inflater;
    /**
     * Holds the most recently opened dialog; the cancel listener reads this field when it is
     * tapped.
     */
    private AlertDialog allergenDialog;

    public SplitStudentAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public List<PackeageStudentListBean> getPackeageStudentListBeanList() {
        return packeageStudentListBeanList;
    }

    public void setPackeageStudentListBeanList(List<PackeageStudentListBean> packeageStudentListBeanList) {
        this.packeageStudentListBeanList = packeageStudentListBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SplitStudentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_split_student, parent, false);
        return new SplitStudentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SplitStudentHolder holder, int position) {
        PackeageStudentListBean packeageStudentListBean = packeageStudentListBeanList.get(position);
        holder.tv_package_name.setText(packeageStudentListBean.getName());
        // A new grid manager and a new MemberAdapter are created on every bind, so a recycled row
        // never shows the previous package's students.
        holder.ry_student.setLayoutManager(new GridLayoutManager(mContext, 6));
        // Turns off nested scrolling for the inner grid so that scrolling is driven by the outer
        // list.
        holder.ry_student.setNestedScrollingEnabled(false);
        MemberAdapter memberAdapter = new MemberAdapter(mContext);
        holder.ry_student.setAdapter(memberAdapter);
        memberAdapter.setList(packeageStudentListBean.getStudentList());
        memberAdapter.setMemberClick(new MemberAdapter.MemberClick() {
            @Override
            public void onMemberClick(int position) {
                // The click position indexes the same student list that was passed to setList.
                StudentListBean studentListBean = packeageStudentListBean.getStudentList().get(position);
                // Students with an empty allergen string open no dialog.
                if (studentListBean.getAllergen().isEmpty()) return;
                showAllergenMessage(studentListBean.getStudentName(), studentListBean.getAllergen());
            }
        });
    }

    private void showAllergenMessage(String studentName, String allergen) {
        View view = View.inflate(mContext, R.layout.dialog_allergen, null);
        allergenDialog = new AlertDialog.Builder(mContext).setView(view).create();
        allergenDialog.show();
        // Touching outside does not close the dialog; tapping tv_yes cancels it.
        allergenDialog.setCanceledOnTouchOutside(false);
        // A transparent window background and zero decor padding let the dialog layout's own shape
        // fill the window.
        allergenDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        allergenDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        TextView tv_yes = (TextView) view.findViewById(R.id.tv_yes);
        TextView tv_student = (TextView) view.findViewById(R.id.tv_student);
        TextView tv_allergen = (TextView) view.findViewById(R.id.tv_allergen);
        // Each value is shown after a fixed label prefix.
        tv_student.setText("学生：" + studentName);
        tv_allergen.setText("过敏源：" + allergen);
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allergenDialog.cancel();
            }
        });
    }

    @Override
    public int getItemCount() {
        return packeageStudentListBeanList.size();
    }

    class SplitStudentHolder extends RecyclerView.ViewHolder {
        private final TextView tv_package_name;
        private final RecyclerView ry_student;

        public SplitStudentHolder(@NonNull View itemView) {
            super(itemView);
            tv_package_name = (TextView) itemView.findViewById(R.id.tv_package_name);
            ry_student = (RecyclerView) itemView.findViewById(R.id.ry_student);
        }
    }


}
