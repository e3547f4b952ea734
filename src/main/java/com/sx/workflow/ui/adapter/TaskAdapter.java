/*
 * Lists tasks, each labeled with its date, package type name and 任务, and reports taps with the
 * position and that label. setTaskModels replaces the list and requests a rebind. getTime
 * reformats the stored date text for display.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.TaskModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.TaskHolder> {

    /**
     * Starts empty so the list shows no rows before setTaskModels. The caller's list is stored
     * itself, not copied.
     */
    private List<TaskModel> taskModels = new ArrayList<>();
    private TaskClick taskClick;
    private final LayoutInflater inflater;

    public TaskAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public List<TaskModel> getTaskModels() {
        return taskModels;
    }

    public void setTaskModels(List<TaskModel> taskModels) {
        this.taskModels = taskModels;
        this.notifyDataSetChanged();
    }

    public TaskClick getTaskClick() {
        return taskClick;
    }

    public void setTaskClick(TaskClick taskClick) {
        this.taskClick = taskClick;
    }

    @NonNull
    @Override
    public TaskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_task_layout, parent, false);
        return new TaskHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskHolder holder, int position) {
        TaskModel model = taskModels.get(position);
        // If getTime returns null, string concatenation puts "null" at the front of the label.
        String name = getTime(model.getTime()) + model.getPackageTypeName() + "任务";
        holder.tvName.setText(name);
        // A new listener is set on each bind and keeps this bind's position and label. taskClick
        // must be set before a tap, or the call throws NullPointerException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskClick.onTaskClickListener(position, name);
            }
        });
    }

    /**
     * Parses text in yyyy-MM-dd form and prints it again as MM月dd日. Text that does not parse logs
     * a stack trace and returns null. New formatters are created on each call, using the default
     * locale and time zone.
     */
    public String getTime(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdfs = new SimpleDateFormat("MM月dd日");
        String s = null;

        try {
            s = sdfs.format(sdf.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return s;
    }

    @Override
    public int getItemCount() {
        return taskModels.size();
    }

    class TaskHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;

        public TaskHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    /**
     * Callback for a tapped task, given its position and the label shown on the row.
     */
    public interface TaskClick {
        void onTaskClickListener(int position, String taskName);
    }
}
